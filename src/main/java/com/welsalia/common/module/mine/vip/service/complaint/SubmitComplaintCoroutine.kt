package com.welsalia.common.module.mine.vip.service.complaint

import com.welsalia.common.data.bean.AhzyVipServiceComplaint
import java.util.UUID

/**
 * Builds a complaint with an 18-character order code taken from a random UUID with dashes removed
 * (32 hex chars, first 18 kept); a missing remark or type becomes an empty string.
 */
internal suspend fun AhzyVipServiceComplaintViewModel.submitComplaintCoroutine(amount: Float, description: String) =
    api.submitVipServiceComplaint(
        AhzyVipServiceComplaint(
            orderCode = UUID.randomUUID().toString().replace("-", "").substring(0, 18),
            name = name.value.toString(),
            phone = phone.value.toString(),
            remark = remark.value.orEmpty(),
            type = types[selectedType.value].orEmpty(),
            amount = amount,
            description = description
        )
    )
