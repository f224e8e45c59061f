/*
 * Item animator that skips every RecyclerView animation: each animate call reports its holder
 * finished at once and returns false, so RecyclerView never waits on pending work, and nothing is
 * ever running or needs ending.
 */
package com.welsalia.fanxifreenovel.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * 禁用 RecyclerView 条目动画的动画组件，所有动画立即完成。
 */
public class NoAnimationItemAnimator extends SimpleItemAnimator {

    @Override
    public final void runPendingAnimations() {
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        // 禁止触发动画 （立马完成此项操作）
        dispatchRemoveFinished(holder);
        // Returning false tells RecyclerView that no runPendingAnimations call is needed for this
        // holder.
        return false;
    }

    @Override
    public final void endAnimation(RecyclerView.ViewHolder item) {

    }

    @Override
    public final void endAnimations() {

    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        dispatchAddFinished(holder);
        return false;
    }

    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        dispatchMoveFinished(holder);
        return false;
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        // The old holder is reported with true and the new one with false, matching the flag's
        // old-item meaning.
        dispatchChangeFinished(oldHolder, true);
        dispatchChangeFinished(newHolder, false);
        return false;
    }

}
