/*
 * Raises a fixed failure toast through the view model's app.
 */
package com.welsalia.common.module.mine.vip.service.complaint

import toast.showToast

internal suspend fun AhzyVipServiceComplaintViewModel.submitComplaintFailure() {
    app.showToast("提交失败，请稍后重试")
}
