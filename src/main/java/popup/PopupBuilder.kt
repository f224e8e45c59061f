/*
 * Builds and shows a PopupWindow below an anchor view: set the fields, then call show(). The
 * content is contentView when given, otherwise the data binding layout layoutId, and binder gets
 * the binding and the popup before it is shown. With dimBackground the activity window's alpha is
 * lowered while the popup is open and restored on dismiss. context must be set before show(),
 * since it is lateinit.
 */
package popup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 在锚点视图下方弹出的 PopupWindow：内容为 layoutId 的数据绑定布局（或 contentView），由 binder 填充；
 * dimBackground 时弹出期间把窗口背景调暗
 */
class PopupBuilder<B : ViewDataBinding> {
    var outsideTouchable = true
    var dimBackground = false
    var dimAmount = 0.5f
    /**
     * Used as the popup's background colour; 0 is fully transparent.
     */
    var dimColor = 0
    lateinit var context: Context
    var contentView: View? = null
    var layoutId = 0
    var binder: ((ViewDataBinding?, PopupWindow?) -> Unit)? = null

    fun show(anchor: View): PopupWindow {
        // contentView takes precedence; when it is null, layoutId must name a data binding layout,
        // or binding!! throws.
        val binding: B? = if (contentView == null) DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false) else null
        // The popup is as wide as the anchor and is focusable.
        val popup = PopupWindow(contentView ?: binding!!.root, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = outsideTouchable
        popup.setBackgroundDrawable(ColorDrawable(dimColor))
        // The binding passed is null when contentView was used.
        binder?.invoke(binding, popup)
        val window = (context as? Activity)?.window
        if (dimBackground && window != null) {
            val attributes = window.attributes
            // Example: dimAmount 0.5 sets the window alpha to 0.5; the earlier alpha is kept here
            // and put back on dismiss.
            val oldDim = attributes.alpha
            attributes.alpha = 1f - dimAmount
            window.attributes = attributes
            // This replaces any dismiss listener that binder set on the popup, since binder has
            // already run.
            popup.setOnDismissListener {
                window.attributes = window.attributes.apply { alpha = oldDim }
            }
        }
        popup.showAsDropDown(anchor)
        return popup
    }
}
