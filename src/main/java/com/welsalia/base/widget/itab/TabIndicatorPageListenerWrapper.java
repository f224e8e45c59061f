/*
 * Drives a tab segment's indicator from ViewPager callbacks. It follows the pager frame by frame
 * while the user drags. When code jumps more than one page, it plays its own ValueAnimator from
 * the old page to the new one instead. onPageSelected records the target in selectedPage, and
 * onPageScrolled reads that target to choose between direct tracking and the simulated jump.
 * onPageScrollStateChanged logs each state into pageHistory and cancels a running jump on drag or
 * idle. The segment is fetched from the host's segmentRef on every use, and each use skips the
 * update when it yields null.
 */
package com.welsalia.base.widget.itab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import com.welsalia.fanxifreenovel.widget.CustomTabSegment;

import util.PageHistory;

/**
 * 在 指示 viewpager 滑动时, 处理指示器的动画
 */
public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {

    /**
     * Empty type; every read of segmentHost casts it back to CustomTabSegment.IndicatorHost to
     * reach segmentRef.
     */
    public interface TabSegmentHost {
    }

    /**
     * Assigned only from the constructor's IndicatorHost argument, so the casts in this class
     * always succeed.
     */
    public final TabSegmentHost segmentHost;

    /**
     * True from onAnimationStart until the jump animation is cancelled or ends. While it is set,
     * onPageScrolled returns early and onPageSelected keeps the current target.
     */
    public boolean animating;
    /**
     * Set when a jump animation is built, and set back to null when a drag or idle state cancels
     * it.
     */
    public ValueAnimator animator;

    /**
     * Integer.MIN_VALUE means "no pending programmatic jump" for both selectedPage and fromPage. A
     * drag and the end of an animation both reset them to it.
     */
    public int selectedPage = Integer.MIN_VALUE;               // 被选中的 page
    public int fromPage = Integer.MIN_VALUE;                   // 跳转page 时的起始page
    public int currentPage = 0;                                // 当前的 page, 只有在 滚动结束时, 才会被更新

    /**
     * Raw position from the latest onPageScrolled, written before the animating check so it stays
     * current even during a jump.
     */
    public int scrollPosition = Integer.MIN_VALUE;

    /**
     * Receives every scroll state; onPageScrolled reads entries 0 and 1 only once the history
     * holds more than two.
     */
    public final PageHistory<Integer> pageHistory = new PageHistory<>();

    public TabIndicatorPageListenerWrapper(CustomTabSegment.IndicatorHost host) {
        segmentHost = host;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        pageHistory.add(state);

        // A drag means the user took over, so the pending target is dropped. This runs before the
        // cancel below, so the cancelled animation's end callback finds selectedPage unset and
        // leaves currentPage alone.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            selectedPage = Integer.MIN_VALUE;
            fromPage = Integer.MIN_VALUE;
        }

        // On idle the target is still set, so cancelling a running animator lets its
        // onAnimationEnd commit selectedPage to currentPage and the tab before clearing the
        // markers.
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
    }


    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        // Both offsets being zero means the pager rests exactly on position rather than between
        // two pages.
        boolean isPageSelected = positionOffset == 0 && positionOffsetPixels == 0;

        // While the simulated jump runs, the pager's own frames would pull the indicator
        // elsewhere, so they are dropped.
        if (animating) {
            return;
        }

        if (selectedPage != Integer.MIN_VALUE) {
            // selectedPage 不为 Integer.MIN_VALUE, 说明当前程序设置了 viewpager 的滚动
            // 这时就需要根据 当前滚动的page 状态更新

            int beforeState;
            boolean isAutoScroll = false;

            // isAutoScroll stays false until more than two states are recorded. If entry 0 is
            // SETTLING and entry 1 is DRAGGING, the jump animation is skipped and the frame falls
            // through to direct tracking.
            if (pageHistory.size() > 2) {
                beforeState = pageHistory.get(0);
                int current = pageHistory.get(1);
                isAutoScroll = beforeState == ViewPager.SCROLL_STATE_SETTLING
                        && current == ViewPager.SCROLL_STATE_DRAGGING;
            }

            // 滑动的 page 差大于 1 表示 是 程序主动设置 page 滚动的, 这时,就需要 模拟 滚动的效果
            if (!isAutoScroll && Math.abs(selectedPage - currentPage) > 1) {
                // The fromPage guard builds and starts the animator once per jump; later frames of
                // the same jump only reach the return below. Example: currentPage 0 and
                // selectedPage 3 set fromPage to 0 and animate across the three-page gap.
                if (fromPage == Integer.MIN_VALUE) {
                    fromPage = currentPage;
                    animator = ValueAnimator.ofFloat(0f, 1f);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float progress = (float) animation.getAnimatedValue();
                            // updateIndicator always receives the lower page first. A backward
                            // jump from 5 to 1 calls it with (1, 5, 1 - progress), so the fraction
                            // runs from 1 down to 0 and the indicator moves left.
                            if (fromPage < selectedPage) {
                                CustomTabSegment segment = ((CustomTabSegment.IndicatorHost) segmentHost).segmentRef.get();
                                if (segment != null) {
                                    CustomTabSegment.updateIndicator(segment, fromPage, selectedPage, progress);
                                }
                            } else {
                                CustomTabSegment segment = ((CustomTabSegment.IndicatorHost) segmentHost).segmentRef.get();
                                if (segment != null) {
                                    CustomTabSegment.updateIndicator(segment, selectedPage, fromPage, 1 - progress);
                                }
                            }
                        }
                    });
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            animating = true;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            super.onAnimationCancel(animation);
                            animating = false;
                            int lastScrollPosition = scrollPosition;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            animating = false;
                            // Only a still-set target is committed; a drag that cancelled the
                            // animation has already cleared selectedPage, so currentPage stays
                            // unchanged.
                            if (selectedPage != Integer.MIN_VALUE) currentPage = selectedPage;
                            // 强制执行下最后一帧的更新
                            CustomTabSegment segment = ((CustomTabSegment.IndicatorHost) segmentHost).segmentRef.get();
                            if (segment != null && selectedPage != Integer.MIN_VALUE) {
                                segment.setCurrentTab(currentPage);
                            }

                            // Clearing both markers lets the next scroll frames fall through to
                            // normal tracking.
                            selectedPage = Integer.MIN_VALUE;
                            fromPage = Integer.MIN_VALUE;
                        }
                    });

                    // Duration is 100 ms per page of distance plus 100, capped at 500. A 2-page
                    // jump takes 300 ms, 3 pages take 400 ms, and 4 or more pages take 500 ms.
                    // Distances of 1 never get here.
                    animator.setDuration(Math.min((Math.abs(selectedPage - currentPage) + 1) * 100, 500));
                    animator.start();

                }
                // Returns even when the animator already exists, so intermediate pager frames
                // never move the indicator during a jump.
                return;
            }
        }

        // Normal tracking: a resting pager commits position as currentPage and the current tab.
        // Otherwise the indicator is interpolated, e.g. position 2 with offset 0.25 draws it a
        // quarter of the way from tab 2 to tab 3.
        if (isPageSelected) {
            currentPage = position;
            CustomTabSegment segment = ((CustomTabSegment.IndicatorHost) segmentHost).segmentRef.get();
            if (segment != null) {
                segment.setCurrentTab(position);
            }
        } else {
            CustomTabSegment segment = ((CustomTabSegment.IndicatorHost) segmentHost).segmentRef.get();
            if (segment != null) {
                CustomTabSegment.updateIndicator(segment, position, position + 1, positionOffset);
            }
        }

    }

    @Override
    public final void onPageSelected(int position) {
        // A selection arriving mid-animation is ignored, so the running jump keeps its original
        // target.
        if (!animating) {
            selectedPage = position;
        }
    }

}
