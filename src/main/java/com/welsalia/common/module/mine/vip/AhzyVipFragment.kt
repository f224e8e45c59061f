/*
 * Base screen for buying a membership: it shows a list of goods, lets the user pick one and a pay
 * channel, and starts the payment that fits the chosen good. onFragmentCreated wires the protocol
 * links, the goods adapter and two LiveData observers that keep the selected good and the pay
 * channel consistent. pay and onClickPay send each purchase down one of three paths: Alipay
 * signing, a tokenless payment, or a login-then-pay flow that maps the channel through
 * getFinalPayChannel. For Alipay signing, applyAlipaySign shows a loading dialog. querySignResult,
 * run on every onResume, polls the sign record, then closes the dialog and reports the outcome.
 */
package com.welsalia.common.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentUtils.finishWithResult
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.R
import com.welsalia.common.AdStatsManager
import com.welsalia.common.UserPayManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.databinding.AhzyDialogAlipaySigningBinding
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.welsalia.common.module.policy.PolicyLinkBuilder
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger as Logger
import toast.showToast as toastError
import toast.showToast as toastSuccess
import display.dpToPx as dp2px

/**
 * 会员购买界面基类
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    // 预签约是否正在查询
    var mAlipaySignIsQuerying = false
    /**
     * Assigned only inside mLoadingDialog's binding action and cancelled in its dismiss action.
     * Reading it before that dialog has been bound throws UninitializedPropertyAccessException.
     */
    lateinit var mAlipaySignLoadingTxtJob: Job

    // 预签约 id
    var mAlipaySignRecordId: Long? = null

    /**
     * Built on first use from the host activity's ActivityResultRegistry, so the fragment must be
     * attached by then. onFragmentCreated adds it to the lifecycle before any startLogin call
     * passes it in.
     */
    val mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * Loading dialog for the Alipay signing wait. applyAlipaySign shows it, and in the shown code
     * only querySignResult's success branch dismisses it.
     */
    val mLoadingDialog: CommonBindDialog<AhzyDialogAlipaySigningBinding> by lazy {
        bindDialog {
            dialogLayoutId = R.layout.ahzy_dialog_alipay_signing
            // Each time the dialog binds, its text is bound to oAlipaySignLoadingTxt and a new
            // ticker coroutine is started. Each dismiss then cancels that coroutine, so no ticker
            // outlives the dialog.
            dialogBindingAction = { binding, _ ->
                binding.viewModel = oAlipaySignLoadingTxt
                mAlipaySignLoadingTxtJob = genAlipaySignLoadingTxtJob()
            }
            dialogDismissAction = {
                mAlipaySignLoadingTxtJob.cancel()
            }
            // The user cannot close this dialog by back press or outside touch, so it stays up
            // until the sign query succeeds.
            isCancelable = false
            isCanceledOnTouchOutside = false
            dialogGravity = Gravity.CENTER
            scale = 1f
            dimAmount = 0.2f
        }
    }

    /**
     * Starts with no dots. The ticker overwrites it on the main thread through value, so it must
     * be set from a coroutine dispatched there.
     */
    val oAlipaySignLoadingTxt = MutableLiveData<String>("正在查询")

    /**
     * Reads the theme's colorPrimary, falls back to Color.BLUE when the attribute is missing, and
     * recycles the TypedArray before returning. The getter runs on every access and needs an
     * attached context.
     */
    open val vipProtocolColor: Int
        @ColorInt
        get() {
            val attr = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            val result = attr.getColor(0, Color.BLUE)
            attr.recycle()
            return result
        }
    /**
     * When null, initGoodList and loadGoodListFinish both do nothing, so a subclass can show no
     * goods list at all.
     */
    abstract val vipGoodRecyclerView: RecyclerView?
    open fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(requireContext().dp2px(25))
        )
    }
    /**
     * initGoodList adds the countdown binding ids into the returned map. Overrides must therefore
     * return a map that can be changed, and a fresh one per call avoids keeping entries across
     * calls.
     */
    open fun getItemExtendBindingData(): MutableMap<Int, Any> {
        return mutableMapOf()
    }
    /**
     * If this or goodItemBrId is null, initGoodList returns before any decoration or adapter is
     * set.
     */
    @get:LayoutRes
    abstract val goodItemLayoutId: Int?
    abstract val goodItemBrId: Int?

    abstract val protocolTextView: TextView
    open val vipProtocolText: String
        get() = "《会员服务协议》"

    /**
     * initProtocol fills this view with recheckVipText followed by a clickable link that calls
     * reCheckVip.
     */
    abstract val recheckVipTextView: TextView

    open val recheckVipText: String
        get() = "会员未收到，"

    /**
     * Defaults to the theme-based protocol color, so both links match unless a subclass overrides
     * it.
     */
    open val recheckVipColor: Int
        @ColorInt
        get() = vipProtocolColor

    /**
     * Maps a generic channel to a third-party variant the view model reports as supported. FUIOU
     * is checked before HUIFU, and other channels pass through unchanged. Example: ALIPAY with
     * only HUIFU_ALIPAY supported returns HUIFU_ALIPAY, and with neither supported it returns
     * ALIPAY.
     */
    fun getFinalPayChannel(payChannel: PayChannel): PayChannel {
        return when (payChannel) {
            PayChannel.ALIPAY -> if (mViewModel.isSupportPayChannel(PayChannel.FUIOU_ALIPAY)) {
                PayChannel.FUIOU_ALIPAY
            } else if (mViewModel.isSupportPayChannel(PayChannel.HUIFU_ALIPAY)) {
                PayChannel.HUIFU_ALIPAY
            } else {
                payChannel
            }

            PayChannel.WEPAY -> if (mViewModel.isSupportPayChannel(PayChannel.FUIOU_WEPAY)) {
                PayChannel.FUIOU_WEPAY
            } else if (mViewModel.isSupportPayChannel(PayChannel.HUIFU_WEPAY)) {
                PayChannel.HUIFU_WEPAY
            } else {
                payChannel
            }

            else -> payChannel
        }
    }

    // 每 800ms 刷新一次查询提示，末尾的点数在 0~5 之间循环
    fun genAlipaySignLoadingTxtJob(): Job {
        // The loop never ends by itself and stops only when the job is cancelled. Example: after
        // the fifth tick (about 4 s) count was 4, so four dots show, and on the seventh tick count
        // 6 wraps back to no dots.
        return launch {
            var count = 0
            while (true) {
                delay(800L)
                oAlipaySignLoadingTxt.value = "正在查询" + ".".repeat(count % 6)
                count++
            }
        }
    }

    /**
     * Loads the agreement text through the view model and opens it in WebPageFragment, titled with
     * vipProtocolText.
     */
    fun gotoVipProtocol() {
        mViewModel.loadVipAgreement {
            WebPageFragment.Launcher.start(requireActivity(), it, vipProtocolText, 120)
        }
    }

    /**
     * Both text views are rebuilt from an empty string, so calling this again replaces their
     * contents instead of appending twice. LinkMovementMethod is set so the clickable spans
     * receive taps.
     */
    open fun initProtocol() {
        protocolTextView.let { textView ->
            mViewModel.loadVipAgreement { info ->
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.run {
                    text = ""
                    append("支付即同意")
                    append(
                        PolicyLinkBuilder.createLink(
                            requireContext(),
                            null,
                            vipProtocolText,
                            info.replace("{\$}", getString(requireContext().applicationInfo.labelRes)),
                            vipProtocolColor
                        )
                    )
                }
            }
        }
        // Built right away, unlike the protocol link, which waits for loadVipAgreement's callback.
        recheckVipTextView.let { textView ->
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.run {
                text = ""
                append(recheckVipText)
                append(
                    SpannableString("点这里").apply {
                        setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                reCheckVip()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                // The link uses recheckVipColor and no underline, overriding the
                                // default link style.
                                ds.color = recheckVipColor
                                ds.isUnderlineText = false
                            }
                        }, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                )
            }
        }
    }

    /**
     * The cast assumes the adapter is the CommonAdapter<GoodInfoWrap> set by initGoodList. A
     * subclass that installs another adapter must override this method.
     */
    @Suppress("UNCHECKED_CAST")
    open fun loadGoodListFinish(success: Boolean) {
        vipGoodRecyclerView?.let {
            if (success) {
                (it.adapter as CommonAdapter<GoodInfoWrap>).submitList(mViewModel.mGoodList)
            } else {
                toastError("加载商品信息失败，请稍后再试")
                // When goods fail to load, the screen leaves after the toast, but only when
                // vipGoodRecyclerView is non-null.
                onToolbarBackPress()
            }
        }
    }

    /**
     * Must run before loadGoodList's result arrives, because loadGoodListFinish submits the list
     * to the adapter set here.
     */
    open fun initGoodList() {
        vipGoodRecyclerView?.let { recyclerView ->
            val brId = goodItemBrId ?: return
            val layoutId = goodItemLayoutId ?: return
            addItemDecoration(recyclerView)
            val extendBindingData = getItemExtendBindingData()
            // goodLimitTimeBRIds is a pair of binding ids. The first gets the countdown start time
            // and the second the LiveData of the current countdown time, so items can bind a
            // limited-time countdown.
            mViewModel.goodLimitTimeBRIds?.let {
                extendBindingData.putAll(
                    mapOf(
                        it.first to mViewModel.mCountDownStartTime,
                        it.second to mViewModel.oCountDownCurrentTime
                    )
                )
            }
            // Every item type uses the same layoutId. Clicks go to onGoodItemClick, which moves
            // the selection.
            recyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(
                diffCallback = ListHelper.getSimpleItemCallback(),
                mRootBrId = brId,
                extendBindingData = extendBindingData,
                itemClickListener = this@AhzyVipFragment::onGoodItemClick
            ) {
                override fun getLayoutId(itemType: Int): Int {
                    return layoutId
                }
            }
        }
    }

    /**
     * Alipay signing path. It logs in first, and if the user is already VIP it skips straight to
     * paySuccess. Without an explicit or selected good it does nothing after login.
     */
    open fun applyAlipaySign(goodInfo: GoodInfo? = null) {
        AhzyLoginActivity.startLogin(mLoginResultLauncherLifecycleObserver, requireContext()) {
            if (AdStatsManager.isUserVip(requireContext())) {
                paySuccess()
            } else {
                mViewModel.reCheckUserFirstDiscount()
                val realGoodInfo = goodInfo ?: mViewModel.oSelectGood.value?.goodInfo
                realGoodInfo?.let { goodInfo ->
                    mLoadingDialog.show(this)
                    // A null discountPrice is sent as 0.0.
                    UserPayManager.alipaySign(
                        requireActivity(),
                        goodInfo.id,
                        goodInfo.realPrice,
                        goodInfo.discountPrice ?: 0.0,
                        AlipaySignResultCallback(this)
                    )
                }
            }
        }
    }

    /**
     * 支付宝支付签约
     */
    open fun applyAlipayPaySign(goodInfo: GoodInfo? = null) {
        // Unlike applyAlipaySign, this shows no signing dialog and relies on the view model's
        // loading state. PayResultCallback receives the result.
        AhzyLoginActivity.startLogin(mLoginResultLauncherLifecycleObserver, requireContext()) {
            if (AdStatsManager.isUserVip(requireContext())) {
                paySuccess()
            } else {
                mViewModel.reCheckUserFirstDiscount()
                val realGoodInfo = goodInfo ?: mViewModel.oSelectGood.value?.goodInfo
                realGoodInfo?.let { goodInfow ->
                    mViewModel.setStateLoading()
                    UserPayManager.alipayPaySign(
                        requireActivity(),
                        goodInfow,
                        PayResultCallback(this)
                    )
                }
            }
        }
    }

    /**
     * Decides from the currently selected good only. A renewal good with renewalScene "0" goes to
     * applyAlipaySign, any other renewal good goes to applyAlipayPaySign, and everything else goes
     * to pay().
     */
    open fun onClickPay(view: View) {
        val renewalScene = mViewModel.oSelectGood.value?.goodInfo?.renewalScene
        // auth renewal
        if (mViewModel.oSelectGood.value?.goodInfo?.isAlipayRenewal() == true) {
            if (renewalScene == "0") {
                applyAlipaySign()
            } else {
                applyAlipayPaySign()
            }
        } else {
            pay()
        }
    }

    /**
     * Same as the toolbar back action, exposed with a View parameter for click binding.
     */
    fun onClickBack(view: View) {
        onToolbarBackPress()
    }

    /**
     * The default ends the screen with a true result. The order status argument is unused here and
     * is only available to overrides.
     */
    open fun paySuccess(orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp? = null) {
        finishWithResult(true, this)
    }

    /**
     * Shared completion for the tokenless payment. The loading state is cleared before either
     * branch runs, so the page is usable again whether the payment succeeded or failed.
     */
    fun payFinish(
        result: Boolean,
        orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp?,
        errCode: Int?,
        failMsg: String?
    ) {
        mViewModel.setStateNormal()
        if (result) {
            toastSuccess("购买成功")
            paySuccess(orderStatusWithOutTokenResp)
        } else {
            Logger.debug("pay, errCode: $errCode, failMsg: $failMsg")
            // For errCode 10003 the failure is logged but shows no toast. A failure without a
            // message shows the default text.
            if (errCode != 10003) {
                // 不是 10003 就提示错误
                toastError(failMsg ?: "购买失败，请稍后再试")
            }
        }
    }

    /**
     * 购买会员流程
     * @param goodInfo 商品信息
     */
    open fun pay(goodInfo: GoodInfo? = null, reducedSwitch: Boolean? = null) {
        // An explicit good wins over the selected one, and with neither the call returns silently.
        val realGoodInfo = goodInfo ?: mViewModel.oSelectGood.value?.goodInfo ?: return
        if (realGoodInfo.isAlipayRenewal()) {
            // auth renewal
            if (realGoodInfo.renewalScene == "0") {
                applyAlipaySign(realGoodInfo)
            } else {
                applyAlipayPaySign(realGoodInfo)
            }
        } else {
            // memberType "5" pays without login and without getFinalPayChannel, using the raw
            // channel. oPayChannel and name must be non-null or the !! throws.
            if (realGoodInfo.memberType == "5") {
                mViewModel.setStateLoading()
                UserPayManager.payWithOutToken(
                    requireActivity(),
                    mViewModel.oPayChannel.value!!,
                    realGoodInfo.name!!,
                    AhzyVipViewModel.calculatePrice(realGoodInfo, reducedSwitch ?: false),
                    reducedSwitch
                ) { result, orderStatusWithOutTokenResp, errCode, errMsg ->
                    payFinish(result, orderStatusWithOutTokenResp, errCode, errMsg)
                }
            } else {
                // All other goods require login. An existing VIP goes straight to paySuccess with
                // no order.
                AhzyLoginActivity.startLogin(mLoginResultLauncherLifecycleObserver, requireContext()) {
                    if (AdStatsManager.isUserVip(requireContext())) {
                        paySuccess()
                    } else {
                        mViewModel.setStateLoading()
                        mViewModel.reCheckUserFirstDiscount()
                        // Example: a selected WEPAY becomes FUIOU_WEPAY when that variant is
                        // supported, which then picks the payGood branch below.
                        val realPayChannel = getFinalPayChannel(mViewModel.oPayChannel.value!!)
                        val currentActivity = requireActivity()
                        // Only an explicit true takes the reduced-price branch. Null and false
                        // both use full pricing, calculatePrice(..., false) and
                        // PayFinishFallbackHandler.
                        if (reducedSwitch == true) {
                            // 立减支付流程
                            val resultCallback = PayFinishHandler(this)
                            // HUIFU_ALIPAY uses buyGoodVariant, HUIFU_WEPAY uses buyGood, both
                            // FUIOU channels use payGood, and any other channel goes to pay2 with
                            // the channel itself. A null name is sent as "会员商品".
                            when (realPayChannel) {
                                PayChannel.HUIFU_ALIPAY -> AdStatsManager.buyGoodVariant(
                                    currentActivity,
                                    realGoodInfo.name ?: "会员商品",
                                    realGoodInfo.id,
                                    AhzyVipViewModel.calculatePrice(realGoodInfo, true),
                                    true,
                                    resultCallback
                                )

                                PayChannel.HUIFU_WEPAY -> AdStatsManager.buyGood(
                                    currentActivity,
                                    realGoodInfo.name ?: "会员商品",
                                    realGoodInfo.id,
                                    AhzyVipViewModel.calculatePrice(realGoodInfo, true),
                                    true,
                                    resultCallback
                                )

                                PayChannel.FUIOU_WEPAY -> AdStatsManager.payGood(
                                    currentActivity,
                                    realGoodInfo.name ?: "会员商品",
                                    realGoodInfo.id,
                                    AhzyVipViewModel.calculatePrice(realGoodInfo, true),
                                    true,
                                    resultCallback
                                )

                                PayChannel.FUIOU_ALIPAY -> AdStatsManager.payGood(
                                    currentActivity,
                                    realGoodInfo.name ?: "会员商品",
                                    realGoodInfo.id,
                                    AhzyVipViewModel.calculatePrice(realGoodInfo, true),
                                    true,
                                    resultCallback
                                )

                                else -> AdStatsManager.pay2(
                                    currentActivity,
                                    realPayChannel,
                                    realGoodInfo.id,
                                    AhzyVipViewModel.calculatePrice(realGoodInfo, true),
                                    true,
                                    resultCallback
                                )
                            }
                        } else {
                            // Same routing as the reduced branch, but with the reduction flag
                            // false and a different result handler.
                            val resultCallback = PayFinishFallbackHandler(this)
                            when (realPayChannel) {
                                PayChannel.FUIOU_WEPAY ->
                                    AdStatsManager.payGood(
                                        currentActivity,
                                        realGoodInfo.name ?: "会员商品",
                                        realGoodInfo.id,
                                        AhzyVipViewModel.calculatePrice(realGoodInfo, false),
                                        false,
                                        resultCallback
                                    )

                                PayChannel.FUIOU_ALIPAY ->
                                    AdStatsManager.payGood(
                                        currentActivity,
                                        realGoodInfo.name ?: "会员商品",
                                        realGoodInfo.id,
                                        AhzyVipViewModel.calculatePrice(realGoodInfo, false),
                                        false,
                                        resultCallback
                                    )

                                PayChannel.HUIFU_ALIPAY -> AdStatsManager.buyGoodVariant(
                                    currentActivity,
                                    realGoodInfo.name ?: "会员商品",
                                    realGoodInfo.id,
                                    AhzyVipViewModel.calculatePrice(realGoodInfo, false),
                                    false,
                                    resultCallback
                                )

                                PayChannel.HUIFU_WEPAY -> AdStatsManager.buyGood(
                                    currentActivity,
                                    realGoodInfo.name ?: "会员商品",
                                    realGoodInfo.id,
                                    AhzyVipViewModel.calculatePrice(realGoodInfo, false),
                                    false,
                                    resultCallback
                                )

                                else -> AdStatsManager.pay2(
                                    currentActivity,
                                    realPayChannel,
                                    realGoodInfo.id,
                                    AhzyVipViewModel.calculatePrice(realGoodInfo, false),
                                    false,
                                    resultCallback
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Item条目 点击事件
     */
    private fun onGoodItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) {
        // The old item is cleared before the new one is stored, so exactly one item shows as
        // selected. Reselecting the same item still ends selected, because set(true) runs last.
        mViewModel.oSelectGood.value?.select?.set(false)
        mViewModel.oSelectGood.value = item
        item.select.set(true)
    }

    /**
     * The order matters. The login observer is registered before any flow can launch login, and
     * the adapter exists before loadGoodList is started.
     */
    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        initProtocol()
        initGoodList()
        mViewModel.loadGoodList()
        mViewModel.mLoadGoodListFinishAction = this::loadGoodListFinish
        // A non-renewal good re-enables all channels and defaults to WEPAY, unless the user
        // already picked Alipay for that good. A renewal good forces ALIPAY and disables WEPAY.
        mViewModel.oSelectGood.observe(viewLifecycleOwner) {
            if (!it.goodInfo.isAlipayRenewal()) {
                mViewModel.enableAllPayChannel()
                if (mViewModel.mSupportPayChannelList.contains(PayChannel.WEPAY)) {
                    // 非包月商品
                    if (!mViewModel.mClickAlipayGood.contains(it)) {
                        // 未在该商品上选过支付宝时默认微信支付
                        mViewModel.oPayChannel.value = PayChannel.WEPAY
                    }
                }
            } else {
                mViewModel.oPayChannel.value = PayChannel.ALIPAY
                mViewModel.disablePayChannel(PayChannel.WEPAY)
            }
        }
        // Takes the first supported channel. An empty mSupportPayChannelList makes first() throw
        // NoSuchElementException.
        mViewModel.oPayChannel.value = mViewModel.mSupportPayChannelList.first()
        // Remembers every good for which Alipay was chosen, so reselecting it later does not reset
        // the channel to WEPAY.
        mViewModel.oPayChannel.observe(viewLifecycleOwner) {
            if (it == PayChannel.ALIPAY) {
                val currentGood = mViewModel.oSelectGood.value
                if (currentGood != null) {
                    mViewModel.mClickAlipayGood.add(currentGood)
                }
            }
        }
    }

    /**
     * Each resume, such as returning from the Alipay app, checks for a pending sign record.
     */
    override fun onResume() {
        super.onResume()
        querySignResult()
    }

    /**
     * Runs only when a sign record id is pending and no query or error dialog is active. It waits
     * 3 s before checking the status for the selected good, which must be non-null.
     */
    fun querySignResult() {
        mAlipaySignRecordId?.let { alipaySignRecordId ->
            if (mAlipaySignIsQuerying) return
            mAlipaySignIsQuerying = true
            mViewModel.execute {
                delay(3000L)
                AdStatsManager.checkAlipayStatus(
                    mViewModel.oSelectGood.value!!.goodInfo,
                    alipaySignRecordId
                )
            }.onSuccess {
                // Clearing the id and the flag stops later resumes from querying the same record
                // again.
                mAlipaySignRecordId = null
                mAlipaySignIsQuerying = false
                mLoadingDialog.dismissAllowingStateLoss()
                // Only an explicit true counts as bought. A false or null result shows the cancel
                // toast.
                if (it == true) {
                    toastSuccess("购买成功")
                    paySuccess()
                } else {
                    toastError("取消购买")
                }
            }.onError {
                Logger.error("onResume queryAlipaySign error: ${it.stackTraceToString()}")
                CommonBindDialog<AhzyDialogCommonConfirmBinding>().apply {
                    dialogLayoutId = R.layout.ahzy_dialog_common_confirm
                    dialogBindingAction = { binding, dialog ->
                        binding.viewModel = VipPayResultCallback(dialog, this@AhzyVipFragment)
                    }
                    dialogDismissAction = {
                        mAlipaySignIsQuerying = false
                    }
                    isCancelable = false
                    isCanceledOnTouchOutside = false
                    dialogGravity = Gravity.CENTER
                    scale = 1f
                    dimAmount = 0.2f
                }.show(this@AhzyVipFragment)
            }
        }
    }

    /**
     * 重新确认会员是否开通
     */
    open fun reCheckVip(){
        // Logs in, and if the user is not yet VIP, waits 5 s under the page loading state before
        // checking VIP status once more.
        AhzyLoginActivity.startLogin(mLoginResultLauncherLifecycleObserver, requireContext()) {
            if (AdStatsManager.isUserVip(requireContext())) {
                paySuccess()
            } else {
                mViewModel.reCheckUserFirstDiscount()
                mViewModel.executeWithPageState {
                    delay(5000L)
                    AdStatsManager.isUserVip(requireContext())
                }.onSuccess {
                    if (it == true) {
                        paySuccess()
                    } else {
                        toastError("会员尚未开通")
                    }
                }.onError {
                    toastError("查询失败，请稍后再试")
                }
            }
        }
    }

    /**
     * activityResultRegistry must be set before the owner reaches onCreate, or the !! throws. The
     * registration key includes the owner's toString, so each owner gets its own key, and the
     * result callback does nothing.
     */
    class VipResultLauncherLifecycleObserver : DefaultLifecycleObserver {

        var activityResultRegistry: ActivityResultRegistry? = null

        override fun onCreate(owner: LifecycleOwner) {
            activityResultRegistry!!.register(
                "AhzyVipFragment$owner",
                owner,
                ActivityResultContracts.StartActivityForResult()
            ) {}
        }
    }

    companion object
}
