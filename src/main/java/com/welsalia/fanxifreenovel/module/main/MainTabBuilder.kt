/*
 * Supplies the settings TabBuilder needs for the main screen's three tabs: content container,
 * accent colour, fragment classes, and per-tab icon, alternate icon and label resources. The
 * arrays are parallel, so index 0 is home, 1 is bookshelf and 2 is mine in each of them. Adding or
 * reordering a tab means changing all four arrays at the same position.
 */
package com.welsalia.fanxifreenovel.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.fanxifreenovel.module.bookshelf.BookshelfFragment
import com.welsalia.fanxifreenovel.module.home.HomeFragment
import com.welsalia.fanxifreenovel.module.mine.MineFragment
import com.welsalia.fanxifreenovel.R
import tabs.TabBuilder

class MainTabBuilder(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
) : TabBuilder(tabHost, fragmentManager, context) {
    override val tabContentId: Int = R.id.tab_content
    /**
     * Resolved once, at construction, from the passed context.
     */
    override val accentColor: Int = context.getColor(R.color.purple_200)
    override val fragmentClasses: Array<Class<*>> = arrayOf(
        HomeFragment::class.java,
        BookshelfFragment::class.java,
        MineFragment::class.java,
    )
    override val iconResIds: Array<Int> = arrayOf(
        R.mipmap.tab_home_0,
        R.mipmap.tab_bookshelf_0,
        R.mipmap.tab_mine_0,
    )

    override val badgeResIds: Array<Int> = arrayOf(
        R.mipmap.tab_home_1,
        R.mipmap.tab_bookshelf_1,
        R.mipmap.tab_mine_1,
    )

    /**
     * Labels come from another module's resource class, not this app's R.
     */
    override val labelResIds: Array<Int> = arrayOf(
        io.legado.app.R.string.tab_home,
        io.legado.app.R.string.tab_bookshelf,
        io.legado.app.R.string.tab_mine,
    )
}
