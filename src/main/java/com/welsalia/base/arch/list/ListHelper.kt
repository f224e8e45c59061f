package com.welsalia.base.arch.list

/**
 * One cast serves any T because generics are erased at runtime.
 */
object ListHelper {

    /**
     * 按 Keyed 的 key 比较，没有 key 时按 equals 比较
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getSimpleItemCallback(): ItemCallbackWithData<T> = SimpleItemCallback() as ItemCallbackWithData<T>
}
