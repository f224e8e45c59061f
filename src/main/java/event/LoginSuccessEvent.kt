package event

/**
 * 登录成功
 */
class LoginSuccessEvent
