/*
 * Turns pull-to-refresh on only while the header's app bar is fully expanded.
 */
package com.welsalia.base.arch

import com.welsalia.base.databinding.FragmentBaseListWithHeaderBinding
import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(val fragment: BaseListWithHeaderFragment<*, *>) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        (fragment.mViewBinding as FragmentBaseListWithHeaderBinding).let {
            // The offset is 0 when fully expanded and negative while collapsing, so -40 disables
            // refresh.
            it.refreshLayoutView.isEnabled = (verticalOffset >= 0)
        }
    }
}
