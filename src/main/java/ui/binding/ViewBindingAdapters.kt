/*
 * Data-binding adapters let layouts attach click listeners, animate visibility changes and load
 * images into rounded image views through Glide. Layout attributes call these static methods.
 * bindVisibilityAnimated hands off to setVisibilityAnimated, which starts the animators. When a
 * hide animation ends, VisibilityAnimatorListener applies the hidden visibility.
 */
package ui.binding

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import click.ClickListenerWrapper
import click.ClickWithInterval

/**
 * View辅助类，用于dataBinding使用
 */
object ViewBindingAdapters {

    //点击事件绑定
    @JvmStatic
    @BindingAdapter(value = ["android:onBindClick", "interval"], requireAll = false)
    fun bindClickWithInterval(
        view: View,
        onClick: (() -> Unit)?,
        interval: Int?
    ) {
        // A listener is set only when onClick is non-null, so a null binding leaves any existing
        // listener in place. The interval is passed on unchanged, even if it is null.
        onClick?.let {
            view.setOnClickListener(
                ClickWithInterval(interval, it)
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    fun View.bindClickListener(listener: View.OnClickListener?) {
        // The receiver is the bound view. A non-null listener is wrapped in ClickListenerWrapper
        // before it is set.
        listener?.let { setOnClickListener(ClickListenerWrapper(it)) }
    }

    /***
     * 动画显示隐藏
     *
     * @param show 是否显示
     * @param showAnim 显示动画
     * @param hideAnim 隐藏动画
     */
    @JvmStatic
    @BindingAdapter(value = ["isShow", "showAnim", "hideAnim", "duration"], requireAll = false)
    fun bindVisibilityAnimated(
        view: View,
        show: Boolean,
        showAnim: Animator?,
        hideAnim: Animator?
    ) {
        view.setVisibilityAnimated(
            show = show,
            showAnimator = showAnim,
            hideAnimator = hideAnim,
            hiddenVisibility = View.GONE
        )
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
        requireAll = false
    )
    fun bindImageSource(
        imageView: QMUIRadiusImageView2,
        imageUrl: String?,
        drawable: Drawable?
    ) {
        // target is null only when imageUrl is null. With a URL, the given drawable serves as
        // Glide's placeholder. The cast on null picks Glide's Drawable overload of error.
        val target = imageUrl?.let { it ->
            Glide.with(imageView)
                .load(it)
                .placeholder(drawable)
                .error(null as Drawable?)
                .into(imageView)
        }

        // 没有地址时直接显示传入的图片
        target ?: imageView.setImageDrawable(drawable)

    }

    @JvmStatic
    fun View.setVisibilityAnimated(
        show: Boolean,
        showAnimator: Animator?,
        hideAnimator: Animator?,
        hiddenVisibility: Int
    ) {
        // Both animators must be present; if either is null, the visibility is switched at once
        // with no animation.
        if (showAnimator != null && hideAnimator != null) {
            // It animates only on a real change. For example, show=true on a view that is already
            // VISIBLE does nothing, so a running animation is not restarted.
            if (show && this.visibility == hiddenVisibility) {
                // The view is made visible before the animation starts, so the show animation can
                // be seen.
                this.visibility = View.VISIBLE
                showAnimator.setTarget(this)
                // The duration is fixed at 300 ms for both directions.
                showAnimator.duration = 300
                showAnimator.start()
            } else if (!show && this.visibility == View.VISIBLE) {
                hideAnimator.setTarget(this)
                hideAnimator.duration = 300
                // The view stays VISIBLE while it fades out. The listener applies hiddenVisibility
                // (GONE from bindVisibilityAnimated) when the animation ends.
                hideAnimator.addListener(VisibilityAnimatorListener(this, hiddenVisibility))
                hideAnimator.start()
            }
        } else {
            this.visibility = if (show) View.VISIBLE else hiddenVisibility
        }
    }
}
