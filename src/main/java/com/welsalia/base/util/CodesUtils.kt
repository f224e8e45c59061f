package com.welsalia.base.util

import cn.hutool.crypto.SecureUtil

/**
 * Signatures of requests: the MD5 of the text, in lower-case hex.
 */
object CodesUtils {
    /**
     * The same text always gives the same 32-character hex string.
     */
    @JvmStatic
    fun sign(text: String): String = SecureUtil.md5(text)
}
