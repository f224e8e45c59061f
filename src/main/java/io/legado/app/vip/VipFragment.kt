/*
 * Fills in the hooks of a shared VIP purchase screen. It supplies the price list's item layout,
 * its binding variable, the RecyclerView, the grid spacing, and the recheck and protocol text
 * views. Once the activity exists, it goes full screen and binds itself and its view model to the
 * layout.
 */
package io.legado.app.vip

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import display.addNotchPadding
import display.dpToPx
import display.fullScreen
import io.legado.app.BR
import io.legado.app.R
import io.legado.app.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {
        /**
         * The value is passed unchanged to ActivityStarter.create, which opens this fragment by
         * class with no arguments.
         */
        fun start(any: Any) {
            ActivityStarter.create(any).startFragment(VipFragment::class.java)
        }
    }

    /**
     * Koin resolves the view model lazily, on first access.
     */
    override val mViewModel: VipViewModel by viewModel()

    /**
     * Each price item layout receives its item through the viewModel variable of the generated BR
     * class.
     */
    override val goodItemBrId: Int
        get() = BR.viewModel
    override val goodItemLayoutId: Int
        get() = R.layout.item_price

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val vipGoodRecyclerView: RecyclerView
        get() = mViewBinding.rvPrice

    /**
     * The 9 dp spacing is converted to pixels with the fragment's context, so this must run while
     * the fragment is attached.
     */
    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(requireContext().dpToPx(9))
        )
    }

    override val recheckVipTextView: TextView
        get() = mViewBinding.tvRecheck
    override val protocolTextView: TextView
        get() = mViewBinding.tvAppPrivacy
    /**
     * Opaque black, since the leading FF is the alpha byte.
     */
    override val vipProtocolColor: Int
        get() = Color.parseColor("#FF000000")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These calls act on the host activity, so they change the whole window and not only this
        // fragment's view.
        requireActivity().fullScreen()
        requireActivity().addNotchPadding()

        // Setting page lets click bindings in the layout call onClickReturn, and lifecycleOwner
        // lets observable data refresh the bound views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
    }

    fun onClickReturn() {
        // activity is null once the fragment is detached, so the click then does nothing.
        activity?.finish()
    }
}
