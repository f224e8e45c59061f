package io.legado.app.utils.objectpool

import androidx.core.util.Pools

/**
 * A pool of at most size reusable objects: obtain takes one from the pool or creates it, recycle
 * gives it back.
 */
abstract class BaseObjectPool<T : Any>(size: Int) {
    open val pool: Pools.Pool<T> = Pools.SimplePool(size)

    abstract fun create(): T

    /**
     * When the pool is empty, a new object is created.
     */
    fun obtain(): T = pool.acquire() ?: create()

    fun recycle(target: T) {
        // This throws if target is already pooled, and once size objects are held any extra is
        // dropped.
        pool.release(target)
    }
}
