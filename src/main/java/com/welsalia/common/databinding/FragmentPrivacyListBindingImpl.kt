/*
 * Keeps a three-bit mask: 0x2 when the page changes, 0x1 when its personalizedRecommend LiveData
 * changes, and 0x4 for a full pass. executeBindings takes and clears the mask under the lock. It
 * then re-points the four cached click listeners at the page, moves the slot 0 observer to the
 * current LiveData and syncs the switch. Switch toggles flow the other way through
 * mboundView5checkAttrChanged, which writes into the LiveData and so returns as a 0x1 change. Each
 * listener class only forwards a click, together with its stored page, to a launcher.
 */
package com.welsalia.common.databinding

import network.JsonValueReader
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.mine.collectuserinfolist.CollectedUserInfoListFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.web.WebPageFragment
import binding.BindingAdapters
import binding.CheckedChangeListener

/**
 * Binding for the privacy list page: four clickable rows opening pages, and a switch bound both
 * ways to page.personalizedRecommend.
 */
class FragmentPrivacyListBindingImpl : FragmentPrivacyListBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private var mDirtyFlags = -1L

    /**
     * One cached listener per row, created on first bind and reused afterwards; only the page they
     * hold changes.
     */
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickCollectedUserInfoListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickThirdSdkAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * All views are found by layout tag, since sViewsWithIds is null. Index 0 is the root, 1 to 4
     * are the clickable rows and 5 is the switch.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView2: FrameLayout
    private val mboundView3: FrameLayout
    private val mboundView4: FrameLayout
    private val mboundView5: SwitchCompat

    /**
     * 6 is the number of views mapped, at indexes 0 to 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 is the single observed field, slot 0, which is personalizedRecommend.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as FrameLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as SwitchCompat
        mboundView5.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 alone is a full pass: it matches the 0x6 listener mask, the 0x7 read mask and
            // the switch listener check.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only id 13 is handled; any other id returns false.
            13 -> setPage(variable as PrivacyListFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: PrivacyListFragment?) {
        this.mPage = Page
        synchronized(this) {
            // 0x2 refreshes the listeners (0x6) and the LiveData (0x7), but it does not re-add the
            // switch listener (0x4).
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Invoked by the observer added with updateLiveDataRegistration(0, ...); slot 0 is the only
     * slot.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangePagePersonalizedRecommendation(`object` as SpMutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangePagePersonalizedRecommendation(PagePersonalizedRecommendation: SpMutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only fieldId 0, a value change, marks the switch dirty; returning true requests a
            // rebind.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are swapped under the lock so changes made during the pass land in the next
        // one. Example: a stored value change leaves 0x1, which passes the 0x7 check but not 0x6,
        // so the switch is synced and the listeners are left alone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pagePersonalizedRecommendation: Boolean? = null
        var page = mPage
        var pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickThirdSdkAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        if (dirtyFlags and 0x7L != 0L) {
            if (dirtyFlags and 0x6L != 0L) {
                // With a null page, all four locals stay null and the rows get null listeners
                // below.
                if (page != null) {
                    // read page::onClickAgreement
                    pageOnClickAgreementAndroidViewViewOnClickListener = if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl().also { mPageOnClickAgreementAndroidViewViewOnClickListener = it }
                    } else {
                        mPageOnClickAgreementAndroidViewViewOnClickListener!!
                    }
                    // setValue returns the listener itself, or null for a null page.
                    pageOnClickAgreementAndroidViewViewOnClickListener = pageOnClickAgreementAndroidViewViewOnClickListener.setValue(page)
                    // read page::onClickCollectedUserInfoList
                    pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener = if (mPageOnClickCollectedUserInfoListAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl1().also { mPageOnClickCollectedUserInfoListAndroidViewViewOnClickListener = it }
                    } else {
                        mPageOnClickCollectedUserInfoListAndroidViewViewOnClickListener!!
                    }
                    pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener = pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener.setValue(page)
                    // read page::onClickPolicy
                    pageOnClickPolicyAndroidViewViewOnClickListener = if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl2().also { mPageOnClickPolicyAndroidViewViewOnClickListener = it }
                    } else {
                        mPageOnClickPolicyAndroidViewViewOnClickListener!!
                    }
                    pageOnClickPolicyAndroidViewViewOnClickListener = pageOnClickPolicyAndroidViewViewOnClickListener.setValue(page)
                    // read page::onClickThirdSdk
                    pageOnClickThirdSdkAndroidViewViewOnClickListener = if (mPageOnClickThirdSdkAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl3().also { mPageOnClickThirdSdkAndroidViewViewOnClickListener = it }
                    } else {
                        mPageOnClickThirdSdkAndroidViewViewOnClickListener!!
                    }
                    pageOnClickThirdSdkAndroidViewViewOnClickListener = pageOnClickThirdSdkAndroidViewViewOnClickListener.setValue(page)
                }
            }

            // read page.personalizedRecommend
            val pagePersonalizedRecommendationLiveData = page?.personalizedRecommend

            // Runs for any of the three bits. It moves the observer to the current page's
            // LiveData, or clears slot 0 when the page is null.
            updateLiveDataRegistration(0, pagePersonalizedRecommendationLiveData)


            if (pagePersonalizedRecommendationLiveData != null) {
                // read page.personalizedRecommend.value
                pagePersonalizedRecommendation = pagePersonalizedRecommendationLiveData.value
            }
        }
        // batch finished
        if (dirtyFlags and 0x6L != 0L) {
            // The pairing of rows to listeners is set here, not by field order: row 1 agreement,
            // row 2 policy, row 3 collected user info, row 4 third SDK.
            BindingAdapters.setOnClick(this.mboundView1, pageOnClickAgreementAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(this.mboundView2, pageOnClickPolicyAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(this.mboundView3, pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(this.mboundView4, pageOnClickThirdSdkAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x7L != 0L) {
            // only touch the switch when a value is stored and it differs
            if (pagePersonalizedRecommendation != null && this.mboundView5.isChecked() != pagePersonalizedRecommendation) {
                this.mboundView5.setChecked(pagePersonalizedRecommendation)
            }
        }
        if (dirtyFlags and 0x4L != 0L) {
            // Attached only on a full pass (0x4), so the switch keeps a single listener across
            // page changes. CheckedChangeListener wraps the inverse listener below.
            this.mboundView5.setOnCheckedChangeListener(CheckedChangeListener(mboundView5checkAttrChanged))
        }
    }
    /**
     * Runs when the switch is toggled and stores the checked state in page.personalizedRecommend;
     * without a page or LiveData, only the view keeps the toggle. The store raises a 0x1 change,
     * and the isChecked comparison in executeBindings then stops it from setting the switch again.
     */
    private val mboundView5checkAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of page.personalizedRecommend
            //         is page.personalizedRecommend.value = mboundView5.isChecked()
            val androidxAppcompatWidgetSwitchCompatMboundView5IsChecked = mboundView5.isChecked()
            // localize variables for thread safety
            // page
            var page = mPage
            // page.personalizedRecommend
            var pagePersonalizedRecommendation: SpMutableLiveData<Boolean>? = null
            // page != null
            var pageJavaLangObjectNull = false
            // page.personalizedRecommend != null
            var pagePersonalizedRecommendationJavaLangObjectNull = false



            pageJavaLangObjectNull = (page) != (null)
            if (pageJavaLangObjectNull) {

                pagePersonalizedRecommendation = page!!.personalizedRecommend

                pagePersonalizedRecommendationJavaLangObjectNull = (pagePersonalizedRecommendation) != (null)
                if (pagePersonalizedRecommendationJavaLangObjectNull) {




                    pagePersonalizedRecommendation!!.value = (androidxAppcompatWidgetSwitchCompatMboundView5IsChecked)
                }
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener{
        /**
         * The page, set during rebinds; onClick requires it to be non-null.
         */
        private var value: PrivacyListFragment? = null
        
        override fun onClick(arg0: View) {
            val page = value!!
            // Opens a web page with the user URL from JsonValueReader and a fixed title string.
            WebPageFragment.Launcher.start(page, JsonValueReader.userUrl, "\u7528\u6237\u534f\u8bae", 120)
        }
        
        fun setValue(value: PrivacyListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: PrivacyListFragment? = null
        
        override fun onClick(arg0: View) {
            val page = value!!
            // Starts CollectedUserInfoListFragment through an ActivityStarter created from the
            // page.
            ActivityStarter.create(page).startFragment(CollectedUserInfoListFragment::class.java)
        }
        
        fun setValue(value: PrivacyListFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value: PrivacyListFragment? = null
        
        override fun onClick(arg0: View) {
            val page = value!!
            // Uses the same launcher as the agreement row, with JsonValueReader's privacy URL.
            WebPageFragment.Launcher.start(page, JsonValueReader.privacyUrl, "\u9690\u79c1\u653f\u7b56", 120)
        }
        
        fun setValue(value: PrivacyListFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener{
        private var value: PrivacyListFragment? = null
        
        override fun onClick(arg0: View) {
            // Unlike the other two web rows, this one passes a URL literal instead of one read
            // from JsonValueReader.
            val page = value!!
            WebPageFragment.Launcher.start(page, "http://privacy.example:8080/#/news/children_privacy_policy/vivo/2906",
                "SDK\u5171\u4eab\u6e05\u5355", 120)
        }
        
        /**
         * All four setValue methods share one rule: return this for a page and null otherwise.
         */
        fun setValue(value: PrivacyListFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * There are no included layouts and no id-mapped views, so every bound view is found by its
     * tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
/* flag mapping
    flag 0 (0x1L): page.personalizedRecommend
    flag 1 (0x2L): page
    flag 2 (0x4L): null
flag mapping end*/
}
