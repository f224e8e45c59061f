/*
 * A suspend function object that reads the feedback view model's current values and sends them
 * through AhzyApi's feedback call. Along with them it sends the app id, channel, version code and
 * the device id encoded by CryptoUtils.
 */
package com.welsalia.common.module.mine.feedback

import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.AdStatsManager
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CryptoUtils
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * 把反馈内容和联系方式提交到服务端
 */
class SubmitFeedbackRequest(private val model: FeedbackViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val app = model.app
        // The cast throws ClassCastException if the Application does not implement
        // IAhzyParamsProvider.
        val paramsProvider = app as IAhzyParamsProvider
        // An unset content becomes an empty string, while phone is passed as it is, so it may be
        // null.
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).feedback(
            Feedback(
                appId = paramsProvider.getAppPacketId(),
                channel = AdStatsManager.getChannel(app),
                content = model.content.value.orEmpty(),
                deviceNumber = CryptoUtils.base64Encode2(DeviceIdUtil.getDeviceId(app)),
                mjVersion = paramsProvider.versionCode,
                phone = model.phone.value,
            )
        )
    }
}
