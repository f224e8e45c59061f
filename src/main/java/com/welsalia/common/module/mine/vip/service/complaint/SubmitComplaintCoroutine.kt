package com.welsalia.common.module.mine.vip.service.complaint

import com.welsalia.common.data.bean.AhzyVipServiceComplaint
import java.util.UUID

/**
 * Builds a complaint with an 18-character request id taken from a random UUID with dashes removed
 * (32 hex chars, first 18 kept); the chosen type, time and remedy go by their texts, and an
 * unknown choice becomes an empty string.
 */
internal suspend fun AhzyVipServiceComplaintViewModel.submitComplaintCoroutine(amount: Float, description: String) =
    ahzyApi.submitVipServiceComplaint(
        AhzyVipServiceComplaint(
            requestId = UUID.randomUUID().toString().replace("-", "").substring(0, 18),
            type = typeTitles[selectedType.value].orEmpty(),
            expectTime = timeLimits[selectedTime.value].orEmpty(),
            problem = complaintContent.value.orEmpty(),
            demand = typeDescriptions[selectedRemedy.value].orEmpty(),
            amount = amount,
            content = description
        )
    )
