/*
 * Launches a WeChat mini program to take a payment and turns the mini program's reply into a
 * success or failure callback. startPay shows a waiting dialog when the host is a
 * FragmentActivity, creates the IWXAPI, stores the order in payParams and sends a launch request
 * whose path carries the order fields and the saved access token. The WeChat SDK then calls
 * onResp, which reads payStatus from the reply, closes the dialog, runs the stored callback, opens
 * the failure screen on failure and clears payParams. initAppId must run before startPay, and only
 * one payment is tracked at a time because the object holds a single payParams.
 */
package wechat.pay

import android.app.Activity
import java.util.Locale
import androidx.fragment.app.FragmentActivity
import auth.SharedPrefsHelper
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import network.JsonValueReader
import logging.AppLogger
import org.json.JSONObject
import payment.PayChannel

object WxPayManager : PayChannel, IWXAPIEventHandler {

    private var wxAppId: String? = null
    private var api: IWXAPI? = null

    data class PayParams(
        val activity: Activity,
        val outTradeNo: String,
        val goodsDesc: String,
        val transAmt: Float,
        @JvmField val wxCallback: (Boolean, String, String) -> Unit,
    )

    @JvmField
    var payParams: PayParams? = null
    @JvmField
    var payDialog: CommonBindDialog<*>? = null

    fun initAppId() {
        wxAppId = "YOUR_WX_APP_ID"
    }

    override fun startPay(
        activity: Activity,
        goodName: String,
        transAmt: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String,
        callback: (Boolean, String, String) -> Unit
    ) {
        // Precondition: initAppId must have run first, or this throws before any dialog or request
        // is made.
        if (wxAppId.isNullOrEmpty()) throw IllegalArgumentException("please config wxAppId")

        if (activity is FragmentActivity) {
            bindDialog(PayDialogConfigurer).also { payDialog = it }.show(activity)
        }

        api = WXAPIFactory.createWXAPI(activity, wxAppId)
        // Stored before sendReq so that onResp can find the pending order when the reply arrives.
        payParams = PayParams(activity, outTradeNo, goodName, transAmt, callback)
        val req = WXLaunchMiniProgram.Req().also {
            it.userName = miniAppOriginId
            // Locale.US keeps a dot as the decimal separator on every device, so 12.5f is sent as
            // 12.50.
            it.path =
                "$miniAppPath?business=$business&outTradeNo=$outTradeNo&goodsDesc=$goodName&transAmt=${
                    "%.2f".format(
                        Locale.US,
                        transAmt
                    )
                }&token=${SharedPrefsHelper.getAuthTokenInfo(activity)?.access_token}"
        }

        // the access token is left out of the log
        AppLogger.log("wechatPay, goodName: $goodName, amount: $transAmt, outTradeNo: $outTradeNo, miniAppOriginId: $miniAppOriginId, business: $business, miniAppPath: ${req.path.substringBefore("&token=")}")
        if (JsonValueReader.API_DOMAIN.contains("192.168")) {
            req.miniprogramType = 2
        }
        api?.sendReq(req)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Other response types are ignored, as is any reply that comes with no pending order, such
        // as a second reply after payParams was cleared.
        if (resp?.type == 19 && payParams != null) {
            (resp as WXLaunchMiniProgram.Resp).extMsg.let { extMsg ->
                AppLogger.log("onResp, resp: ${resp.errCode}, $extMsg")
                // A missing or unparsable extMsg, or a missing payStatus key, gives false, so the
                // payment is treated as failed.
                val payStatus = runCatching { JSONObject(extMsg).getBoolean("payStatus") }
                    .getOrNull() ?: false
                payDialog?.dismissAllowingStateLoss()
                payDialog = null
                if (!payStatus) {
                    // Failure reports code "2" to the caller and success reports "8000", so
                    // callers can branch on the third argument.
                    payParams?.wxCallback?.invoke(false, "用户取消", "2")
                    HuifuPayFailActivity.start(
                        payParams!!.activity,
                        payParams!!.transAmt,
                        payParams!!.outTradeNo,
                        payParams!!.goodsDesc
                    )
                } else {
                    payParams?.wxCallback?.invoke(true, "支付成功", "8000")
                }
                // Cleared after either outcome so that the callback runs at most once per
                // startPay.
                payParams = null
            }
        }
    }
}
