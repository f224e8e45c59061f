/*
 * Backs a VIP purchase screen by building the payment channels to offer, loading the goods to
 * sell, and tracking the selected good and pay channel. Construction decides the supported
 * channels from isSupportPayChannel and whether Alipay is installed. loadGoodList fetches goods
 * for each goodType, adjusts Alipay renewal goods, picks a default selection and can start a
 * once-a-second countdown ticker. mGoodList and mNeedReCheckUserFirstDiscount are shared between
 * loadGoodList and reCheckUserFirstDiscount, so the re-check only does anything after a load has
 * filled the list and set the flag.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.cache.CacheStrategy as CoroutinePageStrategy
import com.welsalia.base.net.convert.BaseResponseConverter as TypeHolder
import com.welsalia.base.util.AppInstallUtil
import com.welsalia.common.AdStatsManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AdSwitchUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import prefs.PrefsHelper

/**
 * Subclasses customise it through goodType, goodLimitTimeBRIds, loadOtherGoodInfo and
 * isSupportPayChannel.
 */
abstract class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    // 所有商品信息
    var mGoodList: List<GoodInfoWrap>? = null
    // 商品信息加载完成
    var mLoadGoodListFinishAction: ((isSuccess: Boolean) -> Unit)? = null
    // 是否需要重新检查用户是否购买商品首次优惠
    private var mNeedReCheckUserFirstDiscount = false

    // 当前选中的商品
    val oSelectGood = MutableLiveData<GoodInfoWrap>()
    // 当前选中的支付渠道
    val oPayChannel = MutableLiveData<PayChannel>()
    // 是否安装了支付宝
    val mAlipayInstalled: Boolean = AppInstallUtil.isAppInstalled(KoinJavaComponent.get<Context>(Context::class.java), "com.eg.android.AlipayGphone")

    // 支持的支付渠道
    val mSupportPayChannelList: List<PayChannel> = mutableListOf<PayChannel>().apply {
        val alipayChannel = PayChannel.ALIPAY
        val wepayChannel = PayChannel.WEPAY
        // 判断支持的支付渠道是否合规
        if (isSupportPayChannel(alipayChannel) && (isSupportPayChannel(PayChannel.FUIOU_ALIPAY) || isSupportPayChannel(PayChannel.HUIFU_ALIPAY)))
            throw IllegalStateException("不应该同时支持多个支付宝支付渠道")
        if (isSupportPayChannel(wepayChannel) && (isSupportPayChannel(PayChannel.FUIOU_WEPAY) || isSupportPayChannel(PayChannel.HUIFU_WEPAY)))
            throw IllegalStateException("不应该同时支持多个微信支付渠道")
        if (!isSupportPayChannel(wepayChannel) && !isSupportPayChannel(PayChannel.FUIOU_WEPAY) && !isSupportPayChannel(PayChannel.HUIFU_WEPAY) &&
            !isSupportPayChannel(alipayChannel) && !isSupportPayChannel(PayChannel.FUIOU_ALIPAY) && !isSupportPayChannel(PayChannel.HUIFU_ALIPAY)
        )
            throw IllegalStateException("没有支持的支付渠道")
        // The list holds only the plain WEPAY and ALIPAY values, even when a third-party variant
        // is what is supported. If only FUIOU_WEPAY is supported and Alipay is installed with
        // ALIPAY supported, the list is [WEPAY, ALIPAY]; without Alipay installed it is [WEPAY].
        if (isSupportPayChannel(wepayChannel) || isSupportPayChannel(PayChannel.FUIOU_WEPAY) || isSupportPayChannel(PayChannel.HUIFU_WEPAY)) {
            add(wepayChannel)
            // 同时支持支付宝且已安装支付宝时才展示支付宝
            if ((isSupportPayChannel(alipayChannel) || isSupportPayChannel(PayChannel.FUIOU_ALIPAY) || isSupportPayChannel(PayChannel.HUIFU_ALIPAY)) && mAlipayInstalled)
                add(alipayChannel)
        } else {
            // Reached only when some Alipay variant is supported, because of the check above, and
            // ALIPAY is added here whether or not Alipay is installed.
            add(alipayChannel)
        }
    }.toList()
    // 可用的支付渠道
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(mSupportPayChannelList) }
    // 点击了支付宝充值商品的集合
    val mClickAlipayGood = mutableSetOf<GoodInfoWrap>()

    /**
     * loadGoodList makes one fetchGoodList call per type and joins the results in set order.
     */
    open val goodType: Set<String>
        get() = setOf("BUY_DURATION")

    /**
     * A non-null value makes loadGoodList start countDown.
     */
    open val goodLimitTimeBRIds: Pair<Int, Int>?
        get() = null

    /**
     * The first read stores the current time in preferences and later reads return it, so the
     * countdown start survives new instances; a stored 0 counts as unset.
     */
    val mCountDownStartTime by lazy {
        val spStartTime = PrefsHelper.getLong(app, "sp_vip_good_count_down_start_time", 0L)
        if (spStartTime == 0L) {
            val startTime = System.currentTimeMillis()
            PrefsHelper.putLong(app, "sp_vip_good_count_down_start_time", startTime)
            startTime
        } else {
            spStartTime
        }
    }

    val oCountDownCurrentTime by lazy { MutableLiveData(System.currentTimeMillis()) }

    /**
     * Plain WEPAY or ALIPAY is reported unsupported whenever a third-party variant of the same
     * wallet is available, so with this default the "multiple channels" checks during construction
     * cannot throw; only an override can trigger them.
     */
    open fun isSupportPayChannel(payChannel: PayChannel): Boolean {
        if (payChannel == PayChannel.WEPAY &&
            (AdStatsManager.isPayChannelAvailable(PayChannel.FUIOU_WEPAY) || AdStatsManager.isPayChannelAvailable(PayChannel.HUIFU_WEPAY))
        ) return false
        if (payChannel == PayChannel.ALIPAY &&
            (AdStatsManager.isPayChannelAvailable(PayChannel.FUIOU_ALIPAY) || AdStatsManager.isPayChannelAvailable(PayChannel.HUIFU_ALIPAY))
        ) return false
        return AdStatsManager.isPayChannelAvailable(payChannel)
    }

    /**
     * Each call launches its own loop that publishes the current time about every second until its
     * coroutine is cancelled.
     */
    open fun countDown() {
        launch {
            delay(1000L)
            while (true) {
                oCountDownCurrentTime.value = System.currentTimeMillis()
                delay(1000L)
            }
        }
    }

    /**
     * Only re-adds channels that are in mSupportPayChannelList, and skips ones already enabled, so
     * there are no duplicates.
     */
    fun enableAllPayChannel() {
        PayChannel.WEPAY.also {
            if (mSupportPayChannelList.contains(it) && !oPayChannelEnableList.contains(it)) oPayChannelEnableList.add(it)
        }
        PayChannel.ALIPAY.also {
            if (mSupportPayChannelList.contains(it) && !oPayChannelEnableList.contains(it)) oPayChannelEnableList.add(it)
        }
    }

    /**
     * Unlike enableAllPayChannel, this does not check mSupportPayChannelList; it only avoids
     * adding the same channel twice.
     */
    fun enablePayChannel(payChannel: PayChannel) {
        if (!oPayChannelEnableList.contains(payChannel)) oPayChannelEnableList.add(payChannel)
    }

    fun disablePayChannel(payChannel: PayChannel) {
        oPayChannelEnableList.remove(payChannel)
    }

    open fun loadGoodList() {
        executeWithPageState {
            // Reads a switch JSON keyed by advertiser id; for example {"A":"g1"} with advertiser
            // "A" gives "g1". A missing switch, missing key or malformed JSON all yield null,
            // which is still passed to fetchGoodList.
            val virtualGroupIds = try {
                val virtualGroupIdFeatureJson = AdSwitchUtil.getString("gravity_ad_plan_good_group_json")
                if (virtualGroupIdFeatureJson == null) {
                    null
                } else {
                    AdStatsManager.loadAdInfoJson()?.getJSONObject("user_info")?.getString("advertiser_id")?.let { advertiserId ->
                        JSONObject(virtualGroupIdFeatureJson).getString(advertiserId)
                    }
                }
            } catch (t: Throwable) {
                null
            }
            var defSelectGoodInfoWrap: GoodInfoWrap? = null
            // A renewal good gets renewalType "0" when ALIPAY is absent from the supported list or
            // Alipay is not installed, so it is no longer treated as a renewal by later
            // isAlipayRenewal checks.
            mGoodList = goodType
                .map { type ->
                    AdStatsManager.fetchGoodList(virtualGroupIds, type).onEach {
                        // 如果不允许使用支付宝免密支付充值,则直接将商品的renewalType设置为0
                        if (it.isAlipayRenewal() && (!mSupportPayChannelList.contains(PayChannel.ALIPAY) || !mAlipayInstalled)) it.renewalType = "0"
                    }
                }
                .flatten()
                .map {
                    // Only the first good with selectedSwitch true is selected; later goods with
                    // the switch on stay unselected.
                    GoodInfoWrap(it).also { goodInfoWrap ->
                        // 默认选中第一个打开了选中开关的商品
                        if (defSelectGoodInfoWrap == null && it.selectedSwitch == true) {
                            goodInfoWrap.select.set(true)
                            defSelectGoodInfoWrap = goodInfoWrap
                        }
                    }
                }
            // When renewal goods exist and the user has a first discount, the server returns the
            // ids still discounted, and every other renewal good's discountPrice falls back to
            // realPrice. Without a first discount, the flag is set so reCheckUserFirstDiscount can
            // do this later.
            mGoodList!!
                .mapNotNull { if (it.goodInfo.isAlipayRenewal()) it.goodInfo.id else null }
                .also {
                    if (it.isNotEmpty() && AdStatsManager.hasFirstDiscount(app)) {
                        val discountedGoodIds = AdStatsManager.queryDiscountedGoodIds(it)
                        mGoodList?.forEach { goodInfoWrap ->
                            if (goodInfoWrap.goodInfo.isAlipayRenewal() && !discountedGoodIds.contains(goodInfoWrap.goodInfo.id)) {
                                // 不在返回列表中的商品,优惠价恢复为实际价格
                                goodInfoWrap.goodInfo.discountPrice = goodInfoWrap.goodInfo.realPrice
                            }
                        }
                    } else if (it.isNotEmpty() && !AdStatsManager.hasFirstDiscount(app)) {
                        mNeedReCheckUserFirstDiscount = true
                    }
                }
            // Runs after prices are adjusted but before the fallback selection, inside the same
            // page-state block.
            loadOtherGoodInfo()
            if (defSelectGoodInfoWrap == null) {
                // With no switched-on good the first good becomes the default; an empty list makes
                // this index access throw.
                defSelectGoodInfoWrap = mGoodList!![0]
                mGoodList!![0].select.set(true)
            }
            defSelectGoodInfoWrap
        }.onSuccess {
            // The selected good is published and the finish callback is invoked only on success.
            oSelectGood.value = it
            mLoadGoodListFinishAction?.invoke(true)
        }.onError {
            AppLogger.error("loadGoodList error: ${it.stackTraceToString()}")
            mLoadGoodListFinishAction?.invoke(false)
        }
        // This check runs on every loadGoodList call, independently of how the load turns out.
        if (goodLimitTimeBRIds != null) {
            countDown()
        }
    }

    /**
     * It is a suspend function so overrides can do further loading within the same block.
     */
    open suspend fun loadOtherGoodInfo() {

    }

    fun onClickSelectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    fun reCheckUserFirstDiscount() {
        // The flag is never cleared here, so every call after it is set queries the server again.
        if (!mNeedReCheckUserFirstDiscount) return
        execute {
            // Needs mGoodList to have been filled by loadGoodList first.
            mGoodList!!
                .mapNotNull { if (it.goodInfo.isAlipayRenewal()) it.goodInfo.id else null }
                .let { AdStatsManager.queryDiscountedGoodIds(it) }
                .let {
                    var hasReCheckUserFirstDiscount = false
                    mGoodList?.forEach { goodInfoWrap ->
                        if (goodInfoWrap.goodInfo.isAlipayRenewal() && !it.contains(goodInfoWrap.goodInfo.id)) {
                            // 不在返回列表中的商品,优惠价恢复为实际价格
                            goodInfoWrap.goodInfo.discountPrice = goodInfoWrap.goodInfo.realPrice
                            hasReCheckUserFirstDiscount = true
                        }
                    }
                    // The result is true only if at least one price was reset, and only then is
                    // the finish callback invoked again to refresh the display.
                    hasReCheckUserFirstDiscount
                }
        }.onSuccess {
            if (it == true) {
                mLoadGoodListFinishAction?.invoke(true)
            }
        }
    }

    open fun loadVipAgreement(callback: (String) -> Unit) {
        execute { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getMemberAgreement() }
            .onSuccess {
                // A null agreement reaches the callback as an empty string; the result is cached
                // under the key "vipAgreement".
                callback.invoke(it ?: "")
            }.cache(CoroutinePageStrategy.DataOnly, object : TypeHolder<String>() {}.type, "vipAgreement")
    }

    companion object {
        /**
         * A renewal good always uses discountPrice, which must be non-null. Otherwise, when
         * reducedSwitch is on and the flag is true, realPrice 30.0 with reducedPrice 5.0 gives
         * 25.0; a null reducedPrice counts as 0. The subtraction goes through BigDecimal, so
         * results like 30.3 − 0.1 come out as exactly 30.2.
         */
        fun calculatePrice(goodInfo: GoodInfo, isCancelReductionSwitch: Boolean): Double {
            return if (goodInfo.isAlipayRenewal()) goodInfo.discountPrice!!
            // 降价开关打开且传入标志为真时,实际价格减去降价金额
            else if (goodInfo.reducedSwitch == true && isCancelReductionSwitch) goodInfo.realPrice.toBigDecimal().subtract((goodInfo.reducedPrice ?: 0.0).toBigDecimal()).toDouble()
            // 其余情况使用实际价格
            else goodInfo.realPrice
        }
    }

}
