/*
 * Fetches the model's current page by delegating to its fetchData.
 */
package com.welsalia.base.arch.list

suspend fun <T> FetchDataLambda(model: BaseListViewModel<T>): List<T> = model.fetchData(model.currentPage)
