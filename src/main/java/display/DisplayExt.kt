package display

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * dp 转 px
 */
fun Context.dpToPx(dp: Int): Int = QMUIDisplayHelper.dp2px(this, dp)

/**
 * 按系统屏幕密度把 dp 转为 px
 */
val Int.dpInt: Int
    get() = QMUIDisplayHelper.dpToPx(this)
