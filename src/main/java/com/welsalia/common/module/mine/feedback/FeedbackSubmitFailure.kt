/*
 * Suspend failure handler for feedback submission; it ignores the scope and the error and only
 * shows a fixed toast through the model's app.
 */
package com.welsalia.common.module.mine.feedback

import kotlinx.coroutines.CoroutineScope
import toast.showToast

class FeedbackSubmitFailure(private val model: FeedbackViewModel) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, throwable: Throwable) {
        model.app.showToast("提交失败，请稍后再试")
    }
}
