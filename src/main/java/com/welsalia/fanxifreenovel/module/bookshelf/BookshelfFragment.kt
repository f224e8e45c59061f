/*
 * Bookshelf screen with swipeable tabs for a shelf list and reading history, whose titles and
 * count come from the view model's tabs. The pager adapter builds each child through the child
 * fragment manager's factory, and the custom tab strip is bound to the pager. Selecting the
 * history tab sets edit mode off and posts that state as an EditModeEvent on the default EventBus.
 */
package com.welsalia.fanxifreenovel.module.bookshelf

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.EventBus as EventBusInstance
import com.welsalia.fanxifreenovel.R
import com.welsalia.fanxifreenovel.databinding.FragmentBookshelfBinding
import com.welsalia.fanxifreenovel.module.base.MYBaseFragment
import com.welsalia.fanxifreenovel.module.bookshelf.history.BookHistoryFragment
import com.welsalia.fanxifreenovel.widget.CustomTabSegment
import event.EditModeEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookshelfFragment :
    MYBaseFragment<FragmentBookshelfBinding, BookshelfViewModel>() {
    override val mViewModel: BookshelfViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These bindings let the layout's expressions reach this fragment and the view model, with
        // updates tied to this fragment's lifecycle.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Keeps up to two pages on each side of the current one alive, so nearby tabs are not
        // rebuilt on every swipe.
        mViewBinding.viewPager.offscreenPageLimit = 2

        // With this behaviour only the visible child reaches RESUMED, and the other pages stay at
        // STARTED.
        mViewBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment {
                    // Position 0 is the shelf list and every other position is history.
                    return if (position == 0) {
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader, BookshelfListFragment::class.java.name
                        )
                    } else {
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader, BookHistoryFragment::class.java.name
                        )
                    }
                }

                override fun getCount(): Int {
                    // Count and titles both read mViewModel.tabs, so its order must match getItem:
                    // index 0 for the shelf and index 1 for history.
                    return mViewModel.tabs.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return mViewModel.tabs[position]
                }
            }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only the history tab, index 1, turns edit mode off, and going back to index 0
                // leaves the mode unchanged.
                if (position == 1) {
                    postTabSelectedEvent()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // With no indicator, selection shows only as black text at size 22 against grey text at
        // size 16.
        mViewBinding.tabLayout.setIndicatorDrawable(null)
        mViewBinding.tabLayout.setSelectedColor(requireContext().getColor(R.color.black))
        mViewBinding.tabLayout.setNormalColor(requireContext().getColor(R.color.grey))
        mViewBinding.tabLayout.setTabTextSize(16)
        mViewBinding.tabLayout.setTabSelectTextSize(22)
        mViewBinding.tabLayout.setScrollMode(CustomTabSegment.ScrollMode.Scroll)
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        // Opens on the shelf list, so no EditModeEvent is posted on first display.
        mViewBinding.viewPager.currentItem = 0
    }

    fun postTabSelectedEvent() {
        // The event reads back the value just written, so subscribers receive false from this
        // path.
        mViewModel.editMode.value = false
        EventBusInstance.getDefault().post(EditModeEvent(mViewModel.editMode.value!!))
    }
}
