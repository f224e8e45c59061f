/*
 * Holds an integer status and a bindId that may be null.
 */
package com.welsalia.common.data.bean

data class BindAccountResp(val status: Int, val bindId: String?)
