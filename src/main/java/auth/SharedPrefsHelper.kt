/*
 * Stores the signed-in user and the auth token as Moshi JSON in the app's preferences, and keeps
 * the user in memory as well. getUser reads the memory copy first and fills it from preferences on
 * a miss; setUser writes preferences, then the memory copy. The token is not cached and is parsed
 * on each getAuthTokenInfo call.
 */
package auth

import android.content.Context
import com.squareup.moshi.Moshi
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import event.LoginSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent
import prefs.PrefsHelper

/**
 * 登录用户（sp_user）和授权令牌（sp_auth_token_info）的存取，以 Moshi JSON 存在应用的 SharedPreferences 中
 */
object SharedPrefsHelper {

    private const val KEY_USER = "sp_user"
    private const val KEY_AUTH_TOKEN_INFO = "sp_auth_token_info"
    private const val KEY_PRIVATE_POLICY = "sp_is_private_policy"

    var cachedUser: User? = null

    /**
     * Moshi is fetched from Koin on every access, so Koin must be started before any user or token
     * is read or written.
     */
    private val moshi: Moshi
        get() = KoinJavaComponent.get(Moshi::class.java)

    @JvmStatic
    fun getSp(context: Context) = PrefsHelper.getSp(context)

    @JvmStatic
    fun getUser(context: Context): User? {
        // A set cachedUser wins over the stored JSON, even if preferences were changed elsewhere.
        cachedUser?.let { return it }
        val json = getSp(context).getString(KEY_USER, null) ?: return null
        return moshi.adapter(User::class.java).fromJson(json).also { cachedUser = it }
    }

    /**
     * token 为空时只更新用户
     */
    @JvmStatic
    fun setUser(context: Context, user: User, authTokenInfo: AuthTokenInfo?) {
        val editor = getSp(context).edit().putString(KEY_USER, moshi.adapter(User::class.java).toJson(user))
        if (authTokenInfo != null) {
            editor.putString(KEY_AUTH_TOKEN_INFO, moshi.adapter(AuthTokenInfo::class.java).toJson(authTokenInfo))
        }
        // commit writes synchronously, so the stored user is in place before cachedUser changes
        // and before the caller goes on.
        editor.commit()
        cachedUser = user
    }

    @JvmStatic
    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        val json = getSp(context).getString(KEY_AUTH_TOKEN_INFO, null) ?: return null
        return moshi.adapter(AuthTokenInfo::class.java).fromJson(json)
    }

    @JvmStatic
    fun onLoginSuccess(context: Context) {
        EventBus.getDefault().post(LoginSuccessEvent())
    }

    /**
     * 用户是否已同意隐私政策
     */
    @JvmStatic
    fun getIsPrivatePolicy(context: Context): Boolean = getSp(context).getBoolean(KEY_PRIVATE_POLICY, false)
}
