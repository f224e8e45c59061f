/*
 * Base fragment that passes its host activity to ActivityInjector in onActivityCreated and
 * onViewCreated. Unless AdSwitchUtil reports the device as shielded, it sets FLAG_SECURE on the
 * host window, and it offers a lazily built NativeAdHolder.
 */
package com.welsalia.fanxifreenovel.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdSwitchUtil
import injector.ActivityInjector
import nativead.NativeAdHolder

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * Built on first access through requireActivity(), so reading its value before the fragment is
     * attached throws IllegalStateException.
     */
    val helperLazy = lazy { NativeAdHolder(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityInjector.inject(activity)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityInjector.inject(requireActivity())
        // Prevent screenshots and screen recording of the page
        if (!AdSwitchUtil.isDeviceShielded()) {
            // The flag is set on the whole activity window and is not cleared here, so it stays on
            // after this fragment is gone.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
