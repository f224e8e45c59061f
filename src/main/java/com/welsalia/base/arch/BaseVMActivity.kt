/*
 * Wires the ViewModel to a StateView. After the base onCreate has set the content, it builds the
 * StateView, observes mPageState, and registers the ViewModel when isNeedEventBus returns true.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import n0.StateView

/**
 * 带 ViewModel 的页面：把 ViewModel 的 PageState 交给 StateView 显示
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract val viewModel: VM

    lateinit var mStateView: StateView

    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder(this, getOnRetryClickListener())

    open fun getOnRetryClickListener(): View.OnClickListener = View.OnClickListener {
        viewModel.onClickRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built after super.onCreate, once the content view is set.
        mStateView = getStateViewBuilder().build()
        viewModel.mPageState.observe(this, SwitchObserver(this, 0))
        if (viewModel.isNeedEventBus()) {
            viewModel.register()
        }
    }

    open fun dispatchPageState(pageState: PageState?) {
        if (pageState == null) return
        // ERROR goes to handlePageError instead of the StateView; every other state, LOADING and
        // EMPTY included, is shown, and a null state is ignored.
        if (pageState.pageStateType == PageStateType.ERROR) {
            handlePageError(pageState)
        } else {
            mStateView.showPageState(pageState)
        }
    }

    /**
     * 错误状态默认回到正常页面，子类可自行展示
     */
    open fun handlePageError(pageState: PageState) {
        viewModel.setStateNormal()
    }
}
