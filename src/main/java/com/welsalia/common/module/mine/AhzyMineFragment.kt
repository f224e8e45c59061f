/*
 * Base fragment for the "mine" page, with no toolbar. It fills a subclass-supplied TextView with
 * the app version once the view is created. It pushes the current user into the view model on
 * every resume.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AdStatsManager

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    override fun isSupportToolbar(): Boolean = false

    abstract fun getVersionTextView(): TextView

    abstract fun onLoadData()

    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // Reads the installed package's versionName and adds a leading "v", for example 1.2.0
        // shows as "v1.2.0".
        getVersionTextView().text = "v" + requireContext().packageManager.getPackageInfo(
            requireContext().packageName,
            0
        ).versionName
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume shows user changes made while the fragment was in the
        // background.
        mViewModel.userLiveData.value = AdStatsManager.getUser(mViewModel.app)
    }
}
