/*
 * A horizontally scrolling tab bar bound to a ViewPager. setupWithViewPager rebuilds one TabItem
 * per page title inside a horizontal LinearLayout, keeps them in the TabAdapter list and registers
 * a page listener wrapped around an IndicatorHost. currentTab drives updateTabs, which colours and
 * sizes every label. indicatorLeft and indicatorRight are the shared state that updateIndicator
 * computes and dispatchDraw paints as a bar along the bottom edge. The tab count is read once in
 * setupWithViewPager, so the pager needs its adapter first, and onLayout recomputes the bar
 * because tab positions are only known after layout.
 */
package com.welsalia.fanxifreenovel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.base.widget.itab.TabIndicatorPageListenerWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Tab strip for a ViewPager: one tab per page title, the selected one in selectedColor and
 * tabSelectTextSize, with the indicator drawn under it and moved along while the pager scrolls.
 */
public class CustomTabSegment extends HorizontalScrollView {

    /**
     * Chosen by setScrollMode, which changes both the tabs' layout params and fillViewport.
     */
    public enum ScrollMode {
        /** Tabs keep their own width and the strip scrolls. */
        Scroll,
        /** Tabs share the width, each at least as wide as its label. */
        Fixed
    }

    /** One tab; its tag is its index. */
    public static class TabItem extends TextView {
        public final CustomTabSegment tabSegment;

        /**
         * The index becomes the tag, and the click listener is attached here, so each tab reacts
         * to clicks from creation.
         */
        public TabItem(Context context, CustomTabSegment tabSegment, int index) {
            super(context);
            this.tabSegment = tabSegment;
            setTag(index);
            setGravity(Gravity.CENTER);
            setOnClickListener(new TabItemClickListener(this));
        }
    }

    /** The tabs, by index. */
    public static class TabAdapter {
        /**
         * Filled and cleared by setupWithViewPager, in the same order the tabs sit in the
         * container.
         */
        final List<TabItem> items = new ArrayList<>();

        public TabItem getItem(int index) {
            // Out-of-range indexes, including -1, give null instead of throwing; setCurrentTab and
            // updateIndicator stop on that null.
            return index >= 0 && index < items.size() ? items.get(index) : null;
        }

        public int getSize() {
            return items.size();
        }
    }

    /** What the page listener moves the indicator of. */
    public static class IndicatorHost implements TabIndicatorPageListenerWrapper.TabSegmentHost {
        /**
         * The weak reference lets the tab bar be collected even while the pager still holds the
         * listener.
         */
        public final WeakReference<CustomTabSegment> segmentRef;

        public IndicatorHost(CustomTabSegment segment) {
            segmentRef = new WeakReference<>(segment);
        }
    }

    public ViewPager viewPager;

    private final LinearLayout container;
    private final TabAdapter tabAdapter = new TabAdapter();
    private Drawable indicatorDrawable = new ColorDrawable(Color.BLACK);
    private int selectedColor = Color.BLACK;
    private int normalColor = Color.GRAY;
    private int tabTextSize = 14;
    private int tabSelectTextSize = 14;
    private ScrollMode scrollMode = ScrollMode.Scroll;
    /**
     * -1 means no tab is selected, and updateTabs then draws every label in normalColor.
     */
    private int currentTab = -1;
    /**
     * Pixel edges of the bar; equal values hide it.
     */
    private int indicatorLeft;
    private int indicatorRight;

    public CustomTabSegment(Context context) {
        this(context, null);
    }

    public CustomTabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // The container wraps its content so the strip can scroll; in Fixed mode fillViewport
        // stretches it to the view's width.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public static TabAdapter getTabAdapter(CustomTabSegment segment) {
        return segment.tabAdapter;
    }

    public Drawable getIndicatorDrawable() {
        return indicatorDrawable;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        // Only a redraw is needed, since dispatchDraw reads the drawable each time.
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        updateTabs();
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        updateTabs();
    }

    /** In sp. */
    public int getTabTextSize() {
        return tabTextSize;
    }

    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        updateTabs();
    }

    /** In sp. */
    public int getTabSelectTextSize() {
        return tabSelectTextSize;
    }

    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
        updateTabs();
    }

    public ScrollMode getScrollMode() {
        return scrollMode;
    }

    public void setScrollMode(ScrollMode scrollMode) {
        this.scrollMode = scrollMode;
        // fillViewport stretches the container to full width, and the weight of 1 from
        // tabLayoutParams then shares that width.
        setFillViewport(scrollMode == ScrollMode.Fixed);
        for (TabItem item : tabAdapter.items) {
            // Each existing tab gets new params, so the switch applies without rebuilding the
            // tabs.
            item.setLayoutParams(tabLayoutParams());
        }
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        if (scrollMode == ScrollMode.Fixed) {
            // WRAP_CONTENT with weight 1: each tab keeps its label width and the leftover is split
            // evenly, so tabs of 80 and 120 px in a 360 px bar each gain 80, becoming 160 and 200.
            return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /** Builds one tab per page title and follows the pager's page changes. */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Clearing both lists first lets a repeat call rebuild the tabs from scratch.
        container.removeAllViews();
        tabAdapter.items.clear();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // 12dp on each side, for example 36 px at a density of 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            TabItem item = new TabItem(getContext(), this, i);
            // adapter cannot be null here, since count is 0 without it and the loop does not run.
            item.setText(adapter.getPageTitle(i));
            item.setPadding(padding, 0, padding, 0);
            tabAdapter.items.add(item);
            container.addView(item, tabLayoutParams());
        }
        viewPager.addOnPageChangeListener(new TabIndicatorPageListenerWrapper(new IndicatorHost(this)));
        // Stays -1 if the pager has no pages, because setCurrentTab then finds no tab.
        currentTab = -1;
        setCurrentTab(viewPager.getCurrentItem());
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Marks the tab selected and puts the indicator under it. */
    public void setCurrentTab(int index) {
        // An index outside the tabs leaves the selection and the bar unchanged.
        TabItem item = tabAdapter.getItem(index);
        if (item == null) {
            return;
        }
        currentTab = index;
        updateTabs();
        // The same from and to with offset 0 snaps the bar onto the tab.
        updateIndicator(this, index, index, 0f);
        // Centres the tab: left 500, width 100 and view width 300 give 500 - (300 - 100) / 2 =
        // 400; Math.max keeps the first tabs from asking for a negative scroll.
        smoothScrollTo(Math.max(0, item.getLeft() - (getWidth() - item.getWidth()) / 2), 0);
    }

    private void updateTabs() {
        for (int i = 0; i < tabAdapter.items.size(); i++) {
            TabItem item = tabAdapter.items.get(i);
            boolean selected = i == currentTab;
            item.setTextColor(selected ? selectedColor : normalColor);
            // Sizes are in sp; a selected size larger than the normal one enlarges the chosen
            // label and can change tab widths.
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? tabSelectTextSize : tabTextSize);
        }
    }

    /** Puts the indicator between tab from (offset 0) and tab to (offset 1). */
    public static void updateIndicator(CustomTabSegment segment, int from, int to, float offset) {
        TabItem fromItem = segment.tabAdapter.getItem(from);
        TabItem toItem = segment.tabAdapter.getItem(to);
        // With no start tab there is nothing to move; a missing end tab, as past the last page,
        // keeps the bar on the start tab.
        if (fromItem == null) {
            return;
        }
        if (toItem == null) {
            toItem = fromItem;
        }
        // Linear blend of both edges: from at 0 to 100 and to at 100 to 260 with offset 0.5 give
        // left 50 and right 180.
        segment.indicatorLeft = (int) (fromItem.getLeft() + (toItem.getLeft() - fromItem.getLeft()) * offset);
        segment.indicatorRight = (int) (fromItem.getRight() + (toItem.getRight() - fromItem.getRight()) * offset);
        // invalidate leads to dispatchDraw, which reads the new edges.
        segment.invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Tab positions change on layout, so the bar is put back under the selected tab.
        if (currentTab >= 0) {
            updateIndicator(this, currentTab, currentTab, 0f);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children puts the bar over the labels.
        super.dispatchDraw(canvas);
        Drawable drawable = indicatorDrawable;
        // Before the first indicator update both edges are 0, so nothing is drawn.
        if (drawable == null || indicatorRight <= indicatorLeft) {
            return;
        }
        // A drawable with no intrinsic height, such as a plain ColorDrawable, gets a 2dp bar.
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight()
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        int width = drawable.getIntrinsicWidth();
        int left = indicatorLeft;
        int right = indicatorRight;
        // A drawable with its own width narrower than the span is centred: edges 100 and 200 with
        // width 40 give 130 to 170.
        if (width > 0 && width < right - left) {
            left = (left + right - width) / 2;
            right = left + width;
        }
        // The bar sits flush with the bottom edge of the view.
        drawable.setBounds(left, getHeight() - height, right, getHeight());
        drawable.draw(canvas);
    }
}
