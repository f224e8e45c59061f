/*
 * Ties a view model's page state to a StateView on the screen. initView subscribes to mPageState,
 * onActivityCreated builds mStateView, and dispatchPageState sends each non-null state either to
 * the StateView or to the error handler. LiveData observed with the fragment as owner delivers
 * only once it is started, which comes after mStateView is built.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import logging.AppLogger
import n0.StateView

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    /**
     * Read by dispatchPageState, so no state may be shown before onActivityCreated assigns it.
     */
    lateinit var mStateView: StateView

    abstract val mViewModel: VM

    open fun getStateViewBuilder(): StateView.Builder {
        return StateView.Builder(
            this, getOnRetryClickListener()
        )
    }

    open fun getOnRetryClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // By default, retry simply asks the view model to refresh.
            mViewModel.onClickRefresh()
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = super.initView(inflater, container)
        mViewModel.mPageState.observe(this) { dispatchPageState(it) }
        return view
    }

    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments may be null when the fragment was created without any.
        mViewModel.onPauseBundle(arguments)

        if (mViewModel.isNeedEventBus()) {
            mViewModel.register()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mStateView = getStateViewBuilder().build()
        // The flag is ORed, so once any fragment sets it true it stays true. A missing key or
        // missing arguments count as false.
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).finishWithoutAnim =
                (activity as BaseActivity<*>).finishWithoutAnim || (arguments?.getBoolean(
                    "finish_without_anim", false
                )
                    ?: false)
        }
        super.onActivityCreated(savedInstanceState)
    }

    open fun dispatchPageState(pageState: PageState?) {
        AppLogger.log("$pageState")

        if (pageState != null) {
            // Error states never reach the StateView. The default handler only resets to normal
            // unless a subclass overrides it.
            if (pageState.pageStateType == PageStateType.ERROR) {
                handleErrorPageState(pageState)
            } else {
                mStateView.showPageState(pageState)
            }
        }
    }

    open fun handleErrorPageState(pageState: PageState) {
        //有其他错误状态展示可自行处理
        mViewModel.setStateNormal()
    }
}
