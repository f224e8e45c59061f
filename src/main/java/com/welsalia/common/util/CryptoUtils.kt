package com.welsalia.common.util

import android.util.Base64
import cn.hutool.crypto.SecureUtil

/**
 * Encodings the app sends to its server: ids in Base64 (one line, no wrap) and DES-encrypted text.
 */
object CryptoUtils {

    /**
     * NO_WRAP keeps the result on one line, so no newline ends up inside a request field.
     */
    fun base64Encode2(text: String): String =
        Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    /** DES with the first 8 bytes of key, as Base64. */
    fun desEncrypt(text: String, key: String): String =
        SecureUtil.des(key.toByteArray(Charsets.UTF_8)).encryptBase64(text)
}
