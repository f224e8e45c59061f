/*
 * Fills a fragment tab host from arrays a subclass supplies, one tab per fragment class. Every
 * array is indexed by tab position, so each must be at least as long as fragmentClasses. create()
 * sets up the host, adds the tabs and paints them; after that, each tab change repaints every tab
 * before passing the tab id to the optional listener.
 */
package tabs

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.fanxifreenovel.R

/**
 * Fills a fragment tab host: one tab per fragment class (tab ids "0", "1", …), each drawn with its
 * icon and label; the selected tab shows its selected icon and the accent colour.
 */
abstract class TabBuilder(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
) {
    abstract val tabContentId: Int
    abstract val accentColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    abstract val iconResIds: Array<Int>
    /**
     * Used as the icon of the selected tab, in place of iconResIds.
     */
    abstract val badgeResIds: Array<Int>
    abstract val labelResIds: Array<Int>

    /**
     * Read on each tab change, so a listener set after create() still receives later changes.
     */
    private var tabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * The cast at the addTab call is unchecked; a class that is not a Fragment only fails when the
     * host tries to create it.
     */
    @Suppress("UNCHECKED_CAST")
    fun create() {
        tabHost.setup(context, fragmentManager, tabContentId)
        // 0 turns the tab widget's dividers off.
        tabHost.tabWidget.showDividers = 0
        fragmentClasses.forEachIndexed { index, fragmentClass ->
            val indicator = LayoutInflater.from(context).inflate(R.layout.layout_tab_item, tabHost.tabWidget, false)
            indicator.findViewById<TextView>(R.id.tabLabel)!!.setText(labelResIds[index])
            // The tab id is the index as text, so tab "2" is the third fragment class.
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(indicator), fragmentClass as Class<out Fragment>, null)
        }
        // Paints the initial tab, which the change listener is not called for.
        updateTabs()
        tabHost.setOnTabChangedListener { tabId ->
            updateTabs()
            tabChangeListener?.onTabChanged(tabId)
        }
    }

    fun setTabChangeListener(listener: TabHost.OnTabChangeListener) {
        tabChangeListener = listener
    }

    private fun updateTabs() {
        val normalColor = context.getColor(R.color.tab_color_normal)
        for (index in fragmentClasses.indices) {
            // Indicators are looked up by position, which matches the order the tabs were added
            // in.
            val indicator = tabHost.tabWidget.getChildTabViewAt(index)
            val selected = index == tabHost.currentTab
            // Example: with currentTab 1, tab 1 shows badgeResIds[1] with accentColor, and every
            // other tab shows its iconResIds entry with tab_color_normal.
            indicator.findViewById<ImageView>(R.id.tabIcon)!!.setImageResource(if (selected) badgeResIds[index] else iconResIds[index])
            indicator.findViewById<TextView>(R.id.tabLabel)!!.setTextColor(if (selected) accentColor else normalColor)
        }
    }
}
