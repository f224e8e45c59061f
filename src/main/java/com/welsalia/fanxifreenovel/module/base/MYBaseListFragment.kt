/*
 * List-screen counterpart of MYBaseFragment. It passes the host activity to ActivityInjector in
 * onActivityCreated and onViewCreated, and it sets FLAG_SECURE on the host window unless
 * AdSwitchUtil reports the device as shielded.
 */
package com.welsalia.fanxifreenovel.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.AdSwitchUtil
import injector.ActivityInjector

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityInjector.inject(activity)
    }

    /**
     * Final, so list subclasses cannot skip the injection and secure-window step.
     * onActivityCreated stays open, but an override has to call super to keep its injection.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityInjector.inject(requireActivity())
        // Prevent screenshots and screen recording of the page
        if (!AdSwitchUtil.isDeviceShielded()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
