/*
 * Gives its view model to the layout. When the view model reports success, it leaves the screen
 * the same way the toolbar back button does.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.databinding.FragmentFeedbackBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 意见反馈：提交成功后返回
 */
class FeedbackFragment : BaseVMFragment<FragmentFeedbackBinding, FeedbackViewModel>() {

    override val mViewModel: FeedbackViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mToolBar?.setTitle("意见反馈")
        mViewBinding.viewModel = mViewModel
        // The lifecycle owner lets the binding observe the view model's LiveData, which the form's
        // inputs are bound to.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // The callback holds this fragment and is set again each time the view is created.
        mViewModel.onSuccess = {
            onToolbarBackPress()
        }
    }
}
