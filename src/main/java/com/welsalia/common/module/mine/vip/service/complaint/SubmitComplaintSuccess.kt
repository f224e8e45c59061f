package com.welsalia.common.module.mine.vip.service.complaint

import toast.showToast

/**
 * Shows the success toast, then runs onBackPress so the toast is raised before the page closes.
 */
internal suspend fun AhzyVipServiceComplaintViewModel.submitComplaintSuccess() {
    app.showToast("提交成功，将为您尽快处理")
    onBackPress()
}
