/*
 * Confirm-dialog model for the VIP fragment's pay-result check, acting on the fragment's Alipay
 * sign state; both actions first dismiss the hosting dialog when one was given.
 */
package com.welsalia.common.module.mine.vip;

import android.app.Dialog;

import dialog.ConfirmDialogViewModel;

/**
 * Shown when no pay result was found. The confirm button (已支付) queries again and the cancel
 * button (未支付) gives up.
 */
public final class VipPayResultCallback extends ConfirmDialogViewModel {
    public final Dialog dialog;
    public final AhzyVipFragment<?, ?> fragment;

    public VipPayResultCallback(Dialog dialog, AhzyVipFragment<?, ?> fragment) {
        // Arguments are the title, the message, then the cancel and confirm labels, which ties 未支付
        // to onCancel and 已支付 to onConfirm.
        super("支付结果", "未查询到支付结果，请确认", "未支付", "已支付");
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The querying flag is cleared before querySignResult runs, so the new query starts from a
        // not-querying state.
        this.fragment.setMAlipaySignIsQuerying(false);
        this.fragment.querySignResult();
    }

    @Override
    public final void onCancel() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // dismissAllowingStateLoss lets the loading dialog close even after the fragment's state
        // is saved, and clearing the record id drops the pending sign.
        this.fragment.getMLoadingDialog().dismissAllowingStateLoss();
        this.fragment.setMAlipaySignRecordId(null);
    }
}
