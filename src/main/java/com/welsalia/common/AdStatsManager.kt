/*
 * Serves as the app-wide entry point for account, payment, update and ad-attribution work, built
 * on a Koin-resolved Application and AhzyApi plus nullable plugin fields that callers install.
 * Login state lives in SharedPrefsHelper and in the Authorization entry of
 * HeaderHolder.defaultHeaders. deviceNumLogin, refreshAuthToken and clearUserInfo each rewrite
 * that entry, and checkLoginState and runWithCheckAuth choose between a token refresh and a new
 * login. The pay entry points share one shape: check the stored user, pause the background splash
 * ad, run the channel's flow on MainScope and resume in finally. Pay and ad revenue add up in
 * preferences, and those running totals are compared with the plugin's threshold ops to pick which
 * attribution events to upload.
 */
package com.welsalia.common

import auth.SharedPrefsHelper
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.CodesUtils
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AlipaySignStatusResp
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.ShieldDeviceReq
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IGravityEnginePlugin.AdEvent
import com.welsalia.common.plugin.IQqLoginPlugin
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.common.util.CryptoUtils
import com.welsalia.common.util.ManifestMetaReader
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.net.HeaderHolder
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import pay.PayHandler
import paylogin.PayLoginService
import plugin.SearchDemoCallback
import prefs.PrefsHelper
import retrofit2.HttpException
import searchad.SearchAdPlugin
import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AdStatsManager {
    @JvmField
    var wePayPlugin: PayLoginService? = null
    @JvmField
    var wechatPlugin: PayLoginService? = null
    @JvmField
    var qqPlugin: IQqLoginPlugin? = null
    @JvmField
    var aliPayPlugin: payment.PayChannel? = null
    @JvmField
    var huifuAliPayPlugin: PayHandler? = null
    @JvmField
    var fuiouPayPlugin: IFuiouPayPlugin? = null
    @JvmField
    var storeAdvertisingPlugin: IStoreAdvertisingPlugin? = null
    /**
     * Filled at most once by fetchUpdateInfo, which returns early once this is non-null. A failed
     * fetch leaves it null, so the next call tries again.
     */
    @JvmField
    var updateInfo: UpdateInfo? = null
    /**
     * Holds the job started by the latest pauseBgSplashAd. Each pause cancels the previous one, so
     * only one such job is live at a time.
     */
    @JvmField
    var bgSplashAdJob: Job? = null
    /**
     * Set by the first searchAd call that gets past the shield check. Any later searchAd returns
     * early while this is non-null.
     */
    @JvmField
    var searchAdCallback: SearchDemoCallback? = null
    /**
     * Supplies the channel override (testConfig), forceUpdate, timeoutSeconds and enableLogin read
     * by getChannel, fetchLastLoginType, checkLoginState and runWithCheckAuth.
     */
    @JvmField
    val config = TestConfigStore(0)


    /**
     * Turns off bgSplashEnabled on the application and replaces bgSplashAdJob. Calling it twice
     * cancels the first job before launching the second. The cast fails with ClassCastException if
     * the Koin Application is not an AhzyApplication.
     */
    fun pauseBgSplashAd() {
        AppLogger.log("pauseBgSplashAd")
        bgSplashAdJob?.cancel()
        (KoinJavaComponent.get<Application>(Application::class.java) as AhzyApplication).bgSplashEnabled = false
        bgSplashAdJob = GlobalScope.launch {
            delayCoroutine(30_000)
        }
    }

    /**
     * Sets only the flag and leaves bgSplashAdJob running. Every pay entry point calls this from a
     * finally block, so the flag comes back even when the pay flow throws or is cancelled.
     */
    fun resumeBgSplashAd() {
        AppLogger.log("resumeBgSplashAd")
        (KoinJavaComponent.get<Application>(Application::class.java) as AhzyApplication).bgSplashEnabled = true
    }

    /**
     * Returns false when no update info could be fetched. Otherwise it returns whatever
     * checkUpdate returns, called on the main dispatcher because it is given an activity.
     */
    suspend fun showUpdateDialog(activity: FragmentActivity, isNowTipUpdate: Boolean): Boolean {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        fetchUpdateInfo(application, application as IAhzyParamsProvider)
        if (updateInfo == null) {
            return false
        }
        return withContext(Dispatchers.Main) {
            application.checkUpdate(isNowTipUpdate, activity)
        }
    }

    /**
     * goodHtml picks the source: null queries by platform type with the channel and Base64-encoded
     * device id, and non-null queries that group. A null response becomes empty. Goods with
     * displaySwitch null or false are dropped, and the rest are ordered by GoodInfoComparator.
     */
    suspend fun fetchGoodList(
        goodHtml: String?,
        platformId: String,
    ): List<GoodInfo> {
        return (if (goodHtml == null) {
            val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
            val channel = getChannel(KoinJavaComponent.get<Application>(Application::class.java))
            val deviceId = DeviceIdUtil.getDeviceId(GlobalContext.get().get<Context>())
            api.getGoodList(
                type = platformId,
                channel = channel,
                deviceNum = CryptoUtils.base64Encode2(deviceId)
            )
        } else {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoodListByGroup(
                goodHtml,
                type = platformId
            )
        }).orEmpty()
            .filter { it.displaySwitch == true }
            .sortedWith(GoodInfoComparator())
    }

    /**
     * Only reads the stored user and makes no server call. isLoggedIn and isUserVip are both
     * derived from this.
     */
    fun getUser(context: Context): User? {
        return SharedPrefsHelper.getUser(context)
    }

    fun isLoggedIn(context: Context): Boolean {
        return getUser(context) != null
    }

    fun isUserVip(context: Context): Boolean {
        // A null user or a null mStatus both count as not VIP.
        return getUser(context)?.mStatus == true
    }

    /**
     * Needs a stored user and throws RuntimeException without one. Fetches the server's user and
     * keeps the stored login type on it, falling back to fetchLastLoginType. It then overwrites
     * the stored user, passing null as token info. postValue is asynchronous, so loginType.value
     * on the returned user may not show the new value yet.
     */
    suspend fun autoLogin(context: Context): User {
        val user = getUser(context) ?: throw RuntimeException("please login first")
        val userManageProxy = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getUserInfo()
            ?: throw Exception("no user manage proxy")
        userManageProxy.loginType.postValue(user.loginType.value ?: fetchLastLoginType().name)
        SharedPrefsHelper.setUser(context, userManageProxy, null)
        return userManageProxy
    }

    /**
     * The server call comes first. If it throws, clearUserInfo is never reached and the local
     * login stays in place.
     */
    suspend fun logout() {
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).logout()
        clearUserInfo(KoinJavaComponent.get<Application>(Application::class.java))
    }

    /**
     * Outcomes go to block rather than a return value or an exception. Because block(true, …) runs
     * inside the try, an exception thrown by block is caught and block is called again with false
     * and that message.
     */
    suspend fun deviceNumLogin(block: suspend (success: Boolean, userInfo: User?, errMsg: String?) -> Unit) {
        with(KoinJavaComponent.get<Application>(Application::class.java)) {
            try {
                // Swaps in the fixed Basic credential for the login request itself. The finally
                // block depends on this exact value to tell whether a real token ever replaced it.
                HeaderHolder.defaultHeaders["Authorization"] = "Basic YXBwOmFwcA=="
                val timeStamp = System.currentTimeMillis()
                val deviceId = DeviceIdUtil.getDeviceId(this)
                val paramsProvider = this as IAhzyParamsProvider
                val packetSha = CryptoUtils.base64Encode2(paramsProvider.getAppPacketId())
                // The signed text joins key and value with no separators. With packetSha "P",
                // deviceId "D" and timeStamp 1000 it reads
                // "type=DEVICE_NUMpacketSha=PloginId=DtimeStamp=1000", and timeStamp must match
                // the one sent in LoginReq.
                val sign = CodesUtils.sign(
                    StringBuilder()
                        .apply {
                            append("type=")
                            append("DEVICE_NUM")
                            append("packetSha=")
                            append(packetSha)
                            append("loginId=")
                            append(deviceId)
                            append("timeStamp=")
                            append(timeStamp)
                        }
                        .toString()
                )
                val loginProxy = LoginRepository()
                val loginResp = loginProxy.login(
                    LoginReq(
                        sign,
                        getChannel(this),
                        CryptoUtils.base64Encode2(deviceId),
                        CryptoUtils.base64Encode2(deviceId),
                        packetSha,
                        "DEVICE_NUM",
                        null,
                        paramsProvider.versionCode,
                        timeStamp = timeStamp,
                    )
                ) ?: throw Exception("no user manage proxy")
                // A response without user_info throws NullPointerException here. It is caught
                // below like any other failure.
                val userInfo = loginResp.user_info!!
                val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
                userInfo.loginType.postValue("DEVICE_NUM")
                SharedPrefsHelper.setUser(this, userInfo, authTokenInfo)
                // Replaces the Basic credential, so the finally check leaves this token alone on
                // success.
                HeaderHolder.defaultHeaders["Authorization"] = authTokenInfo.finalToken()
                SharedPrefsHelper.onLoginSuccess(this)
                saveLastLoginType(LoginType.DEVICE_NUM)
                block(true, userInfo, null)
            } catch (e: Exception) {
                logError("device_num_login", e)
                block(false, null, e.message)
            } finally {
                // Runs only when login failed before the token was set. It then puts back the
                // stored token, or null when there is none, so later requests do not keep the
                // Basic credential.
                if (HeaderHolder.defaultHeaders["Authorization"] == "Basic YXBwOmFwcA==") {
                    HeaderHolder.defaultHeaders["Authorization"] =
                        SharedPrefsHelper.getAuthTokenInfo(this)?.finalToken()
                }
            }
        }
    }

    /**
     * Returns null on any failure. On success the new token is set as the header and written with
     * commit, so it is on disk before the function returns. A 401 clears the whole login. Any
     * other error restores the header from the stored token, because the Basic credential was put
     * in place above.
     */
    suspend fun refreshAuthToken(application: Application, refreshToken: String): AuthTokenInfo? {
        HeaderHolder.defaultHeaders["Authorization"] = "Basic YXBwOmFwcA=="
        return runCatching {
            AuthTokenInfo.copyFromLoginResp(
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).refreshToken(refreshToken = refreshToken)!!
            )
        }.onSuccess { authTokenInfo ->
            HeaderHolder.defaultHeaders["Authorization"] = authTokenInfo.finalToken()
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            SharedPrefsHelper.getSp(application).edit()
                .putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(authTokenInfo))
                .commit()
        }.onFailure { e ->
            if (e is HttpException && e.code() == 401) {
                clearUserInfo(application)
            } else {
                HeaderHolder.defaultHeaders["Authorization"] =
                    SharedPrefsHelper.getAuthTokenInfo(application)?.finalToken()
            }
        }.getOrNull()
    }

    /**
     * The stored value wins and the server is asked only when none is stored. The first answer is
     * then saved: the server's authType, else "DEVICE_NUM" when config.forceUpdate is set, else
     * "UNKNOWN". After that the server is not asked again. Strings outside the four known ones map
     * to UNKNOWN.
     */
    suspend fun fetchLastLoginType(): LoginType {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val savedLoginType = PrefsHelper.getString(application, "lastLoginType", null)
        val lastLoginType = savedLoginType
            ?: KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getLastLoginInfo(
                deviceNum = CryptoUtils.base64Encode2(DeviceIdUtil.getDeviceId(application)),
                appId = (application as AhzyApplication).getAppPacketId()
            )?.authType
        if (savedLoginType == null) {
            PrefsHelper.putString(application, "lastLoginType", lastLoginType ?: if (config.forceUpdate) "DEVICE_NUM" else "UNKNOWN")
        }
        return when (lastLoginType) {
            "DEVICE_NUM" -> LoginType.DEVICE_NUM
            "PHONE" -> LoginType.PHONE
            "QQ" -> LoginType.QQ
            "WECHAT" -> LoginType.WECHAT
            else -> LoginType.UNKNOWN
        }
    }

    /**
     * Writes the key fetchLastLoginType reads first. commit makes the write synchronous.
     */
    fun saveLastLoginType(loginType: LoginType) {
        val context: Context = KoinJavaComponent.get<Application>(Application::class.java)
        PrefsHelper.getSp(context).edit().putString("lastLoginType", loginType.name).commit()
    }

    /**
     * Missing update info gives versionCode 0, so this is false unless the local versionCode is
     * negative. A server version of 12 against a local 11 is true only when tipsStatus is also
     * true.
     */
    suspend fun hasNewVersion(): Boolean {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        fetchUpdateInfo(application, application as IAhzyParamsProvider)
        return (updateInfo?.versionCode ?: 0) > (application as IAhzyParamsProvider).versionCode
            && updateInfo?.tipsStatus == true
    }

    /**
     * Errors are only logged. Callers tell success from failure by checking updateInfo afterwards.
     */
    suspend fun fetchUpdateInfo(application: Application, paramsProvider: IAhzyParamsProvider) {
        if (updateInfo != null) {
            return
        }
        try {
            updateInfo = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getUpdateInfo(
                paramsProvider.getAppPacketId(),
                getChannel(application),
            )
        } catch (e: Exception) {
            AppLogger.error(e, "isNeedTipUpdate")
        }
    }

    /**
     * A non-null channel in the test config overrides the manifest meta-data value.
     */
    fun getChannel(context: Context): String {
        return config.testConfig?.channel
            ?: ManifestMetaReader.getMetaData(context, "UMENG_CHANNEL")
    }

    // token 即将过期时先刷新，刷新失败且上次为设备号登录时重新登录
    suspend fun checkLoginState() {
        // With no stored token it returns without doing anything. With timeoutSeconds 300, a token
        // whose localExp is under 300000 ms away, or already past, is refreshed. A refresh that
        // succeeds, or a token not yet near expiry, goes on to autoLogin. A failed refresh returns
        // early, after a device-number login when that was the last login type.
        with(KoinJavaComponent.get<Application>(Application::class.java)) {
            val authTokenInfo = SharedPrefsHelper.getAuthTokenInfo(this) ?: return
            if (authTokenInfo.localExp - System.currentTimeMillis() < config.timeoutSeconds * 1000) {
                refreshAuthToken(this, authTokenInfo.refresh_token) ?: run {
                    val lastLoginType = fetchLastLoginType()
                    if (lastLoginType == LoginType.DEVICE_NUM) {
                        deviceNumLogin { _, _, _ -> }
                    }
                    return
                }
            }
            autoLogin(this)
        }
    }

    /**
     * Clears the in-memory copies (the LiveData user and cachedUser) as well as the two preference
     * keys. commit makes the removals synchronous, and the header is nulled so later requests go
     * out without credentials.
     */
    fun clearUserInfo(context: Context) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(null)
        SharedPrefsHelper.cachedUser = null
        val editor = SharedPrefsHelper.getSp(context).edit()
        editor.remove("sp_user")
        editor.remove("sp_auth_token_info")
        editor.commit()
        HeaderHolder.defaultHeaders["Authorization"] = null
    }

    /**
     * Submits at most one successful record per calendar day, compared as a "yyyy-MM-dd" string in
     * the default time zone. A failed submission is not recorded, so the next call the same day
     * tries again.
     */
    suspend fun shieldDevice(shieldType: String) {
        AppLogger.log("shieldDevice, shieldType: $shieldType")
        with(KoinJavaComponent.get<Application>(Application::class.java)) {
            val lastShieldDeviceExcuteTime = PrefsHelper.getString(this, "lastShieldDeviceDate", null)
            val now = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            if (lastShieldDeviceExcuteTime == now) {
                return
            }

            runCatching {
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).submitDeviceShieldRecord(ShieldDeviceReq(shieldType))
            }.onSuccess {
                PrefsHelper.putString(this, "lastShieldDeviceDate", now)
            }
        }
    }

    /**
     * An advertisingType of -1 sends a null type, 0 sends Store, and any other value sends Feed.
     * With no plugin installed the event is dropped, and the plugin's result callback is ignored.
     */
    suspend fun uploadStoreAdvertisingEvent(
        storeAdvertisingEventOp: StoreAdvertisingEventOp,
        extra: Map<String, Any>?,
    ) {
        val advertisingType =
            when (AdSwitchUtil.advertisingType) {
                -1 -> null
                0 -> IStoreAdvertisingPlugin.AdvertisingType.Store
                1 -> IStoreAdvertisingPlugin.AdvertisingType.Feed
                else -> IStoreAdvertisingPlugin.AdvertisingType.Feed
            }

        storeAdvertisingPlugin?.reportEvent(
            advertisingType,
            storeAdvertisingEventOp,
            otherData = extra
        ) { }
    }

    fun getStoreAdvertisingEventOps(eventType: String?): List<StoreAdvertisingEventOp>? {
        return storeAdvertisingPlugin?.getAdIds(eventType)
    }

    suspend fun uploadUserActive() {
        AppLogger.log("storeAdvertisingUserActiveUpload")
        uploadStoreAdvertisingEvent(
            storeAdvertisingEventOp = StoreAdvertisingEventOp(
                eventType = "ACTIVATION",
                opSymbol = "=",
                opValue = 0
            ),
            extra = null,
        )
    }

    /**
     * Sends the list as given, tagged with the app packet id and channel, and returns the server's
     * raw response.
     */
    suspend fun uploadAppList(installApp: ArrayList<String>): Any? {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        return api.uploadAppList(
            (application as IAhzyParamsProvider).getAppPacketId(),
            getChannel(application),
            installApp
        )
    }

    /**
     * Uses the same advertisingType mapping as uploadStoreAdvertisingEvent, then hands the
     * timestamp to the plugin.
     */
    suspend fun uploadAdTimestamp(timestamp: Long?) {
        val advertisingType =
            when (AdSwitchUtil.advertisingType) {
                -1 -> null
                0 -> IStoreAdvertisingPlugin.AdvertisingType.Store
                1 -> IStoreAdvertisingPlugin.AdvertisingType.Feed
                else -> IStoreAdvertisingPlugin.AdvertisingType.Feed
            }

        storeAdvertisingPlugin?.loadAd(timestamp, advertisingType)
    }

    fun logPayInfo(orderId: String, payReason: String, payMethod: String) {
    }

    /**
     * payAmount is in hundredths of the price, as checkAlipayStatus passes it: a discountPrice of
     * 12.5 arrives as 1250. The PAY event is sent only while "sp_is_first_pay" is still true, and
     * that flag is cleared before the upload.
     */
    suspend fun uploadPayEvent(payAmount: Int) {
        AppLogger.log("storeAdvertisingUserPayUpload, payAmount: $payAmount")
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val isFirstPay = SharedPrefsHelper.getSp(application).getBoolean("sp_is_first_pay", true)
        if (isFirstPay) {
            SharedPrefsHelper.getSp(application).edit().putBoolean("sp_is_first_pay", false).apply()
            uploadStoreAdvertisingEvent(
                storeAdvertisingEventOp = StoreAdvertisingEventOp(
                    eventType = "PAY",
                    opSymbol = "=",
                    opValue = 0
                ),
                extra = null,
            )
        }

        // The pay-only total. It is compared with PAY_LTV ops below, and every op already reached
        // is uploaded again on each later payment. With ops at 1000 and 2000, payments of 600 then
        // 500 send nothing, then the 1000 op.
        var payLtv = SharedPrefsHelper.getSp(application).getFloat("sp_pay_ltv", 0.0f)
        payLtv += payAmount.toFloat()
        SharedPrefsHelper.getSp(application).edit().putFloat("sp_pay_ltv", payLtv).apply()

        // "sp_total_ltv" is shared with addUserAdLtv, so it mixes pay amounts with ad revenue.
        // commit makes it durable before the thresholds are checked.
        var totalLtv = SharedPrefsHelper.getSp(application).getFloat("sp_total_ltv", 0f)
        totalLtv += payAmount.toFloat()
        SharedPrefsHelper.getSp(application).edit().putFloat("sp_total_ltv", totalLtv).commit()

        // pay ltv打点
        getStoreAdvertisingEventOps(eventType = "PAY_LTV")
            ?.forEach { keyItem ->
                if (payLtv >= keyItem.opValue) {
                    AppLogger.log("storeAdvertisingUserPayLtvUpload, storeAdvertisingEventOp: $keyItem, payAmount: $payAmount")
                    uploadStoreAdvertisingEvent(
                        storeAdvertisingEventOp = keyItem,
                        extra = mapOf(
                            "num" to keyItem.opValue,
                            "payAmount" to payAmount,
                        )
                    )
                }
            }

        getStoreAdvertisingEventOps(eventType = "TOTAL_LTV")
            ?.forEach { keyItem ->
                if (totalLtv >= keyItem.opValue) {
                    uploadAdUpEvent(keyItem)
                }
            }
    }

    suspend fun uploadRegister(loginType: String) {
        AppLogger.log("storeAdvertisingUserRegisterUpload, loginType: $loginType")
        uploadStoreAdvertisingEvent(
            storeAdvertisingEventOp = StoreAdvertisingEventOp(
                eventType = "REGISTER",
                opSymbol = "=",
                opValue = 0
            ),
            extra = mapOf(
                "loginType" to loginType
            )
        )
    }

    /**
     * "num" always carries opValue. "numTwo" is added only when opValueTwo is non-null.
     */
    suspend fun uploadAdUpEvent(storeAdvertisingEventOp: StoreAdvertisingEventOp) {
        AppLogger.log("storeAdvertisingUserAdUpUpload")
        uploadStoreAdvertisingEvent(
            storeAdvertisingEventOp = storeAdvertisingEventOp,
            extra = mutableMapOf<String, Any>().apply {
                put("num", storeAdvertisingEventOp.opValue)
                storeAdvertisingEventOp.opValueTwo?.let {
                    put("numTwo", it)
                }
            }
        )
    }

    /**
     * adLtv * 1000 is truncated to an Int and kept only if it exceeds the stored maximum: an adLtv
     * of 0.0123 gives 12. adLtvTotal is the ad-only running sum, and "sp_total_ltv" also gets the
     * ad amount.
     */
    suspend fun addUserAdLtv(adLtv: Float, mAdTimestamp: Int) {
        AppLogger.log("storeAdvertisingAddUserAdLtv, adLtv: $adLtv")
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        var adMaxEcpm = maxOf(PrefsHelper.getInt(application, "sp_ad_max_ecpm", 0), (adLtv * 1000).toInt())
        PrefsHelper.putInt(application, "sp_ad_max_ecpm", adMaxEcpm)
        var adLtvTotal = SharedPrefsHelper.getSp(application).getFloat("sp_ad_ltv", 0f)
        adLtvTotal += adLtv
        SharedPrefsHelper.getSp(application).edit().putFloat("sp_ad_ltv", adLtvTotal).apply()
        var totalAdLtv = SharedPrefsHelper.getSp(application).getFloat("sp_total_ltv", 0f)
        totalAdLtv += adLtv
        SharedPrefsHelper.getSp(application).edit().putFloat("sp_total_ltv", totalAdLtv).commit()
        // ad ltv 打点
        getStoreAdvertisingEventOps(eventType = null)
            ?.find { it.bdAdsLaunch }
            ?.let { keyItem ->
                dispatchAdEventOps(
                    application,
                    adLtvTotal,
                    mAdTimestamp,
                    adMaxEcpm,
                    listOf(keyItem)
                ) { item ->
                    uploadAdUpEvent(item)
                }
            }

        // The second pass gives no list, so dispatchAdEventOps runs every section on the plugin's
        // full op lists.
        dispatchAdEventOps(
            application,
            adLtvTotal,
            mAdTimestamp,
            adMaxEcpm,
            null
        ) { item ->
            uploadAdUpEvent(item)
        }
    }

    fun trackAdEvent(adType: TopOnGlobalCallBack.AdType, adEvent: AdEvent) {

    }

    /**
     * Ops are checked in sections: AD_LTV against adLtvTotal, TOTAL_LTV against the stored total,
     * AVG_ECPM_ADUP, then MAX_ECPM_ADUP. The passed list affects only the AD_LTV section. Later
     * sections always use the plugin's lists, and the passed list only decides whether to stop
     * after a section. With a null list every section runs.
     */
    suspend fun dispatchAdEventOps(
        application: Application,
        adLtvTotal: Float,
        mAdTimestamp: Int,
        adMaxEcpm: Int,
        storeAdvertisingEventOps: List<StoreAdvertisingEventOp>?,
        block: suspend (storeAdvertisingEventOp: StoreAdvertisingEventOp) -> Unit,
    ) {
        // For a non-null list with no AD_LTV item this is an empty list rather than null. The
        // elvis then does not fall back, and the AD_LTV section processes nothing.
        val adLtvOps = storeAdvertisingEventOps
            ?.filter { it.eventType == "AD_LTV" }
        (adLtvOps ?: getStoreAdvertisingEventOps(eventType = "AD_LTV"))
            ?.forEach { storeAdvertisingEventOp ->
                if (adLtvTotal >= storeAdvertisingEventOp.opValue) {
                    block(storeAdvertisingEventOp)
                }
            }
        // 传入的列表里有此类事件时，只处理这一类
        if (!adLtvOps.isNullOrEmpty()) {
            return
        }

        val totalLtvOps = storeAdvertisingEventOps
            ?.filter { it.eventType == "TOTAL_LTV" }
        // Read fresh from preferences, so amounts just committed by uploadPayEvent or addUserAdLtv
        // count.
        val totalLtv = SharedPrefsHelper.getSp(application).getFloat("sp_total_ltv", 0f)
        getStoreAdvertisingEventOps(eventType = "TOTAL_LTV")
            ?.forEach { keyItem ->
                if (totalLtv >= keyItem.opValue) {
                    block(keyItem)
                }
            }
        if (!totalLtvOps.isNullOrEmpty()) {
            return
        }

        val avgEcpmOps = storeAdvertisingEventOps
            ?.filter { it.eventType == "AVG_ECPM_ADUP" }
        getStoreAdvertisingEventOps(eventType = "AVG_ECPM_ADUP")
            ?.forEach { storeAdvertisingEventOp ->
                if (adLtvTotal / mAdTimestamp * 1000 >= storeAdvertisingEventOp.opValue) {
                    // "or" uploads on the average alone. "and" also needs mAdTimestamp to reach
                    // opValueTwo, with null counting as 0. Any other logic value uploads nothing.
                    when (storeAdvertisingEventOp.logic) {
                        "or" -> {
                            block(storeAdvertisingEventOp)
                        }
                        "and" -> {
                            if (mAdTimestamp >= (storeAdvertisingEventOp.opValueTwo ?: 0)) {
                                block(storeAdvertisingEventOp)
                            }
                        }
                    }
                }
            }
        if (!avgEcpmOps.isNullOrEmpty()) {
            return
        }

        // Compares the largest single adLtv * 1000 seen so far, using the same "or"/"and" rule as
        // the average section.
        getStoreAdvertisingEventOps(eventType = "MAX_ECPM_ADUP")
            ?.forEach { storeAdvertisingEventOp ->
                if (adMaxEcpm >= storeAdvertisingEventOp.opValue) {
                    when (storeAdvertisingEventOp.logic) {
                        "or" -> {
                            block(storeAdvertisingEventOp)
                        }
                        "and" -> {
                            if (mAdTimestamp >= (storeAdvertisingEventOp.opValueTwo ?: 0)) {
                                block(storeAdvertisingEventOp)
                            }
                        }
                    }
                }
            }
    }

    /**
     * eCPM is revenue per thousand impressions, so dividing by 1000 gives one impression's value.
     * A missing network becomes "other" and a missing showId the literal "null". Locale.ROOT keeps
     * the lowercasing from depending on the device language.
     */
    suspend fun reportAdRevenue(adInfo: ATAdInfo, revenueType: String) {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val paramsProvider = application as IAhzyParamsProvider
        storeAdvertisingPlugin?.reportIncome(
            StoreAdvertisingAdIncome(
                paramsProvider.getAppPacketId(),
                DeviceIdUtil.getDeviceId(application),
                paramsProvider.versionCode,
                adInfo.networkName ?: "other",
                adInfo.ecpm / 1000,
                getChannel(application),
                revenueType.lowercase(Locale.ROOT),
                adInfo.showId ?: "null",
            )
        )
    }

    /**
     * Returns immediately, and the report runs on GlobalScope. With a null throwable, org.json's
     * put with a null value leaves "exception" out of params.
     */
    fun logError(action: String, e: Throwable?) {
        val params = JSONObject().put("exception", e?.stackTraceToString())
        GlobalScope.launch {
            AddStatisticsSuspendLambda(action, "error", null, params, true).invokeSuspend()
        }
    }

    /**
     * Without a stored user it answers error code 10004 and does not pause the splash ad. The flow
     * runs only when aliPayPlugin is set. When it is null nothing calls the callback, though the
     * splash ad is still paused and then resumed.
     */
    fun buyGood(
        activity: FragmentActivity,
        goodName: String,
        goodId: Long,
        price: Double,
        useAlipayForWechat: Boolean?,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit
    ) {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val user = SharedPrefsHelper.getUser(application)
        if (user == null) {
            callback(false, 10004, "please login first!!!")
            return
        }
        pauseBgSplashAd()

        MainScope().launch {
            try {
                aliPayPlugin?.let { wePayCoroutine(price, goodId, activity, application, user, useAlipayForWechat, goodName, callback) }
            } finally {
                resumeBgSplashAd()
            }
        }
    }

    @Deprecated("使用pay和reducedPay")
    fun pay2(
        activity: FragmentActivity,
        payChannel: PayChannel,
        goodId: Long,
        price: Double,
        useAlipayForWechat: Boolean?,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit
    ) {
        // Checks the user through the activity and throws, while each branch reads it again
        // through the application and reports 10004 through the callback.
        SharedPrefsHelper.getUser(activity) ?: throw RuntimeException("please login first")

        when (payChannel) {
            PayChannel.WEPAY -> {
                val application = KoinJavaComponent.get<Application>(Application::class.java)
                val user = SharedPrefsHelper.getUser(application)
                if (user == null) {
                    callback(false, 10004, "please login first!!!")
                    return
                }
                pauseBgSplashAd()
                MainScope().launch {
                    try {
                        wePayPlugin?.let { PayOrderCoroutine(application, goodId, user, price, useAlipayForWechat, callback) }
                    } finally {
                        resumeBgSplashAd()
                    }
                }
            }
            PayChannel.ALIPAY -> {
                val application = KoinJavaComponent.get<Application>(Application::class.java)
                val user = SharedPrefsHelper.getUser(application)
                if (user == null) {
                    callback(false, 10004, "please login first!!!")
                    return
                }
                pauseBgSplashAd()
                MainScope().launch {
                    try {
                        aliPayPlugin?.let { AlipayPayRunner.pay(user, price, goodId, application, callback, useAlipayForWechat, activity) }
                    } finally {
                        resumeBgSplashAd()
                    }
                }
            }
            else -> {
                // Only WEPAY and ALIPAY are served here, and every other channel throws.
                throw InvalidParameterException("please call pay(activity: Activity, payChannel: PayChannel, goodInfo: GoodInfo, callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit)")
            }
        }
    }

    /**
     * The when is an expression and so must cover every PayChannel. Adding a channel breaks the
     * build until it is mapped here. HUIFU_WEPAY depends on aliPayPlugin, not a Huifu field.
     */
    fun isPayChannelAvailable(payChannel: PayChannel): Boolean {
        return when (payChannel) {
            PayChannel.FUIOU_WEPAY, PayChannel.FUIOU_ALIPAY -> false
            PayChannel.WEPAY -> {
                wePayPlugin != null
            }
            PayChannel.ALIPAY -> false
            PayChannel.HUIFU_WEPAY -> aliPayPlugin != null
            PayChannel.HUIFU_ALIPAY -> huifuAliPayPlugin != null
        }
    }

    /**
     * Same shape as buyGood, but the flow is HuifuAlipayPay and runs only when huifuAliPayPlugin
     * is set.
     */
    fun buyGoodVariant(
        activity: FragmentActivity,
        goodName: String,
        goodId: Long,
        price: Double,
        useAlipayForWechat: Boolean?,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit
    ) {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val user = SharedPrefsHelper.getUser(application)
        if (user == null) {
            callback(false, 10004, "please login first!!!")
            return
        }
        pauseBgSplashAd()

        MainScope().launch {
            try {
                huifuAliPayPlugin?.let { HuifuAlipayPay(price, goodId, activity, application, user, useAlipayForWechat, goodName, callback).run() }
            } finally {
                resumeBgSplashAd()
            }
        }
    }

    /**
     * Same shape as buyGood, running PayOrderCoroutine only when wePayPlugin is set. The activity
     * and goodName are not passed on.
     */
    fun payWeChat(
        activity: FragmentActivity,
        goodName: String,
        goodId: Long,
        price: Double,
        useAlipayForWechat: Boolean?,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit
    ) {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val user = SharedPrefsHelper.getUser(application)
        if (user == null) {
            callback(false, 10004, "please login first!!!")
            return
        }
        pauseBgSplashAd()

        MainScope().launch {
            try {
                wePayPlugin?.let { PayOrderCoroutine(application, goodId, user, price, useAlipayForWechat, callback) }
            } finally {
                resumeBgSplashAd()
            }
        }
    }

    /**
     * Same shape as buyGood, running FuiouWePayAction only when fuiouPayPlugin is set.
     */
    fun payGood(
        activity: FragmentActivity,
        goodName: String,
        goodId: Long,
        price: Double,
        useAlipayForWechat: Boolean?,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit
    ) {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val user = SharedPrefsHelper.getUser(application)
        if (user == null) {
            callback(false, 10004, "please login first!!!")
            return
        }
        pauseBgSplashAd()

        MainScope().launch {
            try {
                fuiouPayPlugin?.let { FuiouWePayAction(activity, goodName, price, callback, application, goodId, user, useAlipayForWechat).pay() }
            } finally {
                resumeBgSplashAd()
            }
        }
    }

    /**
     * The ad attribution info of this install (its user_info names the advertiser), as the ad
     * reporting plugin stored it under "ad_info_json"; null when none is stored.
     */
    fun loadAdInfoJson(): JSONObject? {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        // Text stored under this key that is not valid JSON makes the JSONObject constructor throw
        // JSONException here.
        return PrefsHelper.getString(application, "ad_info_json", null)?.let { JSONObject(it) }
    }

    /** A first-period discount is asked of the server for the signed-in user only. */
    fun hasFirstDiscount(context: Context): Boolean = isLoggedIn(context)

    /** Of the given renewal goods, those the server still grants the first-period discount. */
    suspend fun queryDiscountedGoodIds(goodIds: List<Long>): Collection<Long> {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        return KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
            .getFirstDiscountIds((application as IAhzyParamsProvider).getAppPacketId(), getChannel(application), goodIds)
            .orEmpty()
    }

    /**
     * Succeeds only when the sign status has a non-empty outTradeNo, a user is stored, and the
     * transaction query returns exactly true. It waits 2 s before the query. On success it records
     * the pay amount from discountPrice, treating null as 0, and runs autoLogin to refresh the
     * stored user. Exceptions from autoLogin reach the caller.
     */
    suspend fun checkAlipayStatus(goodInfo: GoodInfo, payFlowId: Long): Boolean {
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        val alipaySignStatusResp: AlipaySignStatusResp =
            api.getAlipaySignStatus(payFlowId) ?: return false
        val outTradeNo = alipaySignStatusResp.outTradeNo?.takeIf { it.isNotEmpty() } ?: return false
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val user = SharedPrefsHelper.getUser(application)
            ?: return false
        delay(2000)
        val payInfo =
            api.queryAlipayTransaction(user.packetId.toString(), outTradeNo)
        if (payInfo != true) {
            return false
        }
        uploadPayEvent(((goodInfo.discountPrice ?: 0.0) * 100).toInt())
        logPayInfo(orderId = payFlowId.toString(), payReason = goodInfo.id.toString(), payMethod = "支付宝")
        autoLogin(application)
        return true
    }

    suspend fun searchAd(
        callback: SearchAdPlugin,
        force: Boolean
    ) {
        // A shielded device never registers a callback.
        if (AdSwitchUtil.isDeviceShielded()) {
            return
        }
        if (searchAdCallback != null) {
            return
        }
        // The callback is stored before the privacy check. If that check throws, later calls still
        // return early at the check above.
        searchAdCallback = callback
        val application = KoinJavaComponent.get<Application>(Application::class.java) as AhzyApplication
        if (!SharedPrefsHelper.getIsPrivatePolicy(application)) {
            throw Throwable("please register searchAdPlugin after privacy policy agreed")
        }

        // Any server failure or null config ends the call without notifying the callback.
        val searchAdResp = runCatching {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getSearchAdConfig(
                CryptoUtils.base64Encode2(DeviceIdUtil.getDeviceId(application)),
                force
            )
        }.getOrNull() ?: return
        callback.onSearchAd(application, searchAdResp)
    }


    /**
     * What the attribution plugin calls with the device's OAID once it has it.
     */
    fun interface OaidCallback {
        fun onOaid(oaid: String?)
    }

    /**
     * Ads are hidden for VIP users.
     */
    fun shouldHideAd(activity: FragmentActivity): Boolean = isUserVip(activity)

    /**
     * Returns at once. The event is sent on GlobalScope, and a failure is dropped.
     */
    fun trackEvent(type: String, trackEventReq: TrackEventReq) {
        GlobalScope.launch {
            TrackEventSuspendLambda(type, trackEventReq).invokeSuspend()
        }
    }

    /**
     * Runs a server call. After HTTP 401 the stored user is cleared and, when the last login was by
     * device number (or is unknown) and login is enabled, the device signs in again; after 424 the
     * token is refreshed. The call then runs once more. Any other failure, or a recovery that does
     * not succeed, throws the original error.
     */
    suspend fun <T> runWithCheckAuth(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: HttpException) {
            val application = KoinJavaComponent.get<Application>(Application::class.java)
            when (e.code()) {
                401 -> {
                    clearUserInfo(application)
                    val lastLoginType = fetchLastLoginType()
                    if (!config.enableLogin || (lastLoginType != LoginType.DEVICE_NUM && lastLoginType != LoginType.UNKNOWN)) throw e
                    var loggedIn = false
                    // deviceNumLogin suspends until it has called block, so loggedIn is final by
                    // the time it is read.
                    deviceNumLogin { success, _, _ -> loggedIn = success }
                    if (!loggedIn) throw e
                }
                424 -> {
                    val authTokenInfo = SharedPrefsHelper.getAuthTokenInfo(application) ?: throw e
                    refreshAuthToken(application, authTokenInfo.refresh_token) ?: throw e
                }
                else -> throw e
            }
            // The retry is not wrapped, so a second failure reaches the caller unchanged.
            return block()
        }
    }
}
