package com.welsalia.base.arch.list

/**
 * 列表数据来源，page 从 1 开始
 */
interface ListDataSource<T> {
    /**
     * A suspend function, so the source can switch to its own dispatcher for I/O.
     */
    suspend fun fetchData(page: Int): List<T>
}
