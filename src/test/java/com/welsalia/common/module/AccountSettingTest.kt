/*
 * Checks that logout on the account settings screen sits behind a confirm dialog. Cancelling keeps
 * the user stored. Confirming clears the local user and finishes the activity, while the server
 * still holds the user record.
 */
package com.welsalia.common.module

import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AdStatsManager
import com.welsalia.common.TestAhzyApplication
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.welsalia.common.databinding.FragmentAccountSettingBinding
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class AccountSettingTest : ScreenTest() {

    @Test
    fun logoutBehindItsConfirmDialogClearsTheStoredUser() {
        login()
        val page = open<AccountSettingFragment>()
        (page.mViewBinding as FragmentAccountSettingBinding).LogoutLayout.performClick()
        idle()

        // The dialog is a child fragment of the page; single() fails if none or more than one is
        // showing.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val confirm = dialog.binding as AhzyDialogCommonConfirmBinding
        assertEquals("是否确认退出当前账号？", confirm.viewModel!!.message)
        // Cancelling keeps the user signed in.
        confirm.viewModel!!.onNegativeClick()
        idle()
        assertNotNull(AdStatsManager.getUser(app))

        (page.mViewBinding as FragmentAccountSettingBinding).LogoutLayout.performClick()
        idle()
        // single() here also proves the cancelled dialog was removed.
        val second = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        (second.binding as AhzyDialogCommonConfirmBinding).viewModel!!.onPositiveClick()
        // takeIf turns false into null, so awaitMain keeps waiting until the activity is
        // finishing.
        awaitMain { page.requireActivity().isFinishing.takeIf { it } }

        assertNull(AdStatsManager.getUser(app))
        // Logout clears only local state; the backend still lists the user.
        assertTrue(backend.users().isNotEmpty())
    }
}
