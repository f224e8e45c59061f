/*
 * Reads and writes one private SharedPreferences file for the app. Every put uses apply(), so the
 * value is visible to readers at once while the disk write happens in the background.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * 应用的 SharedPreferences 读写
 */
object PrefsHelper {

    /**
     * Changing this name points every call at a different file, so values saved under the old name
     * are no longer read.
     */
    private const val NAME = "app_prefs"

    @JvmStatic
    fun getSp(context: Context): SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, defValue: String?): String? = getSp(context).getString(key, defValue)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        // Putting a null string removes the key.
        getSp(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getInt(context: Context, key: String, defValue: Int): Int = getSp(context).getInt(key, defValue)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        getSp(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getLong(context: Context, key: String, defValue: Long): Long = getSp(context).getLong(key, defValue)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        getSp(context).edit().putLong(key, value).apply()
    }
}
