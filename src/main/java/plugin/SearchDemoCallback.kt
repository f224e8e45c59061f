package plugin

import android.app.Activity
import com.welsalia.common.data.bean.SearchDemoConfigResp

/**
 * Gets the search demo settings that the main screen loads at its start.
 */
interface SearchDemoCallback {
    /**
     * The activity comes with the settings, so the handler can act on that screen.
     */
    fun onSearchDemoConfig(activity: Activity, config: SearchDemoConfigResp)
}
