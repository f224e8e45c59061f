/*
 * Holds the feedback text and contact number as LiveData for the form, plus a callback that the
 * screen sets to run after a successful submit.
 */
package com.welsalia.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 意见反馈：反馈内容和联系方式与输入框双向绑定，提交成功后调用 onSuccess
 */
class FeedbackViewModel(app: Application) : AhzyViewModel(app) {

    val content = MutableLiveData<String>()

    val phone = MutableLiveData<String>()

    var onSuccess: (() -> Unit)? = null
}
