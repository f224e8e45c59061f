/*
 * Robolectric test of the VIP complaint form, run after login(). The complaint type is passed in
 * the page's arguments, and the form is checked first for a missing issue, then for a bare decimal
 * point as the amount. A full complaint is then sent, and every field the backend recorded is
 * checked, including ones the test never set.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.view.ViewGroup
import com.welsalia.common.TestAhzyApplication
import com.welsalia.common.databinding.AhzyFragmentVipComplaintBinding
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintFragment
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class VipComplaintTest : ScreenTest() {

    @Test
    fun aComplaintNeedsItsIssueAndAFullOneReachesTheServer() {
        login()
        val page = open<AhzyVipServiceComplaintFragment>(Bundle().apply {
            // The form reads its type from this argument key, so the label below depends on it.
            putParcelable("ahzy_vip_service_complaint_type", AhzyVipServiceComplaintType.Wepay)
        })
        val binding = page.mViewBinding as AhzyFragmentVipComplaintBinding
        // The complaint type comes from the page that opened the form.
        assertEquals("微信支付投诉", binding.type.text.toString())
        val form = binding.etIssueDesc.parent as ViewGroup
        // The submit button is taken to be the last child of the description's parent layout, so a
        // view added after it would take the click instead.
        val submit = form.getChildAt(form.childCount - 1)

        submit.performClick()
        idle()
        assertEquals("请输入投诉问题", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.complaints().isEmpty())

        // The issue is set through the view model's LiveData rather than through a view.
        page.mViewModel.complaintContent.value = "扣款后会员未到账"
        // The amount box takes decimals, so a lone point can be typed: it is refused, not sent.
        binding.amountEdit.setText(".")
        submit.performClick()
        idle()
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.complaints().isEmpty())

        binding.amountEdit.setText("15")
        binding.etIssueDesc.setText("昨天开通的月卡")
        submit.performClick()
        awaitMain { backend.complaints().singleOrNull() }
        awaitMain { page.requireActivity().isFinishing.takeIf { it } }

        val complaint = backend.complaints().single()
        assertEquals("微信支付投诉", complaint["type"])
        // The test never sets the expected time or the demand, so these two values are the form's
        // own defaults.
        assertEquals("3天内", complaint["expectTime"])
        assertEquals("扣款后会员未到账", complaint["problem"])
        assertEquals("优先处理我的退款申请", complaint["demand"])
        // The typed "15" reaches the server as a number, so it is compared as 15.0.
        assertEquals(15.0, (complaint["amount"] as Number).toDouble(), 0.0)
        assertEquals("昨天开通的月卡", complaint["content"])
        // Each request carries an 18-character requestId.
        assertEquals(18, (complaint["requestId"] as String).length)
        assertEquals("提交成功，将为您尽快处理", ShadowToast.getTextOfLatestToast())
    }
}
