package paylogin

import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean

/**
 * A sign-in and payment SDK plugin (WeChat): pays one signed order, or signs in and hands back the
 * account's token and profile.
 */
interface PayLoginService {
    /**
     * The result comes only through the callback.
     */
    fun pay(wxPayBean: WxPayBean, callback: (success: Boolean, errorCode: Int?, exception: Throwable?) -> Unit)

    /**
     * wxBodyPair is nullable, so check it before reading the token or profile.
     */
    fun login(callback: (success: Boolean, wxBodyPair: Pair<WxTokenBean, WxUserInfoBean>?, errorCode: Int?, exception: Throwable?) -> Unit)
}
