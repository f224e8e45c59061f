/*
 * Binds a login screen layout to a WeChatLoginViewModel and a WeChatLoginActivity, turning changes
 * into view updates through a bitmask of dirty flags. Setters and LiveData change handlers only OR
 * bits into mDirtyFlags and request a rebind, and executeBindings later takes and clears the mask
 * under the lock and updates only the views whose masks meet it. Four LiveData slots are observed:
 * 0 and 3 both isLoading, 1 errorMessage and 2 iconRes, and each slot's handler sets its own bit.
 * The three channel buttons use this object as their click listener, routed by source id to
 * onLoginChannelClick, while back and checkbox clicks go through cached listener wrappers.
 */
package com.welsalia.common.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.R
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import binding.BindingAdapters
import io.legado.app.generated.callback.OnClickListener as CallbackOnClickListener

/**
 * Flag bits are 0x1 slot-0 isLoading, 0x2 errorMessage, 0x4 iconRes, 0x8 slot-3 isLoading, 0x10
 * page, 0x20 viewModel and 0x40 full invalidation. The super call takes 4 as the number of
 * observed slots and casts entries of the bound array at fixed indices into the named views, with
 * index 11 coming from sViewsWithIds.
 */
class ActivityWechatLoginBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityWechatLoginBinding(component, view, 4, os[3] as TextView, os[9] as QMUIRoundLinearLayout, os[2] as QMUIRadiusImageView, os[4] as ImageView, os[5] as QMUIRoundLinearLayout, os[11] as TextView, os[7] as QMUIRoundLinearLayout), CallbackOnClickListener.Listener {
    /**
     * Both listener wrappers are created on first need and reused across rebinds; executeBindings
     * only swaps their target.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mViewModelOnClickAgreeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts as -1L so every bit is set; init's invalidateAll then replaces it with 0x40, which
     * still meets every mask the first pass tests.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView6: TextView
    private val mboundView8: TextView
    /**
     * Click callbacks with source ids 2, 1 and 3, which _internalCallbackOnClick maps to WECHAT,
     * QQ and HUAWEI; they are attached to wechatLogin, qqLogin and huaweiLogin respectively.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tag of each mapped view and tags the root with this binding; the callbacks are
     * created before invalidateAll schedules the first pass that attaches them.
     */
    init {
        appName.tag = null
        huaweiLogin.tag = null
        imgLogo.tag = null
        ivCheckbox.tag = null
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView10 = os[10] as TextView
        mboundView10.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        qqLogin.tag = null
        wechatLogin.tag = null
        setRootTag(view)
        mCallback6 = CallbackOnClickListener(this, 2)
        mCallback5 = CallbackOnClickListener(this, 1)
        mCallback7 = CallbackOnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Marks bit 0x10 and notifies id 13, the same id setVariable routes here; only the back-button
     * listener depends on the page.
     */
    override fun setPage(page: WeChatLoginActivity?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Marks bit 0x20, which lies in masks 0x60, 0x61, 0x62, 0x64 and 0x68, so every value derived
     * from the view model is re-read on the next pass.
     */
    override fun setViewModel(viewModel: WeChatLoginViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the flags under the lock, so changes arriving during the pass set fresh
     * bits for another pass instead of being lost. Example: an errorMessage change sets only 0x2,
     * so dirty = 0x2 meets 0x6f and 0x62 alone and only appName's text is rewritten.
     */
    override fun executeBindings() {
        var dirty = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        val pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1?
        if (dirty and 0x50L != 0x0L && page != null) {
            var pageOnClickBackAndroidViewViewOnClickListenerValue = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListenerValue == null) {
                pageOnClickBackAndroidViewViewOnClickListenerValue = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListenerValue
            }
            pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListenerValue.setValue(page)
        } else {
            pageOnClickBackAndroidViewViewOnClickListener = null
        }
        var viewModelOnClickAgreeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var javaLangStringHuaweiLoginxml: String? = null
        var javaLangStringQqLoginxml: String? = null
        var javaLangStringWechatLoginxml: String? = null
        var hasWechatLoginvaluableChannels = false
        var hasQqLoginvaluableChannels = false
        var hasHuaweiLoginvaluableChannels = false
        var viewModelOAppNameGetValue: String? = null
        var viewModelOAppIconGetValue: Int? = null
        var viewModelOIsAgreeGetValue = false
        var ivCheckboxDrawable: Drawable? = null
        // 0x6f covers every bit whose values are computed here; each apply mask that reads these
        // locals is a subset of it, so skipped defaults are never applied.
        if (dirty and 0x6fL != 0x0L) {
            if (dirty and 0x61L != 0x0L) {
                // Slot 0 observes isLoading and feeds only the tint step under 0x61. Registering
                // on every pass moves the observer to a new LiveData when the view model changes;
                // a null view model or value gives false through safeUnbox.
                val viewModelOIsAgree = viewModel?.isLoading
                updateLiveDataRegistration(0, viewModelOIsAgree)
                viewModelOIsAgreeGetValue = ViewDataBinding.safeUnbox(viewModelOIsAgree?.value)
            }
            // Labels and channel visibility come from plain properties, so they refresh only on
            // setViewModel or invalidation, not when availableChannels changes in place.
            val dirtyViewModel = dirty and 0x60L
            if (dirtyViewModel != 0x0L) {
                val bindMode: Boolean
                val viewModelAvailableChannels: List<LoginChannel>?
                if (viewModel != null) {
                    var viewModelOnClickAgreeAndroidViewViewOnClickListenerValue = mViewModelOnClickAgreeAndroidViewViewOnClickListener
                    if (viewModelOnClickAgreeAndroidViewViewOnClickListenerValue == null) {
                        viewModelOnClickAgreeAndroidViewViewOnClickListenerValue = OnClickListenerImpl()
                        mViewModelOnClickAgreeAndroidViewViewOnClickListener = viewModelOnClickAgreeAndroidViewViewOnClickListenerValue
                    }
                    viewModelOnClickAgreeAndroidViewViewOnClickListener = viewModelOnClickAgreeAndroidViewViewOnClickListenerValue.setValue(viewModel)
                    bindMode = viewModel.bindMode
                    viewModelAvailableChannels = viewModel.availableChannels
                } else {
                    bindMode = false
                    viewModelAvailableChannels = null
                }
                if (dirtyViewModel != 0x0L) {
                    if (bindMode) {
                        dirty = dirty or 0x100L or 0x400L or 0x4000L
                    } else {
                        dirty = dirty or 0x80L or 0x200L or 0x2000L
                    }
                }
                // bindMode picks the binding wording for all three button labels, otherwise the
                // login wording; a null view model counts as not bindMode.
                if (bindMode) {
                    javaLangStringHuaweiLoginxml = "华为一键绑定"
                } else {
                    javaLangStringHuaweiLoginxml = "华为账号登录"
                }
                if (bindMode) {
                    javaLangStringQqLoginxml = "QQ一键绑定"
                } else {
                    javaLangStringQqLoginxml = "QQ一键登录"
                }
                if (bindMode) {
                    javaLangStringWechatLoginxml = "微信一键绑定"
                } else {
                    javaLangStringWechatLoginxml = "微信一键登录"
                }
                // A null channel list leaves all three flags false, so every channel button gets
                // setVisible(false); duplicates in the list change nothing since only contains is
                // checked.
                if (viewModelAvailableChannels != null) {
                    hasWechatLoginvaluableChannels = viewModelAvailableChannels.contains(LoginChannel.WECHAT)
                    hasQqLoginvaluableChannels = viewModelAvailableChannels.contains(LoginChannel.QQ)
                    hasHuaweiLoginvaluableChannels = viewModelAvailableChannels.contains(LoginChannel.HUAWEI)
                }
            }
            if (dirty and 0x62L != 0x0L) {
                // Slot 1 observes errorMessage, whose value becomes appName's text.
                val viewModelOAppName = viewModel?.errorMessage
                updateLiveDataRegistration(1, viewModelOAppName)
                viewModelOAppNameGetValue = viewModelOAppName?.value
            }
            if (dirty and 0x64L != 0x0L) {
                // Slot 2 observes iconRes; a null value is passed unchanged to setImageResource.
                val viewModelOAppIcon = viewModel?.iconRes
                updateLiveDataRegistration(2, viewModelOAppIcon)
                viewModelOAppIconGetValue = viewModelOAppIcon?.value
            }
            val dirtyIsAgree = dirty and 0x68L
            if (dirtyIsAgree != 0x0L) {
                // Slot 3 registers isLoading again under its own bit 0x8 and selects the checkbox
                // drawable, while slot 0 drives the tint, so each refreshes independently.
                val viewModelOIsAgree1 = viewModel?.isLoading
                updateLiveDataRegistration(3, viewModelOIsAgree1)
                val viewModelOIsAgree1GetValue = ViewDataBinding.safeUnbox(viewModelOIsAgree1?.value)
                if (dirtyIsAgree != 0x0L) {
                    if (viewModelOIsAgree1GetValue) {
                        dirty = dirty or 0x1000L
                    } else {
                        dirty = dirty or 0x800L
                    }
                }
                ivCheckboxDrawable = if (viewModelOIsAgree1GetValue) {
                    AppCompatResources.getDrawable(ivCheckbox.context, R.drawable.ic_login_agree_select)
                } else {
                    AppCompatResources.getDrawable(ivCheckbox.context, R.drawable.ic_login_agree_unselect)
                }
            }
        }
        if (dirty and 0x62L != 0x0L) {
            TextViewBindingAdapter.setText(appName, viewModelOAppNameGetValue)
        }
        // Under 0x60 the channel buttons' visibility, their labels in mboundView10, mboundView6
        // and mboundView8, and the checkbox click listener are applied together.
        if (dirty and 0x60L != 0x0L) {
            BindingAdapters.setVisible(huaweiLogin, hasHuaweiLoginvaluableChannels)
            BindingAdapters.setOnClick(ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setText(mboundView10, javaLangStringHuaweiLoginxml)
            TextViewBindingAdapter.setText(mboundView6, javaLangStringQqLoginxml)
            TextViewBindingAdapter.setText(mboundView8, javaLangStringWechatLoginxml)
            BindingAdapters.setVisible(qqLogin, hasQqLoginvaluableChannels)
            BindingAdapters.setVisible(wechatLogin, hasWechatLoginvaluableChannels)
        }
        // The channel callbacks read mViewModel at click time, so they are attached only on full
        // invalidation and need no rebind when the view model changes.
        if (dirty and 0x40L != 0x0L) {
            BindingAdapters.setOnClick(huaweiLogin, mCallback7)
            BindingAdapters.setOnClick(qqLogin, mCallback5)
            BindingAdapters.setOnClick(wechatLogin, mCallback6)
        }
        if (dirty and 0x64L != 0x0L) {
            BindingAdapters.setImageResource(imgLogo, viewModelOAppIconGetValue)
        }
        if (dirty and 0x68L != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(ivCheckbox, ivCheckboxDrawable)
        }
        if (dirty and 0x61L != 0x0L) {
            // Tint the checkbox with the theme's primary colour once agreed
            if (viewModelOIsAgreeGetValue) {
                try {
                    // Reads colorPrimary from the checkbox context's theme, using Color.GREEN when
                    // the attribute holds no colour, and recycles the TypedArray. Any exception is
                    // printed and leaves the tint unchanged.
                    val typedArray = ivCheckbox.context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
                    ivCheckbox.imageTintList = ColorStateList.valueOf(typedArray.getColor(0, Color.GREEN))
                    typedArray.recycle()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                // A null tint list restores the drawable's own colours.
                ivCheckbox.imageTintList = null
            }
        }
        if (dirty and 0x50L != 0x0L) {
            BindingAdapters.setOnClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
    }

    /**
     * True from any setter or LiveData change until the next executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0x0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces rather than ORs the flags; 0x40 meets every mask executeBindings tests, so the next
     * pass redoes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Dispatches by the slot numbers used with updateLiveDataRegistration. Each handler sets its
     * slot's bit only for fieldId 0 and returns true so a rebind is requested; unknown slots
     * return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelOIsAgree(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return this.onChangeViewModelOAppName(`object` as MutableLiveData<String>?, fieldId)
            2 -> return this.onChangeViewModelOAppIcon(`object` as MutableLiveData<Int>?, fieldId)
            3 -> return this.onChangeViewModelOIsAgree1(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOIsAgree(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOAppName(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOAppIcon(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOIsAgree1(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * 13 and 17 are the ids setPage and setViewModel notify; any other id returns false and
     * changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = false
        when (variableId) {
            13 -> {
                this.setPage(variable as WeChatLoginActivity?)
                variableSet = true
            }
            17 -> {
                this.setViewModel(variable as WeChatLoginViewModel?)
                variableSet = true
            }
        }
        return variableSet
    }

    /**
     * Source ids 1, 2 and 3 select QQ, WECHAT and HUAWEI; a null mViewModel at click time makes
     * the click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val type: LoginChannel
        val viewModel: WeChatLoginViewModel?
        var notNull: Boolean
        when (sourceId) {
            1 -> {
                type = LoginChannel.QQ
                viewModel = mViewModel
                if (viewModel != null) {
                    notNull = true
                } else {
                    notNull = false
                }
                if (notNull) {
                    viewModel!!.onLoginChannelClick(type)
                }
            }
            2 -> {
                type = LoginChannel.WECHAT
                viewModel = mViewModel
                if (viewModel != null) {
                    notNull = true
                } else {
                    notNull = false
                }
                if (notNull) {
                    viewModel!!.onLoginChannelClick(type)
                }
            }
            3 -> {
                type = LoginChannel.HUAWEI
                viewModel = mViewModel
                if (viewModel != null) {
                    notNull = true
                } else {
                    notNull = false
                }
                if (notNull) {
                    viewModel!!.onLoginChannelClick(type)
                }
            }
        }
    }

    /**
     * Adapts onClickAgree to a View.OnClickListener. setValue returns null for a null target, and
     * executeBindings calls it only with a non-null view model.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeChatLoginViewModel? = null

        fun setValue(value: WeChatLoginViewModel?): OnClickListenerImpl? {
            this.value = value
            var newRef: OnClickListenerImpl? = this
            if (value == null) {
                newRef = null
            }
            return newRef
        }

        override fun onClick(arg0: View) {
            value!!.onClickAgree(arg0)
        }
    }

    /**
     * Same pattern, forwarding to the page's onClickBack.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeChatLoginActivity? = null

        fun setValue(value: WeChatLoginActivity?): OnClickListenerImpl1? {
            this.value = value
            var newRef: OnClickListenerImpl1? = this
            if (value == null) {
                newRef = null
            }
            return newRef
        }

        override fun onClick(arg0: View) {
            value!!.onClickBack(arg0)
        }
    }

    /**
     * Only tv_user is mapped, to index 11 of the bound array, which the super call casts to
     * TextView; no layouts are included.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.tv_user, 11)
        }
    }
}
