/*
 * Status-bar helpers over QMUIStatusBarHelper, which Java callers reach as static methods through
 * @JvmStatic.
 */
package injector

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 状态栏：透明（内容延伸到状态栏下）、浅色状态栏（深色文字）、深色状态栏（浅色文字）
 */
object ActivityInjector {

    /**
     * 页面的默认状态栏：透明，深色文字
     */
    @JvmStatic
    fun inject(activity: Activity?) {
        // A null activity is ignored.
        activity ?: return
        // Translucency comes first, then the text mode.
        translucent(activity)
        setLightStatusBar(activity)
    }

    @JvmStatic
    fun translucent(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity?) {
        // Null-safe like inject; the dark variant below behaves the same way.
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    @JvmStatic
    fun setDarkStatusBar(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarDarkMode(it) }
    }
}
