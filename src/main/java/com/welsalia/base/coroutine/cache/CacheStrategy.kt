package com.welsalia.base.coroutine.cache

/**
 * 协程任务结果的缓存方式
 */
sealed class CacheStrategy {

    /**
     * 有缓存时直接用缓存，没有时执行任务并缓存结果
     */
    object CacheFirst : CacheStrategy()

    /**
     * 总是执行任务，只把结果写入缓存
     */
    object DataOnly : CacheStrategy()
}
