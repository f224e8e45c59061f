/*
 * Fills one text view with the device identifier and the current user's id, nickname and avatar
 * link, one per line. It reads them once, when the fragment's view is created.
 */
package com.welsalia.common.module.mine.collectuserinfolist

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.AdStatsManager
import com.welsalia.common.databinding.FragmentCollectedUserInfoListBinding
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 个人信息收集清单：列出本应用保存的设备标识和账号信息
 */
class CollectedUserInfoListFragment : BaseVMFragment<FragmentCollectedUserInfoListBinding, AhzyViewModel>() {

    override val mViewModel: AhzyViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mToolBar?.setTitle("个人信息收集清单")
        // If there is no user, the id shows 未登录 and the nickname and avatar are empty, so all four
        // lines still appear.
        val user = AdStatsManager.getUser(requireContext())
        mViewBinding.userInfoTxt.text = listOf(
            "设备标识：" + DeviceIdUtil.getDeviceId(requireContext()),
            "用户ID：" + (user?.id ?: "未登录"),
            "昵称：" + user?.nickName.orEmpty(),
            "头像：" + user?.avatarUrl.orEmpty(),
        ).joinToString("\n")
    }
}
