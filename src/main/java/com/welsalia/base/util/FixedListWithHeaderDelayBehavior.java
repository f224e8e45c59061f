/*
 * Adds a fling stop to AppBarLayout's default nested scrolling: after the default handling runs,
 * each non-touch callback checks whether the bar sits at an end and the scroll direction pushes
 * toward that end, and if so stops the nested scroll on the target view. onNestedPreScroll tests
 * the requested dy, onNestedScroll the consumed dyConsumed.
 */
package com.welsalia.base.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * @Description: 惯性滑动时，AppBarLayout 完全展开或完全折叠后停止嵌套滑动
 */
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    public FixedListWithHeaderDelayBehavior() {
        super();
    }

    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, type);
        // Touch drags are left entirely to the default behavior.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int curOffset = getTopAndBottomOffset();
            // Offset 0 is fully expanded and minus the total scroll range is fully collapsed; &&
            // binds before ||. Example: range 300, offset -300, dyConsumed 12 gives true.
            boolean shouldCut = dyConsumed < 0
                    && curOffset == 0
                    || dyConsumed > 0
                    && curOffset == -child.getTotalScrollRange();
            //这里打断了惯性的scroll
            if (shouldCut) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int curOffset = getTopAndBottomOffset();
            // Same test as in onNestedScroll, on the requested dy instead.
            boolean shouldCut = dy < 0
                    && curOffset == 0
                    || dy > 0
                    && curOffset == -child.getTotalScrollRange();
            if (shouldCut) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
