/*
 * Dispatches a click by kind. With 0, the icon dialog's value handler receives the target as a
 * CharSequence. With any other value, the tip config handler receives it as that dialog's view
 * binding. The fragment is cast to whichever dialog type the chosen handler needs.
 */
package io.legado.app.lib.prefs;

import android.view.View;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogTipConfigBinding;
import io.legado.app.ui.book.read.config.TipConfigDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseDialogFragment fragment;
    public final Object target;

    public DialogClickListener(BaseDialogFragment fragment, Object target, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        final int localKind = kind;
        final Object localTarget = target;
        final BaseDialogFragment localBaseDialogFragment = fragment;
        // Kind 1 with a TipConfigDialog and a DialogTipConfigBinding routes to onTipViewClick.
        // Kind 0 with those objects fails at its casts.
        switch (localKind) {
            case 0:
                IconListPreference.IconDialog.Adapter.onValueClick((IconListPreference.IconDialog)localBaseDialogFragment, (CharSequence)localTarget, v);
                break;
            default:
                TipConfigDialog.onTipViewClick((TipConfigDialog)localBaseDialogFragment, (DialogTipConfigBinding)localTarget, v);
                break;
        }
    }
}
