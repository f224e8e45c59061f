/*
 * Holds three policy text strings, each of which may be null.
 */
package com.welsalia.common.data.bean

data class PrivacyPolicyLink(
    val childrenPrivacyPolicy: String?,
    val privacyPolicy: String?,
    val userAgreement: String?
)
