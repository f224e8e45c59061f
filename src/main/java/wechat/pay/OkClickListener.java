/*
 * Routes a click by kind. With 0, it treats the stored listener as a Dialog, dismisses it, reports
 * to the pending pay callback, and clears WxPayManager's static dialog and params. Any other value
 * forwards the click to BaseDialogFragment's handler. The field is declared as just an interface
 * both types implement, so each branch relies on its cast.
 */
package wechat.pay;

import android.app.Dialog;
import android.view.View;

import io.legado.app.base.BaseDialogFragment;

import kotlin.jvm.functions.Function3;

public final class OkClickListener implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener listener;

    public OkClickListener(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View _view) {
        final int localKind = kind;
        final View.OnCreateContextMenuListener localOnCreateContextMenuListener = listener;
        switch (localKind) {
            case 0:
                Dialog dialog = (Dialog)localOnCreateContextMenuListener;
                // Even with a null listener, the static state is still cleared and the callback is
                // still run.
                if (dialog != null) {
                    dialog.dismiss();
                }

                WxPayManager.payDialog = null;
                final WxPayManager.PayParams params = WxPayManager.payParams;
                if (params != null) {
                    Function3 wxCallback = params.wxCallback;
                    if (wxCallback != null) {
                        // Reports false with code "3", the same values as ClickHandler's cancel
                        // path, but with a message meaning that the user confirmed payment.
                        wxCallback.invoke(Boolean.FALSE, "用户确定支付", "3");
                    }
                }
                // Clearing the params after the callback means a repeated click reports nothing
                // further.
                WxPayManager.payParams = null;
                break;
            default:
                BaseDialogFragment.onViewClick((BaseDialogFragment)localOnCreateContextMenuListener, _view);
                break;
        }
    }
}
