package com.welsalia.fanxifreenovel.module.home

import com.welsalia.fanxifreenovel.data.bean.Novel
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the novel on the bookshelf (see addToShelfLambda) and has an open bookshelf reload.
 */
class AddToBookshelfAction(private val viewModel: DetailViewModel, private val novel: Novel) : suspend (CoroutineScope) -> Unit {
    /**
     * The event is posted only after addToShelfLambda returns; scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addToShelfLambda(novel)
        viewModel.postHomeEventLambda()
    }
}
