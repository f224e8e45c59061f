/*
 * One click listener reused by two adapters, with the handler chosen by kind. Adapter, holder and
 * target are stored at construction and passed through with the clicked view to a static handler.
 * Each is cast to the type that handler expects, so the constructor arguments must match the kind.
 */
package io.legado.app.lib.prefs;

import android.view.View;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.ui.widget.PopupAction;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Kind 0 selects the icon dialog adapter; every other value selects the popup action adapter.
     */
    public final int kind;

    public final RecyclerAdapter adapter;
    public final ItemViewHolder holder;
    public final Object target;

    public AdapterClickListener(RecyclerAdapter adapter, ItemViewHolder holder, Object target, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        final int localKind = kind;
        final ItemViewHolder localHolder = holder;
        final Object localTarget = target;
        final RecyclerAdapter localAdapter = adapter;
        // Kind 1 with a PopupAction.Adapter and a PopupAction reaches the default branch. Passing
        // those same objects with kind 0 throws ClassCastException on click.
        switch (localKind) {
            case 0:
                IconListPreference.IconDialog.Adapter.onItemClick((IconListPreference.IconDialog.Adapter)localAdapter, localHolder, (IconListPreference.IconDialog)localTarget, v);
                break;
            default:
                PopupAction.Adapter.onItemClick((PopupAction.Adapter)localAdapter, localHolder, (PopupAction)localTarget, v);
                break;
        }
    }
}
