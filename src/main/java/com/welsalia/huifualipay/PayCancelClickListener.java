/*
 * Click listener that branches on action: 0 closes the payment dialog held in target and reports a
 * cancel to AlipayPayer's callback, while 1, 2 and any other value pass target and the clicked
 * view to a static method of the matching class.
 */
package com.welsalia.huifualipay;

import android.app.Dialog;
import android.view.View;

import io.legado.app.ui.book.read.config.ClickActionConfigDialog;
import io.legado.app.ui.config.CoverRuleConfigDialog;
import io.legado.app.ui.widget.SelectActionBar;

import kotlin.jvm.functions.Function3;

public final class PayCancelClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; target must be of the type that branch casts to.
     */
    public final int action;

    public final Object target;

    public PayCancelClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                Dialog dialog = (Dialog) target;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Both AlipayPayer statics are cleared so the dialog and callback are not reused;
                // the callback, if set, receives false, the message and "3".
                AlipayPayer.payDialog = null;
                Function3 payCallback = AlipayPayer.payCallback;
                if (payCallback != null) {
                    payCallback.invoke(false, "用户取消支付", "3");
                }
                AlipayPayer.payCallback = null;
                return;
            case 1:
                ClickActionConfigDialog.j((ClickActionConfigDialog) target, view);
                return;
            case 2:
                CoverRuleConfigDialog.j((CoverRuleConfigDialog) target, view);
                return;
            default:
                SelectActionBar.b((SelectActionBar) target, view);
                return;
        }
    }
}
