package searchad

import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.SearchAdResp
import plugin.SearchDemoCallback

/**
 * The search ad plugin: gets the server's search ad settings once the privacy policy is agreed.
 */
interface SearchAdPlugin : SearchDemoCallback {
    /**
     * Also a SearchDemoCallback, so one plugin gets both kinds of settings.
     */
    fun onSearchAd(application: AhzyApplication, searchAdResp: SearchAdResp)
}
