/*
 * Binds the mine screen layout to a MineFragment page and its MineViewModel. It pushes email,
 * user, VIP and ad-switch state into cached views and attaches click handlers. Setters and
 * LiveData callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes the mask, resets it to zero under the lock, and updates only the views whose bits are set.
 * Each click handler is a small holder that keeps the page and is reused across rebinds; its
 * setValue returns null for a null page, so the view ends up with no listener.
 */
package com.welsalia.fanxifreenovel.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import ui.binding.ViewBindingAdapters
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.util.ActivityStarter.ActivityStarterFactory
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.common.AdStatsManager
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.MineLoginCheckLambda
import com.welsalia.common.module.mine.MineLoginLambda
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.FragmentResultCallback
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.fanxifreenovel.module.mine.MineFragment
import com.welsalia.fanxifreenovel.module.mine.MineViewModel
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import kotlinx.coroutines.launch
import toast.showToast
import toast.showToastLong
import java.util.regex.Pattern

/**
 * The 2 passed to the superclass is the number of observed LiveData slots, which onFieldChange
 * handles as 0 for email and 1 for user; slots 15 and 14 of the mapped array become the native ad
 * view and the top group text.
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentMineBinding(component, view, 2, os[15] as ATNativeAdView, os[14] as TextView) {

    /**
     * mapBindings fills 16 slots from the view tree: indices 14 and 15 come from the ids in
     * sViewsWithIds, and the rest are the views this class caches in init.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds))

    private val rootLayout: RelativeLayout
    private val adLayout: LinearLayout
    private val emailText: TextView
    private val privacyLayout: RelativeLayout
    private val updateLayout: RelativeLayout
    private val accountSettingLayout: RelativeLayout
    private val avatarImage: QMUIRadiusImageView2
    private val nicknameText: TextView
    private val vipStatusText: TextView
    private val vipButton: Button
    private val expireText: TextView
    private val accessibilityLayout: RelativeLayout
    private val feedbackLayout: RelativeLayout
    private val contactLayout: RelativeLayout

    private var pageAccessibilityClick: Function0Impl? = null
    private var pageAccountSettingClick: OnClickListenerImpl4? = null
    private var pageContactClick: OnClickListenerImpl3? = null
    private var pageFeedbackClick: OnClickListenerImpl5? = null
    private var pageLoginClick: OnClickListenerImpl2? = null
    private var pagePrivacyListClick: OnClickListenerImpl? = null
    private var pageUpdateClick: OnClickListenerImpl6? = null
    private var pageVipClick: OnClickListenerImpl1? = null

    /**
     * Bits: 0x1 email LiveData, 0x2 user LiveData, 0x4 page, 0x8 view model, 0x10 full rebind;
     * 0x20 to 0x100 are only set inside executeBindings. It starts as -1, so every bit reads as
     * pending until init's invalidateAll replaces it with 0x10.
     */
    private var dirtyFlags: Long = -1L

    init {
        // Each view is cast from its mapped slot, and its tag is cleared once it is held in a
        // field.
        rootLayout = os[0] as RelativeLayout
        rootLayout.tag = null
        adLayout = os[1] as LinearLayout
        adLayout.tag = null
        emailText = os[10] as TextView
        emailText.tag = null
        privacyLayout = os[11] as RelativeLayout
        privacyLayout.tag = null
        updateLayout = os[12] as RelativeLayout
        updateLayout.tag = null
        accountSettingLayout = os[13] as RelativeLayout
        accountSettingLayout.tag = null
        avatarImage = os[2] as QMUIRadiusImageView2
        avatarImage.tag = null
        nicknameText = os[3] as TextView
        nicknameText.tag = null
        vipStatusText = os[4] as TextView
        vipStatusText.tag = null
        vipButton = os[5] as Button
        vipButton.tag = null
        expireText = os[6] as TextView
        expireText.tag = null
        accessibilityLayout = os[7] as RelativeLayout
        accessibilityLayout.tag = null
        feedbackLayout = os[8] as RelativeLayout
        feedbackLayout.tag = null
        contactLayout = os[9] as RelativeLayout
        contactLayout.tag = null
        setRootTag(view)
        // Schedules the first full bind, so all views are filled even if no variable is ever set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * This assigns rather than ORs, so earlier bits are dropped; 0x10 is part of every mask tested
     * in executeBindings, so nothing is skipped.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Ids 13 and 17 route to setPage and setViewModel. Any other id returns false, telling the
     * caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setPage(variable as MineFragment?)
        }
        else if (17 == variableId) {
            setViewModel(variable as MineViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x4, so the next executeBindings rebuilds all click listeners around the new page.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Marks 0x8. For example, a mask of 0x8 gives 0x8 and 0x19 = 0x8 and 0x8 and 0x1a = 0x8, so
     * both LiveData are re-registered and re-read from the new model.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is the email LiveData and 1
     * the user LiveData. Other slots report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOEmail((`object` as MutableLiveData<String>?), fieldId)
            }
            1 -> {
                return onChangeViewModelOUser((`object` as MutableLiveData<User>?), fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, a change of the LiveData value itself, sets the email bit; any other field
     * id is ignored and returns false.
     */
    private fun onChangeViewModelOEmail(ViewModelOEmail: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Sets the user bit for a value change. This makes the avatar, nickname, VIP text, VIP button
     * and expiry views refresh on the next pass.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Runs on the rebind pass. Each section checks a mask that combines its source bit with 0x8
     * and 0x10, so a new view model or a full rebind also refreshes it.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The mask is copied to a local and reset inside the lock, so changes that arrive
            // during this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val mPage = this.mPage
        val mViewModel: AhzyMineViewModel? = this.mViewModel

        var pageAccessibilityClickValue: Function0Impl? = null
        var pagePrivacyListClickValue: OnClickListenerImpl? = null
        var pageVipClickValue: OnClickListenerImpl1? = null
        var pageLoginClickValue: OnClickListenerImpl2? = null
        var pageContactClickValue: OnClickListenerImpl3? = null
        var pageAccountSettingClickValue: OnClickListenerImpl4? = null
        var pageFeedbackClickValue: OnClickListenerImpl5? = null
        var pageUpdateClickValue: OnClickListenerImpl6? = null

        // 0x4 = page changed, 0x10 = full rebind
        if ((dirtyFlags and 0x14L) != 0L && mPage != null) {
            // The holder is created once and kept in its field, so later rebinds only swap the
            // page it points to.
            var accessibilityModeClick = this.pageAccessibilityClick
            if (accessibilityModeClick == null) {
                accessibilityModeClick = Function0Impl()
                this.pageAccessibilityClick = accessibilityModeClick
            }
            pageAccessibilityClickValue = accessibilityModeClick.setValue(mPage)

            var privacyListClick = this.pagePrivacyListClick
            if (privacyListClick == null) {
                privacyListClick = OnClickListenerImpl()
                this.pagePrivacyListClick = privacyListClick
            }
            pagePrivacyListClickValue = privacyListClick.setValue(mPage)

            var vipClick = this.pageVipClick
            if (vipClick == null) {
                vipClick = OnClickListenerImpl1()
                this.pageVipClick = vipClick
            }
            pageVipClickValue = vipClick.setValue(mPage)

            var loginClick = this.pageLoginClick
            if (loginClick == null) {
                loginClick = OnClickListenerImpl2()
                this.pageLoginClick = loginClick
            }
            pageLoginClickValue = loginClick.setValue(mPage)

            var contactClick = this.pageContactClick
            if (contactClick == null) {
                contactClick = OnClickListenerImpl3()
                this.pageContactClick = contactClick
            }
            pageContactClickValue = contactClick.setValue(mPage)

            var accountSettingClick = this.pageAccountSettingClick
            if (accountSettingClick == null) {
                accountSettingClick = OnClickListenerImpl4()
                this.pageAccountSettingClick = accountSettingClick
            }
            pageAccountSettingClickValue = accountSettingClick.setValue(mPage)

            var feedbackClick = this.pageFeedbackClick
            if (feedbackClick == null) {
                feedbackClick = OnClickListenerImpl5()
                this.pageFeedbackClick = feedbackClick
            }
            pageFeedbackClickValue = feedbackClick.setValue(mPage)

            var updateClick = this.pageUpdateClick
            if (updateClick == null) {
                updateClick = OnClickListenerImpl6()
                this.pageUpdateClick = updateClick
            }
            pageUpdateClickValue = updateClick.setValue(mPage)
        }

        var viewModelOEmailValue: String? = null
        var userStatus = false
        var expireLabel: String? = null
        var viewModelOUserValue: User? = null
        var showVipButton = false
        var userIsNull = false
        var avatarUrl: String? = null
        var vipTipText: String? = null
        // 0x1b is 0x10, 0x8, 0x2 and 0x1: any change that affects the email or user views.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelOEmail = mViewModel?.emailLiveData
                // Registering under slot 0 makes later value changes arrive in onFieldChange with
                // localFieldId 0; a null LiveData drops the observation.
                this.updateLiveDataRegistration(0, viewModelOEmail)
                viewModelOEmailValue = viewModelOEmail?.value
            }
            // 0x1a is 0x10, 0x8 and 0x2, the bits on which every user-derived view depends.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelOUser = mViewModel?.userLiveData
                this.updateLiveDataRegistration(1, viewModelOUser)
                viewModelOUserValue = viewModelOUser?.value
                userIsNull = viewModelOUserValue == null

                if ((dirtyFlags and 0x1aL) != 0L) {
                    // 0x100 means no user and 0x80 means a user is present; the nickname step
                    // below tests 0x80 to decide whether to read the nickname.
                    if (userIsNull) {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                var expireTime: String? = null
                if (viewModelOUserValue != null) {
                    expireTime = viewModelOUserValue.expireTime
                    avatarUrl = viewModelOUserValue.avatarUrl
                    // Comparing with true makes a null mStatus count as not VIP.
                    userStatus = viewModelOUserValue.mStatus == true
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (userStatus) {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                // This keeps the first ten characters of the expiry time, which needs a string of
                // at least ten characters; a null expiry stays null here.
                val expireDate = expireTime?.substring(0, 10)
                // The VIP button shows only for non-VIP users, and the status text switches
                // between the VIP string and the ad tip string.
                showVipButton = !userStatus
                if (userStatus) {
                    vipTipText = vipStatusText.resources.getString(io.legado.app.R.string.mine_vip_show)
                }
                else {
                    vipTipText = vipStatusText.resources.getString(io.legado.app.R.string.mine_ad_tip)
                }
                // Builds the expiry label as a fixed prefix followed by the shortened date.
                expireLabel = "到期日：" + expireDate
            }
        }

        var nickName: String? = null
        // The nickname comes from the user only when the 0x80 branch was chosen above, meaning a
        // user was present.
        if ((dirtyFlags and 0x80L) != 0L && viewModelOUserValue != null) {
            nickName = viewModelOUserValue.nickName
        }
        // This mask is reused by the final update step, so the nickname, avatar and VIP views
        // refresh together.
        val userDirty = dirtyFlags and 0x1aL
        if (userDirty != 0L) {
            if (userIsNull) {
                // With no user, the nickname view shows the not-logged-in string; its click
                // listener then opens login.
                nickName = nicknameText.resources.getString(io.legado.app.R.string.not_login)
            }
        }
        else {
            // Without user bits, the nickname is not applied, because the final step is skipped.
            nickName = null
        }
        // Only on a full rebind, the ad and account-setting rows are shown when ads are disabled
        // and hidden when enabled; later changes to the ad switch are not picked up until the next
        // invalidateAll.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapters.bindVisibilityAnimated(this.adLayout, !AdSwitchUtil.isAdEnabled(), null, null)
            ViewBindingAdapters.bindVisibilityAnimated(this.accountSettingLayout, !AdSwitchUtil.isAdEnabled(), null, null)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.emailText, viewModelOEmailValue)
        }
        // Runs on a page change or a full rebind. With a null page, every value is still null
        // here, so each view gets a null listener.
        if ((dirtyFlags and 0x14L) != 0L) {
            with(ViewBindingAdapters) { privacyLayout.bindClickListener(pagePrivacyListClickValue) }
            with(ViewBindingAdapters) { updateLayout.bindClickListener(pageUpdateClickValue) }
            with(ViewBindingAdapters) { accountSettingLayout.bindClickListener(pageAccountSettingClickValue) }
            with(ViewBindingAdapters) { nicknameText.bindClickListener(pageLoginClickValue) }
            with(ViewBindingAdapters) { vipButton.bindClickListener(pageVipClickValue) }
            // The accessibility row takes a Function0 rather than a View.OnClickListener, passed
            // through the interval-limited click adapter.
            ViewBindingAdapters.bindClickWithInterval(this.accessibilityLayout, pageAccessibilityClickValue, null)
            with(ViewBindingAdapters) { feedbackLayout.bindClickListener(pageFeedbackClickValue) }
            with(ViewBindingAdapters) { contactLayout.bindClickListener(pageContactClickValue) }
        }
        if (userDirty != 0L) {
            // The avatar loads from avatarUrl; the default avatar drawable is passed along with
            // it.
            ViewBindingAdapters.bindImageSource(avatarImage, avatarUrl,
                AppCompatResources.getDrawable(avatarImage.context, io.legado.app.R.drawable.def_avatar))
            TextViewBindingAdapter.setText(this.nicknameText, nickName)
            TextViewBindingAdapter.setText(this.vipStatusText, vipTipText)
            ViewBindingAdapters.bindVisibilityAnimated(this.vipButton, showVipButton, null, null)
            TextViewBindingAdapter.setText(this.expireText, expireLabel)
            // The expiry date shows only for VIP users, the opposite of the VIP button's
            // visibility.
            ViewBindingAdapters.bindVisibilityAnimated(this.expireText, userStatus, null, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the two id-only views to the slots 14 and 15 read by the constructor.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(io.legado.app.R.id.mTopGroup, 14)
            put(io.legado.app.R.id.homeNativeFrg, 15)
        }
    }

    /**
     * A Function0 holder for the accessibility row; like the listener holders below, it keeps the
     * current page.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null

        override fun invoke() {
            value!!
        }

        /**
         * Returning null for a null page lets executeBindings clear the click handler rather than
         * attach one with no page.
         */
        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * The account settings page opens only when a user record is found for the page's context;
         * otherwise a long toast is shown.
         */
        override fun onClick(view: View) {
            val page = value!!
            if (AdStatsManager.getUser(page.requireContext()) == null) {
                page.showToastLong("未登录")
            } else {
                ActivityStarterFactory.create(page).startFragment(AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The contact row either opens the HTTP log screen or copies the configured email address.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val configuredEmail = page.mViewModel.emailLiveData.value
            var valid = false
            // The address is checked only when one is configured; an empty or null address skips
            // the check.
            if (!configuredEmail.isNullOrEmpty()) {
                val address = page.mViewModel.emailLiveData.value
                if (!address.isNullOrEmpty()) {
                    try {
                        // Any exception thrown while compiling or matching leaves valid false, so
                        // it ends in the same exception below as a failed match.
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$")
                            .matcher(address).matches()
                    } catch (e: Exception) {
                        // a failed match counts as an invalid address
                    }
                }
                if (!valid) {
                    // The exception propagates out of onClick, so a misconfigured email surfaces
                    // on the first tap instead of being copied.
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (page.requireActivity().application as IAhzyParamsProvider).isDebug()
            // On the "test" channel the HTTP log screen opens with no extras, and nothing is
            // copied.
            if (AdStatsManager.getChannel(page.requireActivity().application) == "test") {
                ActivityStarterFactory.create(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                // The email is read again at tap time; when it is null, nothing is copied but the
                // toast still shows.
                val address = page.mViewModel.emailLiveData.value
                if (address != null) {
                    ClipboardUtils.copyText(page.requireContext(), address)
                }
                page.showToast("已复制邮箱地址")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Opens the feedback page through the page's ActivityStarter; there is no login check.
         */
        override fun onClick(view: View) {
            val page = value!!
            ActivityStarterFactory.create(page).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Acts only when the user is not logged in; for a logged-in user, the tap does nothing.
         */
        override fun onClick(view: View) {
            val page = value!!
            if (!AdStatsManager.isLoggedIn(page.requireContext())) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val starter = ActivityStarterFactory.create(page)
                // Request code 1102 and the list of channel names are set on the starter before
                // startActivity, so the login screen receives them and its result comes back under
                // that code.
                starter.requestCode = 1102
                starter.putExtra("login_channel_list", loginTypeList.map { it.name })
                starter.startActivity(WeChatLoginActivity::class.java, null)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Opens the privacy list page with no preconditions.
         */
        override fun onClick(view: View) {
            val page = value!!
            ActivityStarterFactory.create(page).startFragment(PrivacyListFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // The loading flag decides the action: when true, MineLoginLambda runs in a coroutine
            // launched from the page; otherwise a toast is shown.
            if (page.mViewModel.loadingLiveData.value == true) {
                page.launch {
                    MineLoginLambda(page)()
                }
            } else {
                page.showToast("当前已是最新版本")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Runs MineLoginCheckLambda right away for a logged-in user; otherwise the login screen is
         * started and the same callback is handed to the result handler.
         */
        override fun onClick(view: View) {
            val page = value!!
            val successCallback = MineLoginCheckLambda(page)
            if (!AdStatsManager.isLoggedIn(page.requireContext())) {
                page.showToast("请登录后使用该功能~")
                val context = page.requireContext()
                val childFragmentManager = page.childFragmentManager
                // headless fragment that receives the login result
                val fragment = Fragment()
                // commit is asynchronous, so the new fragment has not yet reached CREATED when the
                // next statement registers for a result, as registerForActivityResult requires.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                // FragmentResultCallback receives the fragment and the child manager together with
                // the success callback, so it can act on the login result.
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    FragmentResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated holds the launch until the attached fragment is created, since
                // launching earlier is not allowed; the channel names are passed as a string
                // ArrayList extra.
                fragment.lifecycleScope.launchWhenCreated {
                    val channels = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI).map { it.name }
                    launcher.launch(Intent(context, WeChatLoginActivity::class.java).putStringArrayListExtra("login_channel_list", ArrayList(channels)))
                }
            } else {
                successCallback.invoke()
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
