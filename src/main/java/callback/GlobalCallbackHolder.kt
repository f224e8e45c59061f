/*
 * Holds one app-wide TopOnGlobalCallBack, which stays null until something assigns it.
 */
package callback

import com.welsalia.topon.TopOnGlobalCallBack

/**
 * 应用注册的全局广告回调，各广告位的事件都转给它
 */
object GlobalCallbackHolder {
    var callback: TopOnGlobalCallBack? = null
}
