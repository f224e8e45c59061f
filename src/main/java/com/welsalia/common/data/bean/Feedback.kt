/*
 * Carries six mutable fields of one submission; only phone may be omitted and then stays null.
 */
package com.welsalia.common.data.bean

data class Feedback (  //问题反馈
    var appId : String,
    var channel : String ,
    var content : String,
    var deviceNumber : String,
    var mjVersion : Int,
    var phone : String? = null, //phone可选
)
