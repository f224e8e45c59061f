/*
 * Runs one job for a page and reports its progress through an optional PageState LiveData. Each
 * execute launches in scope, publishes the before state, and runs block in context unless the
 * cache already holds a result. It then publishes the success state and runs the onSuccess
 * callbacks; on an error, exceptionTask may claim it, and otherwise the failure state is published
 * and the onError callbacks run. The finally block runs either way. The builder methods only store
 * blocks, which the coroutine reads when it reaches each step.
 */
package com.welsalia.base.coroutine

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.coroutine.cache.CacheStrategy
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * 在 scope 中启动、在 context 中执行 block 的任务。创建后随即排队执行，回调需在创建后立即设置。
 * 绑定了 pageState 时，开始时发布 LOADING，成功发布 NORMAL，失败发布 ERROR；
 * before / success / failure 返回的 PageState 会替代这些默认状态。
 */
class CoroutinePageTask<T>(
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val pageState: MutableLiveData<PageState>?,
    private val block: suspend CoroutineScope.() -> T,
) {

    private var beforeBlock: (suspend CoroutineScope.() -> PageState?)? = null
    private var successBlock: (suspend CoroutineScope.(T) -> PageState?)? = null
    private var failureBlock: (suspend CoroutineScope.(Throwable) -> PageState?)? = null
    private var finallyBlock: (suspend CoroutineScope.() -> Unit)? = null
    /**
     * These are lists, so several onSuccess or onError callbacks run in the order they were added,
     * while success and failure keep one block each and the last call wins.
     */
    private val successCallbacks = mutableListOf<suspend CoroutineScope.(T) -> Unit>()
    private val errorCallbacks = mutableListOf<suspend CoroutineScope.(Throwable) -> Unit>()
    private var exceptionTask: (suspend CoroutineScope.(Throwable) -> Boolean)? = null
    private var cacheStrategy: CacheStrategy? = null
    private var cacheType: Type? = null
    private var cacheKey: String? = null

    /**
     * The Job of the latest launch; each execute replaces it without cancelling the earlier one.
     */
    var job: Job? = null
        private set

    /**
     * The task launches when it is built, so the caller does not need to call execute first.
     */
    init {
        execute()
    }

    fun before(block: suspend CoroutineScope.() -> PageState?): CoroutinePageTask<T> {
        beforeBlock = block
        return this
    }

    fun success(block: suspend CoroutineScope.(T) -> PageState?): CoroutinePageTask<T> {
        successBlock = block
        return this
    }

    fun failure(block: suspend CoroutineScope.(Throwable) -> PageState?): CoroutinePageTask<T> {
        failureBlock = block
        return this
    }

    fun `finally`(block: suspend CoroutineScope.() -> Unit): CoroutinePageTask<T> {
        finallyBlock = block
        return this
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutinePageTask<T> {
        successCallbacks.add(block)
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutinePageTask<T> {
        errorCallbacks.add(block)
        return this
    }

    /**
     * 失败时先交给它处理，返回 true 表示已处理，不再发布错误状态和回调 onError
     */
    fun setExceptionTask(block: suspend CoroutineScope.(Throwable) -> Boolean): CoroutinePageTask<T> {
        exceptionTask = block
        return this
    }

    fun cache(strategy: CacheStrategy, type: Type, key: String): CoroutinePageTask<T> {
        cacheStrategy = strategy
        cacheType = type
        cacheKey = key
        return this
    }

    /**
     * 执行（或重新执行）任务
     */
    fun execute(): CoroutinePageTask<T> {
        job = scope.launch {
            // A before block that returns null still gives LOADING; without a pageState nothing is
            // published, but the blocks still run.
            publish(beforeBlock?.invoke(this) ?: PageState(PageStateType.LOADING))
            try {
                // The cache is read and written inside context too. With CacheFirst, a stored
                // value skips block completely and is not written again.
                val result = withContext(context) { readCache() ?: block().also { writeCache(it) } }
                publish(successBlock?.invoke(this, result) ?: PageState(PageStateType.NORMAL))
                // toList copies the callbacks, so one added while they run is not called this time
                // and does not disturb the loop.
                successCallbacks.toList().forEach { it(result) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // An exception from successBlock or an onSuccess callback also lands here, so
                // ERROR can follow a NORMAL that was already published. Only an explicit true from
                // exceptionTask skips the failure path.
                if (exceptionTask?.invoke(this, e) != true) {
                    publish(failureBlock?.invoke(this, e) ?: PageState(PageStateType.ERROR, throwable = e))
                    errorCallbacks.toList().forEach { it(e) }
                }
            } finally {
                finallyBlock?.invoke(this)
            }
        }
        return this
    }

    private fun publish(state: PageState) {
        val liveData = pageState ?: return
        // setValue may only be called on the main thread, so other threads use postValue, which
        // delivers later and keeps only the newest of several quick posts.
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = state else liveData.postValue(state)
    }

    private fun cachePrefs() = KoinJavaComponent.get<Context>(Context::class.java)
        .getSharedPreferences("coroutine_page_cache", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    private fun readCache(): T? {
        // Only CacheFirst reads from the cache; DataOnly only writes to it.
        if (cacheStrategy != CacheStrategy.CacheFirst) return null
        val json = cachePrefs().getString(cacheKey, null) ?: return null
        // cacheType must be the full type of T, generics included, because the adapter is looked
        // up by it and the result is cast unchecked.
        return moshi.adapter<Any>(cacheType!!).fromJson(json) as T?
    }

    private fun writeCache(value: T) {
        // Any strategy that is set writes to the cache, but a null result is not cached, so a
        // later CacheFirst run executes block again.
        if (cacheStrategy == null || value == null) return
        cachePrefs().edit().putString(cacheKey, moshi.adapter<Any>(cacheType!!).toJson(value)).apply()
    }

    companion object {
        /**
         * A separate Moshi with Kotlin reflection support, built on the first cache access.
         */
        private val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    }
}
