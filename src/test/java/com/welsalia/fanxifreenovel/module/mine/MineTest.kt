/*
 * Tests the Mine tab, opening MineFragment fresh through open in each test and driving it by
 * visible text through tap. Clicks lead to toasts or to started intents read with nextStarted, and
 * where the next screen matters the test builds that activity from the intent and carries on
 * there. Sign-in state comes from login() and AdStatsManager, server answers from fields set on
 * backend before the page opens, and the test config's channel decides what the contact row does.
 */
package com.welsalia.fanxifreenovel.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import backend.Backend
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.R
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AdStatsManager
import com.welsalia.common.AhzyApplication
import com.welsalia.common.TestConfig
import com.welsalia.common.databinding.ActivityWechatLoginBinding
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.welsalia.common.databinding.FragmentAccountSettingBinding
import com.welsalia.common.module.ScreenTest
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.fanxifreenovel.databinding.FragmentMineBinding
import com.welsalia.fanxifreenovel.findText
import io.legado.app.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The Mine tab (the third tab of MainActivity), hosted here in FragmentContainActivity. Each test
 * is one job, started from the tab.
 */
@RunWith(RobolectricTestRunner::class)
class MineTest : ScreenTest() {

    /**
     * findText throws if the label is not shown.
     */
    private fun MineFragment.tap(text: String) {
        val view = requireView().findText(text)
        // A row's label sits in the row that takes the tap.
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        idle()
    }

    /**
     * Robolectric hands out each started intent once, so every call takes the next one, or null
     * when none is left.
     */
    private fun Activity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun showsTheVersionAndTheSignedInUsersName() {
        login()
        val page = open<MineFragment>()
        assertEquals("v1.0.0", (page.mViewBinding as FragmentMineBinding).tvVersion.text.toString())
        // The name is read from the signed-in user, so login() must have run; the !! fails
        // otherwise.
        page.requireView().findText(AdStatsManager.getUser(app)!!.nickName!!)
    }

    @Test
    fun theNameRowOpensTheLoginScreenWhenSignedOut() {
        val page = open<MineFragment>()
        page.tap("点击登录")
        val intent = page.requireActivity().nextStarted()
        assertEquals(WeChatLoginActivity::class.java.name, intent.component!!.className)
        // The login screen gets the list of channels it may offer through this extra.
        assertEquals(listOf("WECHAT", "QQ", "HUAWEI"), intent.getStringArrayListExtra("login_channel_list"))
    }

    @Test
    fun logoutInTheAccountSettingsShowsSignedOut() {
        login()
        val page = open<MineFragment>()
        page.tap("账号设置")
        val intent = page.requireActivity().nextStarted()
        assertEquals(AccountSettingFragment::class.java.name, intent.getStringExtra("INTENT_FRAGMENT_NAME"))

        val settings = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        // FragmentContainActivity puts the named page in its appRoot container.
        val account = settings.supportFragmentManager.findFragmentById(R.id.appRoot) as AccountSettingFragment
        (account.mViewBinding as FragmentAccountSettingBinding).LogoutLayout.performClick()
        idle()
        val dialog = account.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        (dialog.binding as AhzyDialogCommonConfirmBinding).viewModel!!.onPositiveClick()
        // The settings screen finishes once the logout has gone through.
        awaitMain { settings.isFinishing.takeIf { it } }

        // Back on the tab: it reads the user again as it resumes.
        val manager = page.parentFragmentManager
        // Capping the page at STARTED and then lifting it to RESUMED runs its pause and resume on
        // the same instance, as a return to the tab would.
        manager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow()
        manager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow()
        idle()
        page.requireView().findText("点击登录")
    }

    @Test
    fun theUpdateRowOffersTheNewerVersionOnly() {
        val upToDate = open<MineFragment>()
        // The first page is opened before any release is set on backend, so the check finds no
        // update.
        upToDate.tap("检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        // The backend now offers versionCode 2, which the test treats as newer than the app.
        backend.latestRelease = Backend.Release(versionCode = 2)
        val page = open<MineFragment>()
        // A second page is opened after the change, and the test waits for loadingLiveData to turn
        // true before tapping.
        awaitMain { page.mViewModel.loadingLiveData.value?.takeIf { it } }
        page.tap("检查更新")
        val dialog = awaitMain { ShadowDialog.getLatestDialog() as? UpdateDialog }
        assertEquals("修复已知问题，提升阅读体验", dialog.requireViewById<TextView>(com.welsalia.common.R.id.updateContent).text.toString())
    }

    @Test
    fun contactCopiesTheOwnersAddressOrOnTheTestChannelOpensTheRequestLog() {
        backend.ownerEmail = "owner@mail.example"
        // On a channel other than "test", the contact row copies the address.
        AdStatsManager.config.testConfig = TestConfig(channel = "official")
        val page = open<MineFragment>()
        // The tap waits until the view model holds the backend's address, so the copied text is
        // the server's.
        awaitMain { page.mViewModel.emailLiveData.value?.takeIf { it == backend.ownerEmail } }
        page.tap("联系我们")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("owner@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        // Only the channel changes; the same page is tapped again.
        AdStatsManager.config.testConfig = TestConfig(channel = "test")
        // A second tap within half a second is ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.tap("联系我们")
        assertEquals(HttpLogActivity::class.java.name, page.requireActivity().nextStarted().component!!.className)
    }

    @Test
    fun theVipRowSignsInFirstThenOpensTheVipPage() {
        val page = open<MineFragment>()
        page.tap("开通VIP")
        // A signed-out tap shows this toast and also starts the login screen.
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val loginIntent = page.requireActivity().nextStarted()
        // The login screen that the tap starts opens and offers its sign-in buttons.
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, loginIntent).setup().get()
        idle()
        val buttons = login.mViewBinding as ActivityWechatLoginBinding
        // Only the WeChat and QQ buttons are checked for visibility.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(buttons.wechatLogin.visibility, buttons.qqLogin.visibility))

        login()
        // The login result is delivered to the page's activity only after login() has signed in,
        // so the result handler sees a signed-in user and goes on to the VIP page.
        shadowOf(page.requireActivity()).receiveResult(loginIntent, Activity.RESULT_OK, null)
        idle()
        assertEquals(VipFragment::class.java.name, page.requireActivity().nextStarted().getStringExtra("INTENT_FRAGMENT_NAME"))
    }
}
