/*
 * Checks which sign-in buttons WeChatLoginActivity shows for the channel list it is given, and how
 * the agreement gates a sign-in. A channel without a sign-in plugin is hidden. A tap before
 * agreeing opens a dialog, and agreeing there goes on with that same sign-in. Once the checkbox
 * has been ticked, a tap goes straight to sign-in. Either way no sign-in app is installed, so the
 * activity shows a toast and finishes with RESULT_CANCELED.
 */
package com.welsalia.common.module

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.BackendTest
import com.welsalia.common.TestAhzyApplication
import com.welsalia.common.databinding.ActivityWechatLoginBinding
import com.welsalia.common.databinding.DialogClockUserBinding
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class LoginScreenTest : BackendTest() {

    /**
     * The "login_channel_list" extra decides which buttons appear; idling runs the setup the
     * activity posted.
     */
    private fun openLogin(): WeChatLoginActivity {
        val intent = Intent(app, WeChatLoginActivity::class.java)
            .putStringArrayListExtra("login_channel_list", arrayListOf("WECHAT", "QQ", "HUAWEI"))
        val activity = Robolectric.buildActivity(WeChatLoginActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Gives the tests typed access to the activity's views.
     */
    private val WeChatLoginActivity.binding get() = mViewBinding as ActivityWechatLoginBinding

    @Test
    fun weChatIsOfferedAfterTheAgreementAndEndsWithTheInstallMessage() {
        val activity = openLogin()
        // The app's icon (the manifest's) is the logo.
        assertNotNull(activity.binding.imgLogo.drawable)
        assertEquals(View.VISIBLE, activity.binding.wechatLogin.visibility)
        assertEquals(View.VISIBLE, activity.binding.qqLogin.visibility)
        // No Huawei sign-in plugin exists: its channel is dropped.
        assertEquals(View.GONE, activity.binding.huaweiLogin.visibility)
        // The agreement text includes its linked user-agreement title.
        assertTrue(activity.binding.tvUser.text.toString().contains("《用户协议》"))

        // Not agreed yet: the first tap asks for the agreement.
        activity.binding.wechatLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one dialog asks for the agreement.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        (dialog.binding as DialogClockUserBinding).tvAgree.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("请先安装应用", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // No result was set, so the finished activity reports RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun qqOnceAgreedGoesStraightToItsSignInWhichIsNotAvailable() {
        val activity = openLogin()
        // Ticking the checkbox records the agreement before any sign-in is tapped.
        activity.binding.ivCheckbox.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        activity.binding.qqLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // With the agreement already given, no dialog appears.
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
        assertEquals("请先安装应用", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
