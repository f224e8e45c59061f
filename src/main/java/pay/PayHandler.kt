package pay

import android.app.Activity
import com.welsalia.common.HuifuAlipayCallback

/**
 * Pays an order placed by the server through Alipay; the callback gets (success, message, code).
 */
interface PayHandler {
    /**
     * A suspend function, so call it from a coroutine. The result comes through the callback.
     */
    suspend fun pay(ac: Activity, goodsDesc: String, transAmt: Float, outTradeNo: String, callback: HuifuAlipayCallback)
}
