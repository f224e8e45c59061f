/*
 * A base ViewModel that runs coroutine tasks in its own main-thread scope and publishes page
 * states (loading, error, empty, normal) through a LiveData. execute and executeWithPageState both
 * wrap a block in a CoroutinePageTask, the second also handing it a PageState LiveData. Both pass
 * the task to commonCoroutineCallback before returning it. The state setters write the LiveData
 * directly on the main thread and otherwise launch the write on a main-dispatcher scope. onCleared
 * cancels the scope this class delegates to and unregisters it from the default EventBus.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutinePageTask
import org.greenrobot.eventbus.EventBus as EventBusInstance
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 继承自 AndroidViewModel，可以方便地使用 applicationContext。
 * 提供 PageState 相关的状态，用于简化页面 Loading、请求失败、空页面的处理
 */
open class BaseViewModel(application: Application) :
    AndroidViewModel(application),
    CoroutineScope by MainScope() {

    /**
     * 当前页面 PageState 的状态，比如是 Normal？失败？还是加载中？
     */
    val mPageState: MutableLiveData<PageState> by lazy { MutableLiveData<PageState>() }

    /**
     * Application 级别的 Context
     */
    val mContext: Context by lazy {
        // Read on first access from the Application given to the constructor.
        getApplication<Application>()
    }

    /**
     * 执行协程任务，不绑定 PageState
     */
    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T,
    ): CoroutinePageTask<T> {
        // Null is passed for the page state, so this task gets no LiveData to report into.
        val coroutine = CoroutinePageTask(scope, context, null, block)
        // The hook runs before the caller receives the task, so shared callbacks are attached
        // first.
        commonCoroutineCallback(coroutine)
        return coroutine
    }

    /**
     * 执行协程任务，并绑定 PageState
     */
    fun <T> executeWithPageState(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        pageState: MutableLiveData<PageState> = mPageState,
        block: suspend CoroutineScope.() -> T,
    ): CoroutinePageTask<T> {
        // Defaults to mPageState, but a caller can pass another LiveData to drive a separate part
        // of the page.
        val coroutine = CoroutinePageTask(scope, context, pageState, block)
        commonCoroutineCallback(coroutine)
        return coroutine
    }

    /**
     * 子类可在此统一为协程任务设置回调
     */
    open fun <T> commonCoroutineCallback(coroutine: CoroutinePageTask<T>) {}

    /**
     * 管理 PageState 对象，提供错误页、加载等页面状态
     */
    open fun updatePageState(pageState: PageState) {
        // On the main thread the value is set synchronously, so observers see it before this call
        // returns. Setting a LiveData value off the main thread throws, so other threads go
        // through a launch on the main dispatcher.
        if (Looper.myLooper() == Looper.getMainLooper())
            mPageState.value = pageState
        else MainScope().launch {
            mPageState.value = pageState
        }
    }

    /**
     * 是否需要管理 EventBus
     */
    open fun isNeedEventBus(): Boolean = false

    /**
     * 未注册时注册 EventBus
     */
    fun register() {
        val eventBus = EventBusInstance.getDefault()
        // The lock covers only the check and not the register call. Checking first avoids the
        // exception EventBus throws when the same subscriber registers twice.
        val registered = synchronized(eventBus) {
            eventBus.isRegistered(this)
        }
        if (!registered) {
            EventBusInstance.getDefault().register(this)
        }
    }

    /**
     * 刷新按钮的回调
     */
    open fun onClickRefresh() {}

    private fun setStateErrorInner(throwable: Throwable?){
        val state = PageState(PageStateType.ERROR)
        // The throwable, which may be null, is carried with the ERROR state so the page can show
        // its cause.
        state.throwable = throwable
        mPageState.value = state
    }

    /**
     * 切换为错误页
     * 如果当前已经在主线程，会使用同步操作确保立即改变页面状态。
     * 如果在子线程，则会切换为主线程执行改变页面状态。
     */
    open fun setStateError(throwable: Throwable? = null) {
        if (Looper.myLooper() == Looper.getMainLooper())
            // Same thread rule as updatePageState. Off the main thread the change lands later, not
            // before this call returns.
            setStateErrorInner(throwable)
        else MainScope().launch {
            setStateErrorInner(throwable)
        }
    }

    private fun setStateLoadingInner(message: String?){
        val state = PageState(PageStateType.LOADING)
        // A null message is allowed and is stored as is.
        state.msg = message
        mPageState.value = state
    }

    /**
     * 切换为加载中页面
     * 如果当前已经在主线程，会使用同步操作确保立即改变页面状态。
     * 如果在子线程，则会切换为主线程执行改变页面状态。
     */
    open fun setStateLoading(msg: String? = null) {
        if (Looper.myLooper() == Looper.getMainLooper())
            setStateLoadingInner(msg)
        else MainScope().launch {
            setStateLoadingInner(msg)
        }
    }

    private fun setStateEmptyInner(){
        // EMPTY and NORMAL states carry no extra data.
        val state = PageState(PageStateType.EMPTY)
        mPageState.value = state
    }

    /**
     * 切换为空页面
     * 如果当前已经在主线程，会使用同步操作确保立即改变页面状态。
     * 如果在子线程，则会切换为主线程执行改变页面状态。
     */
    open fun setStateEmpty() {
        if (Looper.myLooper() == Looper.getMainLooper())
            setStateEmptyInner()
        else MainScope().launch {
            setStateEmptyInner()
        }
    }

    private fun setStateNormalInner() {
        val state = PageState(PageStateType.NORMAL)
        mPageState.value = state
    }

    /**
     * 切换为正常页面
     * 如果当前已经在主线程，会使用同步操作确保立即改变页面状态。
     * 如果在子线程，则会切换为主线程执行改变页面状态。
     */
    open fun setStateNormal() {
        if (Looper.myLooper() == Looper.getMainLooper())
            setStateNormalInner()
        else MainScope().launch {
            setStateNormalInner()
        }
    }

    /**
     * 供子类把数据保存到 Bundle
     */
    open fun onPauseBundle(bundle: Bundle?) {}

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        //取消本 ViewModel 的协程
        cancel()
        // After this the ViewModel receives no further events from the default bus.
        EventBusInstance.getDefault().unregister(this)
    }
}
