/*
 * Extension helpers that convert dp to px and lay a page out under a see-through status bar.
 */
package display

import android.app.Activity
import android.content.Context
import android.view.View
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * dp 转 px
 */
fun Context.dpToPx(dp: Int): Int = QMUIDisplayHelper.dp2px(this, dp)

/**
 * 按系统屏幕密度把 dp 转为 px
 */
val Int.dpInt: Int
    get() = QMUIDisplayHelper.dpToPx(this)

/**
 * 全屏：页面内容延伸到透明的状态栏下
 */
fun Activity.fullScreen() {
    QMUIStatusBarHelper.translucent(this)
}

/**
 * 页面内容上方留出状态栏（刘海）的高度
 */
fun Activity.addNotchPadding() {
    val content = findViewById<View>(android.R.id.content) ?: return
    // Sets the top padding rather than adding to it, so repeated calls leave it at one status-bar
    // height; the other sides keep their padding.
    content.setPadding(content.paddingLeft, QMUIStatusBarHelper.getStatusbarHeight(this), content.paddingRight, content.paddingBottom)
}
