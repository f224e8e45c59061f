/*
 * Routes a click by kind. With 0, it dismisses the pay dialog held as the target and reports the
 * cancellation to the pending callback. With 1 and 2, it forwards to the auto-read and background
 * text dialogs. Any other value passes the target as a function to the title bar handler. Case 0
 * clears WxPayManager's static payDialog and payParams.
 */
package wechat.pay;

import android.app.Dialog;
import android.view.View;

import io.legado.app.ui.book.read.config.AutoReadDialog;
import io.legado.app.ui.book.read.config.BgTextConfigDialog;
import io.legado.app.ui.widget.TitleBar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View _view) {
        final int localKind = kind;
        final Object localTarget = target;
        switch (localKind) {
            case 0:
                // Close the pay dialog and report the cancellation to the pending callback
                Dialog dialog = (Dialog)localTarget;
                // A null target skips the dismiss, but the static state below is still cleared and
                // the callback is still run.
                if (dialog != null) {
                    dialog.dismiss();
                }

                // Cleared whether or not a dialog was present.
                WxPayManager.payDialog = null;
                final WxPayManager.PayParams params = WxPayManager.payParams;
                if (params != null) {
                    Function3 wxCallback = params.wxCallback;
                    if (wxCallback != null) {
                        // Reports failure with the code "3" and a message meaning that the user
                        // cancelled payment.
                        wxCallback.invoke(Boolean.FALSE, "用户取消支付", "3");
                    }
                }

                // Cleared after the callback runs, so a second click finds no params and sends no
                // second report.
                WxPayManager.payParams = null;
                break;
            case 1:
                AutoReadDialog.onViewClick((AutoReadDialog)localTarget, _view);
                break;
            case 2:
                BgTextConfigDialog.onViewClick((BgTextConfigDialog)localTarget, _view);
                break;
            default:
                TitleBar.onViewClick((Function1)localTarget, _view);
                break;
        }
    }
}
