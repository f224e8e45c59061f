/*
 * Adapts ItemClickListener to a handler picked by kind: 0 goes to AhzyVipFragment with a
 * GoodInfoWrap item, 1 goes to ReadMenu, and any other value goes to ReadStyleDialog, both with a
 * String item.
 */
package com.welsalia.common.module.mine.vip;

import android.view.View;

import com.welsalia.common.data.bean.GoodInfoWrap;

import io.legado.app.ui.book.read.ReadMenu;
import io.legado.app.ui.book.read.config.ReadStyleDialog;

import listener.ItemClickListener;

public final class VipClickDispatcher implements ItemClickListener {
    public final int kind;
    public final Object target;

    public VipClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(View itemView, View childView, Object item, int position) {
        // Target and item are cast for the kind on every click, so a mismatched pair only shows up
        // as ClassCastException when an item is tapped; a null item passes the cast.
        switch (kind) {
            case 0:
                AhzyVipFragment.onGoodItemClick((AhzyVipFragment) target, itemView, childView, (GoodInfoWrap) item, position);
                break;
            case 1:
                ReadMenu.handleItemClick((ReadMenu) target, itemView, childView, (String) item, position);
                break;
            default:
                ReadStyleDialog.handleItemClick((ReadStyleDialog) target, itemView, childView, (String) item, position);
                break;
        }
    }
}
