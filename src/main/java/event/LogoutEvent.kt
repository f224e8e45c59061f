package event

/**
 * 退出登录
 */
class LogoutEvent
