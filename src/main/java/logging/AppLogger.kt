/*
 * Static logging front end over android.util.Log with one fixed tag. Several names share a level:
 * log and debug write at debug, e and error at error.
 */
package logging

import android.util.Log

/**
 * 日志工具，写入 android.util.Log；带参数时消息按 String.format 格式化
 */
object AppLogger {

    const val tag = "AppLogger"

    /**
     * With no arguments the message goes out untouched, so a lone % cannot make String.format
     * throw; with arguments, a malformed pattern throws IllegalFormatException.
     */
    private fun format(message: String, args: Array<out Any?>): String =
        if (args.isEmpty()) message else String.format(message, *args)

    @JvmStatic
    fun log(message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun v(message: String) {
        Log.v(tag, message)
    }

    @JvmStatic
    fun d(message: String, vararg args: Any?) {
        Log.d(tag, format(message, args))
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun info(message: String, vararg args: Any?) {
        Log.i(tag, format(message, args))
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun e(throwable: Throwable, message: String, vararg args: Any?) {
        // The throwable is handed to Log.e so its stack trace is logged after the message.
        Log.e(tag, format(message, args), throwable)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun error(throwable: Throwable, message: String) {
        Log.e(tag, message, throwable)
    }
}
