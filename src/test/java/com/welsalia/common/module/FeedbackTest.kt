/*
 * Robolectric tests of the feedback page, built on ScreenTest's open, idle and awaitMain helpers
 * and a backend that records what it receives. They cover the checks the page makes before
 * sending, a successful send that finishes the activity, a send with no server, and a server
 * refusal shown in a dialog.
 */
package com.welsalia.common.module

import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.TestAhzyApplication
import com.welsalia.common.databinding.AhzyDialogResponseExceptionBinding
import com.welsalia.common.databinding.FragmentFeedbackBinding
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class FeedbackTest : ScreenTest() {

    @Test
    fun anEmptyFeedbackIsRefusedAndAGoodOneReachesTheServer() {
        val page = open<FeedbackFragment>()
        val binding = page.mViewBinding as FragmentFeedbackBinding

        binding.submitBtn.performClick()
        idle()
        assertEquals("您的心思我猜不到哦，请直接吩咐吧~", ShadowToast.getTextOfLatestToast())

        // Content is filled in here, so only the 31-digit contact fails the check; the empty
        // backend shows the check runs before any request.
        binding.phoneEditor.setText("1".repeat(31))
        binding.contentEditor.setText("章节加载太慢")
        binding.submitBtn.performClick()
        idle()
        assertEquals("请填写正确的联系方式~", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.feedbacks().isEmpty())

        binding.phoneEditor.setText("13800000000")
        binding.submitBtn.performClick()
        // awaitMain is given blocks that yield null until their condition holds, so this waits for
        // the one recorded feedback.
        awaitMain { backend.feedbacks().singleOrNull() }
        // takeIf turns false into null, so the wait lasts until the activity is finishing.
        awaitMain { page.requireActivity().isFinishing.takeIf { it } }

        assertEquals("章节加载太慢", backend.feedbacks().single()["content"])
        assertEquals("13800000000", backend.feedbacks().single()["phone"])
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutAConnectionASubmitFailsWithAToast() {
        val page = open<FeedbackFragment>()
        val binding = page.mViewBinding as FragmentFeedbackBinding
        // The backend is stopped after the page is open, so it is the request itself that fails.
        backend.stop()
        binding.contentEditor.setText("章节加载太慢")
        binding.submitBtn.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast()?.takeIf { it == "提交失败，请稍后再试" } }
    }

    @Test
    fun onTheTestChannelARefusedRequestShowsTheServersAnswerInADialog() {
        val page = open<FeedbackFragment>()
        val binding = page.mViewBinding as FragmentFeedbackBinding
        // Blank content passes the page's check; the server refuses it.
        binding.contentEditor.setText("   ")
        binding.submitBtn.performClick()
        val dialog = awaitMain {
            page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()
        }
        val text = (dialog.binding as AhzyDialogResponseExceptionBinding).message.text.toString()
        // The dialog text holds the request path, then the status 400 on the next line, then the
        // server's message; the failure toast still appears, and nothing is recorded.
        assertTrue(text, text.contains("/product-config/app/app_opinion_feedback/app\n400 ") && text.contains("反馈内容不能为空"))
        assertEquals("提交失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.feedbacks().isEmpty())
    }
}
