/*
 * Holds the dialog's texts and routes its two button clicks to hooks that a subclass overrides.
 */
package dialog

/**
 * 确认弹窗（ahzy_dialog_common_confirm）的内容和按钮：左边取消（negative），右边确认（positive）；
 * 文字颜色为空时用弹窗的默认颜色
 */
open class ConfirmDialogViewModel @JvmOverloads constructor(
    val title: String?,
    val message: String?,
    val negativeText: String?,
    val positiveText: String?,
    val negativeTextColor: Int? = null,
    val positiveTextColor: Int? = null,
) {

    fun onNegativeClick() {
        onCancel()
    }

    fun onPositiveClick() {
        onConfirm()
    }

    /**
     * Empty by default, so a button whose hook is not overridden does nothing here.
     */
    open fun onConfirm() {}

    open fun onCancel() {}
}
