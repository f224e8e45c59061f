/*
 * Base dialog fragment that inflates its data binding in onCreateView and then calls the
 * subclass's initView, so mViewBinding is usable from initView onward. It builds a dialog with
 * cleared backgrounds that ignores outside touches and keys. It also acts as its own main-thread
 * coroutine scope, which is cancelled when the fragment detaches.
 */
package com.welsalia.fanxifreenovel.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onCreateView, and reading it earlier throws because it is lateinit.
     */
    lateinit var mViewBinding: VB
    private val scope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingHelper.inflateBinding(
            this,
            inflater,
            container
        )
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = Dialog(requireContext(), theme)
        // Clearing both the window and decor backgrounds leaves only the inflated layout visible,
        // and each !! throws if the dialog has no window.
        mDialog.window!!.setBackgroundDrawable(null)
        mDialog.window!!.decorView.background = null
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        // BackKeyListener consumes every key, including back, so the dialog closes only when code
        // dismisses it.
        mDialog.setOnKeyListener(BackKeyListener(this))
        return mDialog
    }

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
