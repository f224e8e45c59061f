package com.welsalia.common.module.wechatlogin

/**
 * The owner of the user-agreement dialog's buttons.
 */
class DialogCallbackAdapter
