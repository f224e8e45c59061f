/*
 * Dispatches a click by kind. With 0, owner and target go to the import book adapter's item
 * handler as the adapter and an item view holder. With any other value, they go to the read menu's
 * handler as the menu and its binding.
 */
package io.legado.app.ui.book.import_.local;

import android.view.View;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.databinding.ViewReadMenuBinding;
import io.legado.app.ui.book.read.ReadMenu;

public final class ImportClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ImportClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        final int localKind = kind;
        final Object localTarget = target;
        final Object localOwner = owner;
        // The casts happen only on click, so a mismatch between kind and arguments surfaces only
        // then.
        switch (localKind) {
            case 0:
                ImportBookAdapter.onItemClick((ImportBookAdapter)localOwner, (ItemViewHolder)localTarget, v);
                break;
            default:
                ReadMenu.onMenuViewClick((ReadMenu)localOwner, (ViewReadMenuBinding)localTarget, v);
                break;
        }
    }
}
