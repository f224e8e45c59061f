/*
 * Data-binding adapters that turn layout attributes into view calls: click listeners from a
 * listener or a Kotlin function, visibility, image resource, and text color given as a string or
 * an int.
 */
package binding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 数据绑定用的通用适配器
 */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("android:onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, onClick: (() -> Unit)?) {
        // A null function clears the listener; otherwise each click calls the function, and the
        // clicked view is not passed to it.
        view.setOnClickListener(onClick?.let { View.OnClickListener { it() } })
    }

    /**
     * false 时为 GONE
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 资源 id 为空时不改变图片
     */
    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(imageView: ImageView, resId: Int?) {
        resId?.let { imageView.setImageResource(it) }
    }

    /**
     * 颜色写法如 "#F2B14A"
     */
    @JvmStatic
    @BindingAdapter("textColor")
    fun setTextColor(textView: TextView, color: String) {
        // Color.parseColor throws IllegalArgumentException for a color string it cannot read.
        textView.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("textColor")
    fun setTextColor(textView: TextView, color: Int?) {
        // A null color leaves the current text color unchanged.
        color?.let { textView.setTextColor(it) }
    }
}
