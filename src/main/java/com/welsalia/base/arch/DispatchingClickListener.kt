/*
 * A single click listener whose type code picks the action on target. 0 calls onBackPressed on a
 * BaseActivity, 1 dismisses a Dialog, and 2 forwards to SearchMenu.handleClick. Any other code
 * passes target to onActionClick as a (View) -> Unit.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.view.View
import io.legado.app.ui.book.read.SearchMenu
import io.legado.app.utils.onActionClick

/**
 * 按 type 分派点击事件：0 返回，1 关闭对话框，2 搜索菜单点击，其他交给 Snackbar 动作回调
 */
class DispatchingClickListener(
    val target: Any?, val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as BaseActivity<*>?)!!.onBackPressed()
            }
            1 -> {
                // A null dialog is skipped.
                val dialog = target as Dialog?
                dialog?.dismiss()
            }
            2 -> {
                SearchMenu.handleClick(target as SearchMenu, v)
            }
            else -> {
                onActionClick(target as (View) -> Unit, v)
            }
        }
    }
}
