/*
 * Suspend success handler for feedback submission: shows a fixed toast through the model's app,
 * then runs the model's onSuccess if it has one.
 */
package com.welsalia.common.module.mine.feedback

import kotlinx.coroutines.CoroutineScope
import toast.showToast

class FeedbackSubmitSuccess(private val model: FeedbackViewModel) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, result: Unit) {
        model.app.showToast("提交成功，感谢您的反馈")
        model.onSuccess?.invoke()
    }
}
