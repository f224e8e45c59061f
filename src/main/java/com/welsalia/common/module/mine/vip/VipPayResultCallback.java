package com.welsalia.common.module.mine.vip;

import android.app.Dialog;

import androidx.viewbinding.ViewBinding;

import dialog.ConfirmDialogViewModel;

/**
 * Shown when no pay result was found. The confirm button reports paid and the cancel button
 * reports unpaid.
 */
public final class VipPayResultCallback extends ConfirmDialogViewModel {
    public final Dialog dialog;
    public final AhzyVipFragment<ViewBinding, AhzyVipViewModel> fragment;

    public VipPayResultCallback(Dialog dialog, AhzyVipFragment<ViewBinding, AhzyVipViewModel> fragment) {
        super("支付结果", "未查询到支付结果，请确认", "已支付", "未支付");
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The querying flag is cleared before the sign result is queried again.
        this.fragment.setMAlipaySignIsQuerying(false);
        this.fragment.querySignResult();
    }

    @Override
    public final void onCancel() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Allowing state loss keeps the dismissal from throwing after state is saved. The sign
        // record id is then cleared.
        this.fragment.getMLoadingDialog().dismissAllowingStateLoss();
        this.fragment.setMAlipaySignRecordId(null);
    }
}
