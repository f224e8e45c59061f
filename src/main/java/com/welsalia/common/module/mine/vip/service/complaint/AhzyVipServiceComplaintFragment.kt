/*
 * Builds the complaint screen and a popup for choosing one option from an int-keyed label map. The
 * fragment binds itself and its view model into the layout and sets the view model's back callback
 * to the toolbar back action. showComplaintPopup makes one text row per map key. It recolours each
 * row whenever the shared LiveData changes, and writes the tapped key back into that LiveData
 * before dismissing.
 */
package com.welsalia.common.module.mine.vip.service.complaint

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AdStatsManager
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogComplaintPopBinding
import com.welsalia.common.databinding.AhzyFragmentVipComplaintBinding
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import binding.BindingAdapters
import popup.PopupBuilder
import injector.ActivityInjector

class AhzyVipServiceComplaintFragment :
    BaseVMFragment<AhzyFragmentVipComplaintBinding, AhzyVipServiceComplaintViewModel>() {
    override val mViewModel by viewModel<AhzyVipServiceComplaintViewModel>()

    companion object {
        // Starting selection index that the view model uses for both the complaint type and the
        // time limit.
        const val DEFAULT_INDEX = 0
    }

    fun showComplaintPopup(
        view: QMUIRoundButton,
        data: MutableLiveData<Int?>,
        map: Map<Int, String>
    ) {
        PopupBuilder<AhzyDialogComplaintPopBinding>().apply {
            outsideTouchable = true
            dimBackground = true
            dimAmount = 0.5f
            dimColor = 0
            context = requireContext()
            contentView = null
            layoutId = R.layout.ahzy_dialog_complaint_pop //载入自己的layout
            binder = { v, popup ->
                val binding = v as AhzyDialogComplaintPopBinding
                for (type in map.keys) {
                    // Rows are added in the map's iteration order, so the view model's title map
                    // gives rows keyed 0, 3, 1, 2.
                    val tv = TextView(requireContext())
                    tv.text = map[type]
                    tv.textSize = 14f
                    // Fall back to the fragment's view lifecycle when the new view has no owner yet
                    val owner = tv.findViewTreeLifecycleOwner() ?: viewLifecycleOwner
                    // LiveData sends its current value once the owner is active, so the row starts
                    // in the right colour. Each row compares its own key with that value: with
                    // data at 3, only the row keyed 3 is highlighted.
                    data.observe(owner, Observer {
                        BindingAdapters.setTextColor(tv, if (data.value == type) "#F2B14A" else "#333333")
                    })
                    tv.gravity = Gravity.CENTER
                    tv.setOnClickListener {
                        // Setting the value fires every row's observer, so the highlight moves
                        // before the popup closes.
                        data.value = type
                        popup?.dismiss()
                    }

                    (binding.root as LinearLayout).addView(tv, LinearLayout.LayoutParams(-1, 0).apply {
                        weight = 1f
                    })
                }
                binding.viewModel = data.value
            }
        }.show(view)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // A null configured colour falls back to white.
        activity?.window?.statusBarColor = AdStatsManager.config.statusBarColor ?: Color.WHITE
        if (AdStatsManager.config.lightStatusBar) {
            ActivityInjector.setLightStatusBar(activity)
        } else {
            ActivityInjector.setDarkStatusBar(activity)
        }
        mToolBar?.setTitle("官方投诉")

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // onBackPress is lateinit in the view model, so it must be set here before the view model
        // calls it.
        mViewModel.onBackPress = {
            onToolbarBackPress()
        }
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

    }
}
