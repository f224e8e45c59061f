/*
 * Switches the tab segment's ViewPager to a clicked tab's page, without smooth scrolling, when the
 * tab adapter has an item at that index.
 */
package com.welsalia.fanxifreenovel.widget;

import android.view.View;

public final class TabItemClickListener implements View.OnClickListener {

    public final CustomTabSegment.TabItem tabItem;

    public TabItemClickListener(CustomTabSegment.TabItem tabItem) {
        this.tabItem = tabItem;
    }

    @Override
    public final void onClick(View view) {
        CustomTabSegment.TabItem tabItem = this.tabItem;
        // The tag must hold an Integer index; a null tag fails on unboxing.
        int index = (Integer) tabItem.getTag();
        if (CustomTabSegment.getTabAdapter(tabItem.tabSegment).getItem(index) != null) {
            tabItem.tabSegment.viewPager.setCurrentItem(index, false);
        }
    }
}
