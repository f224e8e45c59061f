package payment

import android.app.Activity

/**
 * A pay channel that hands an order placed by the server to a WeChat mini-program cashier; the
 * callback gets (success, message, code).
 */
interface PayChannel {
    /**
     * The callback's two strings are the message and then the code.
     */
    fun startPay(
        activity: Activity,
        goodName: String,
        transAmt: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String,
        callback: (Boolean, String, String) -> Unit
    )
}
