/*
 * Builds the home screen: a tab strip linked to a pager of content pages. HomeViewModel.categories
 * sets the page count and the tab titles. Page 0 is the recommend page, and each later page is a
 * novel list for that category name. The search text opens SearchFragment.
 */
package com.welsalia.fanxifreenovel.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.welsalia.fanxifreenovel.R
import com.welsalia.fanxifreenovel.databinding.FragmentHomeBinding
import com.welsalia.fanxifreenovel.module.base.MYBaseFragment
import com.welsalia.fanxifreenovel.module.search.SearchFragment
import com.welsalia.fanxifreenovel.widget.CustomTabSegment
import io.legado.app.utils.getCompatDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, BaseViewModel>() {

    /**
     * This narrows the type to HomeViewModel, though the class's type parameter is BaseViewModel,
     * so the adapter can read categories.
     */
    override val mViewModel by viewModel<HomeViewModel>()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // With eight pages, up to three on each side of the current page stay created rather than
        // being destroyed.
        mViewBinding.viewPager.offscreenPageLimit = 3
        mViewBinding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getItem(position: Int): Fragment {
                var fragment: Fragment
                // Position 2 creates a NovelListFragment with type "都市". categories[0] is only
                // ever used as the first tab's title.
                if (position == 0) {
                    fragment = RecommendFragment.newInstance(childFragmentManager)
                } else {
                    val type: String = mViewModel.categories[position]
                    fragment = NovelListFragment.newInstance(childFragmentManager, type)
                }
                return fragment
            }

            // Adding or removing a category changes the tab count and page count together.
            override fun getCount(): Int = mViewModel.categories.size


            override fun getPageTitle(position: Int): CharSequence {
                return mViewModel.categories[position]
            }

        }

        mViewBinding.tabLayout.indicatorDrawable = getCompatDrawable(R.drawable.shape_tab_indicator)
        mViewBinding.tabLayout.selectedColor = requireContext().getColor(R.color.black)
        mViewBinding.tabLayout.normalColor = requireContext().getColor(R.color.black_alpha_40)
        mViewBinding.tabLayout.tabTextSize = 14
        mViewBinding.tabLayout.tabSelectTextSize = 20
        mViewBinding.tabLayout.scrollMode = CustomTabSegment.ScrollMode.Fixed
        // This link is made only after the adapter is set, so the pager already reports its pages
        // and titles.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

        // The home screen opens on the recommend page.
        mViewBinding.viewPager.currentItem = 0
        mViewBinding.tvSearch.setOnClickListener { ActivityStarter.create(this).startFragment(SearchFragment::class.java) }
    }
}
