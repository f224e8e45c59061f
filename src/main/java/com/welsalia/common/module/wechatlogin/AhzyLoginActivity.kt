/*
 * Provides the shared login screen. Subclasses supply a binding and a text view. onActivityCreated
 * wires the WeChatLoginViewModel callbacks for channel choice, QQ login, Huawei login and the
 * final result, then writes the agreement sentence with policy links. Failures end in a toast and
 * a false result, and success posts an event and finishes with true. Callers start the screen
 * through LoginResultLauncherLifecycleObserver, which must register its launcher in onCreate
 * before startLogin runs. It keeps one pending success/cancel pair and clears it when the result
 * comes back.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import network.JsonValueReader
import org.greenrobot.eventbus.EventBus as EventBusInstance
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.AdStatsManager
import com.welsalia.common.QqLoginListener
import com.welsalia.common.QqLoginResultHandler
import com.welsalia.common.R
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.databinding.DialogClockUserBinding
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.policy.PolicyLinkBuilder
import com.welsalia.common.net.AhzyApi
import com.rainy.dialog.CommonBindDialog
import event.LoginSuccessEvent
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import injector.ActivityInjector as StatusBarHelper
import toast.showToast
import com.rainy.dialog.R as DialogR

abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {

    /**
     * Subclasses return the TextView for the agreement sentence; onActivityCreated replaces its
     * text once.
     */
    abstract val messageView: TextView

    /**
     * Final, so every subclass hides the toolbar.
     */
    final override fun shouldShowToolbar(): Boolean = false

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightStatusBar(this)
        // The binding needs a lifecycle owner to observe lifecycle-aware values that the layout
        // reads.
        mViewBinding.lifecycleOwner = this

        // The application label is stored in errorMessage; if the lookup throws, the stack trace
        // is printed and an empty string is stored instead.
        viewModel.errorMessage.value = try {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                .loadLabel(packageManager).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // iconRes gets the application's icon resource id from its ApplicationInfo, which is 0
        // when none is declared.
        viewModel.iconRes.value = applicationInfo.icon


        // 渠道
        viewModel.onChannelSelected = {
            val dialogCallback = DialogCallbackAdapter()
            val clickAction = LoginChannelClickAction(this, it)
            CommonBindDialog<DialogClockUserBinding>().apply {
                dialogLayoutId = R.layout.dialog_clock_user
                dialogBindingAction = UserAgreementDialogInit(
                    dialogCallback,
                    this@AhzyLoginActivity,
                    null,
                    clickAction
                )
                // The chosen channel goes to LoginChannelClickAction, which the dialog binding
                // receives with this activity; back presses and outside touches cannot close the
                // sheet.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setDialogGravity(Gravity.BOTTOM)
                animationStyle = DialogR.style.SheetDialogAnimation
                setDialogGravity(Gravity.BOTTOM)
                // The sheet spans the full width and height scale and dims the screen behind it by
                // 20%.
                setScale(1.0f)
                heightScale = 1.0f
                setDimAmount(0.2f)
            }.show(this)
        }

        // 结果
        viewModel.loginResultCallback = { success: Boolean, user: User?, code: Int?, msg: String? ->
            AdStatsManager.resumeBgSplashAd()
            if (success) {
                // On success a LoginSuccessEvent goes to the default EventBus before finishing
                // with true, so subscribers hear of the login even with no launcher waiting.
                EventBusInstance.getDefault().post(LoginSuccessEvent())
                IntentUtils.finishWithResult(true, this)
            } else {
                // Failure codes pick the toast. Code 10005 with a null msg shows the default
                // already-bound text. Any other code, null included, shows a generic message
                // worded by bindMode, such as 绑定失败，请稍后再试 when binding.
                when (code) {
                    10001 -> this.showToast("插件未注册")
                    10002 -> this.showToast("请先安装应用")
                    10003 -> this.showToast("用户已取消")
                    10005 -> this.showToast(msg ?: "账号已被绑定过")
                    else -> this.showToast((if (viewModel.bindMode) "绑定" else "登录") + "失败，请稍后再试")
                }
                IntentUtils.finishWithResult(false, this)
            }
        }

        // qq
        viewModel.qqLoginHandler = {
            if (viewModel.bindMode) {
                // Bind mode passes the QQ result through QqLoginListener with the AhzyApi from
                // Koin; login mode uses QqLoginResultHandler with the Application.
                val callback = AhzyLoginResultRelay(this)
                val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                val plugin = AdStatsManager.qqPlugin
                if (plugin != null) {
                    plugin.login(this, QqLoginListener(callback, this, api))
                } else {
                    // Without a registered QQ plugin the relay is called at once with code 10001,
                    // the code that loginResultCallback shows as 插件未注册.
                    callback.invoke(false, null, 10001, "please register qq plugin first!!!")
                }
            } else {
                val callback = AhzyLoginResultRelayB(this)
                val application = KoinJavaComponent.get<Application>(Application::class.java)
                val plugin = AdStatsManager.qqPlugin
                if (plugin != null) {
                    plugin.login(this, QqLoginResultHandler(callback, application))
                } else {
                    callback.invoke(false, null, 10001, "please register qq plugin first!!!")
                }
            }
        }

        // huawei
        viewModel.huaweiLoginHandler = {
            if (viewModel.bindMode) {
                // In both modes Huawei login reports failure code 10001 right away, without
                // consulting any plugin.
                val callback = AhzyLoginResultRelayC(this)
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                callback.invoke(false, null, 10001, "please register huawei plugin first!!!")
            } else {
                val callback = AhzyLoginResultRelayD(this)
                KoinJavaComponent.get<Application>(Application::class.java)
                callback.invoke(false, null, 10001, "please register huawei plugin first!!!")
            }
        }

        messageView.apply {
            // 一定要设置，要不点不了
            movementMethod = LinkMovementMethod.getInstance()
            // Clearing first keeps a repeated onActivityCreated from appending the sentence twice.
            text = ""
            append("我已阅读并同意")
            // The link targets are the user and privacy URLs read from JsonValueReader.
            append(PolicyLinkBuilder.createLink(this@AhzyLoginActivity, null, "《用户协议》", JsonValueReader.userUrl))
            append("和")
            append(PolicyLinkBuilder.createLink(this@AhzyLoginActivity, null, "《隐私政策》", JsonValueReader.privacyUrl))
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the QQ plugin, if one is registered, so a login it started from this
        // activity can complete; final keeps subclasses from skipping this.
        AdStatsManager.qqPlugin?.onActivityResult(requestCode, resultCode, data)
    }

    fun onClickBack(view: View) {
        onBackPressed()
    }

    companion object {
        fun startLogin(
            loginResultLauncherLifecycleObserver: LoginResultLauncherLifecycleObserver,
            context: Context,
            successCallback: () -> Unit
        ) {
            // An already logged-in user gets successCallback at once. Otherwise
            // WeChatLoginActivity starts with the default channel list and no cancel callback.
            if (AdStatsManager.isLoggedIn(context)) {
                successCallback()
                return
            }
            loginResultLauncherLifecycleObserver.startLogin(
                context,
                WeChatLoginActivity::class.java,
                successCallback,
                null
            )
        }
    }

    final override val viewModel: WeChatLoginViewModel by viewModel() {
        // The intent extras, including login_channel_list from the launchers, are passed to the
        // view model as Koin parameters.
        parametersOf(intent.extras)
    }

    /**
     * Bridges the Activity Result API to plain callbacks. It must observe the owner's lifecycle so
     * onCreate assigns mGetResultLauncher before startLogin; otherwise the lateinit read throws.
     */
    class LoginResultLauncherLifecycleObserver(val mActivityResultRegistry: ActivityResultRegistry) :
        DefaultLifecycleObserver {

        lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        /**
         * A non-null successCallback marks a login still waiting for its result.
         */
        var successCallback: (() -> Unit)? = null
        var cancelCallback: (() -> Unit)? = null

        fun startLogin(
            context: Context,
            loginClass: Class<*>,
            successCallback: () -> Unit,
            cancelCallback: (() -> Unit)? = null,
            loginTypeList: List<LoginChannel> = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ,
                LoginChannel.HUAWEI,
            )
        ) {
            // An empty channel list throws before any state changes.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            // 防止重复调用
            if (this.successCallback != null) {
                // While an earlier request is unanswered, new calls only log and return, keeping
                // the first caller's callbacks.
                AppLogger.log("please wait for the login result")
                return
            }

            this.successCallback = successCallback
            this.cancelCallback = cancelCallback

            mGetResultLauncher.launch(Intent(context, loginClass).apply {
                // Channel names travel as a string ArrayList under login_channel_list, in the
                // order of loginTypeList.
                putStringArrayListExtra("login_channel_list", ArrayList(loginTypeList.map { it.name }))
            })
        }

        override fun onCreate(owner: LifecycleOwner) {
            // The key joins this class's simple name with owner.toString(), so each owner instance
            // registers under its own key.
            val key = AhzyLoginActivity::class.java.simpleName + owner
            mGetResultLauncher = mActivityResultRegistry.register(
                key,
                owner,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                when (result.resultCode) {
                    // Only RESULT_OK counts as success; any other result code, cancel included,
                    // runs cancelCallback.
                    Activity.RESULT_OK -> {
                        successCallback?.invoke()
                    }

                    else -> {
                        cancelCallback?.invoke()
                    }
                }
                // Both callbacks are cleared after every result, which lets the next startLogin
                // through.
                successCallback = null
                cancelCallback = null
            }
        }
    }
}
