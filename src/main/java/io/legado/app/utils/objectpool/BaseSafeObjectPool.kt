/*
 * Backs the base pool with a Pools.SynchronizedPool of the same size, so acquire and release on it
 * are synchronized.
 */
package io.legado.app.utils.objectpool

import androidx.core.util.Pools

abstract class BaseSafeObjectPool<T : Any>(size: Int) : BaseObjectPool<T>(size) {
    override val pool = Pools.SynchronizedPool<T>(size)
}
