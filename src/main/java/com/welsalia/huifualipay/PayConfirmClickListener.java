/*
 * Click listener dispatching on action: 0 closes the payment dialog in target, clears
 * AlipayPayer's dialog and callback, and passes that callback false, a message and "3"; 1 to 4 and
 * any other value pass target and the clicked view to a static method of the matching class.
 */
package com.welsalia.huifualipay;

import android.app.Dialog;
import android.view.View;

import io.legado.app.databinding.DialogPageKeyBinding;
import io.legado.app.ui.book.read.config.PageKeyDialog;
import io.legado.app.ui.book.read.config.ReadAloudDialog;
import io.legado.app.ui.book.toc.TocActivity;
import io.legado.app.ui.widget.SelectActionBar;
import io.legado.app.ui.widget.dynamiclayout.DynamicFrameLayout;

import kotlin.jvm.functions.Function3;

public final class PayConfirmClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch; each branch casts target to its own type, so a mismatched pair
     * throws ClassCastException.
     */
    public final int action;

    public final Object target;

    public PayConfirmClickListener(Object target, int action) {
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
                AlipayPayer.payDialog = null;
                Function3 payCallback = AlipayPayer.payCallback;
                if (payCallback != null) {
                    payCallback.invoke(false, "用户确定支付", "3");
                }
                AlipayPayer.payCallback = null;
                return;
            case 1:
                // Here target is the page key dialog's binding, not the dialog itself.
                PageKeyDialog.b((DialogPageKeyBinding) target, view);
                return;
            case 2:
                ReadAloudDialog.o((ReadAloudDialog) target, view);
                return;
            case 3:
                TocActivity.j((TocActivity) target, view);
                return;
            case 4:
                SelectActionBar.d((SelectActionBar) target, view);
                return;
            // Every action above 4, or negative, lands here.
            default:
                DynamicFrameLayout.a((DynamicFrameLayout) target, view);
                return;
        }
    }
}
