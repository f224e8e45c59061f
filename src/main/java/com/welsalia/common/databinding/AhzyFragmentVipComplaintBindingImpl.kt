/*
 * Binds a complaint form layout to a complaint page and its view model, using a set of dirty-flag
 * bits to decide which views executeBindings refreshes. setPage, setViewModel, invalidateAll and
 * LiveData change callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and reads the view model's selections and
 * content. Three selection buttons show the text looked up for the selected value, while the
 * content EditText is two-way bound to complaintContent. Four reusable Function0 holders carry the
 * current page as click handlers, and one of them validates the form and submits it through the
 * view model.
 */
package com.welsalia.common.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutinePageTask
import com.welsalia.common.R
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintFragment
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.mine.vip.service.complaint.submitComplaintCoroutine
import com.welsalia.common.module.mine.vip.service.complaint.submitComplaintFailure
import com.welsalia.common.module.mine.vip.service.complaint.submitComplaintSuccess
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import binding.BindingAdapters
import toast.showToast

/**
 * mapBindings collects eight views into slots 0 to 7. Slots 6 and 7 are the id'd inputs registered
 * in sViewsWithIds, and the listed slots are handed to the base binding, which exposes them as
 * fields such as require, time and type. The 4 is the number of observed field slots, matching
 * local ids 0 to 3 in onFieldChange.
 */
class AhzyFragmentVipComplaintBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : AhzyFragmentVipComplaintBinding(
    component, view, 4,
    os[6] as EditText,
    os[7] as EditText,
    os[4] as QMUIRoundButton,
    os[2] as QMUIRoundButton,
    os[1] as QMUIRoundButton
) {
    /**
     * Click holders are created lazily in executeBindings and then kept, so later rebinds only
     * swap the page they point to.
     */
    private var mPageOnClickRequireKotlinJvmFunctionsFunction0: Function0Impl1?
    private var mPageOnClickSubmitKotlinJvmFunctionsFunction0: Function0Impl?
    private var mPageOnClickTimeKotlinJvmFunctionsFunction0: Function0Impl3?
    private var mPageOnClickTypeKotlinJvmFunctionsFunction0: Function0Impl2?
    private val mboundView3androidTextAttrChanged: InverseBindingListener
    /**
     * Bits: 1 selectedRemedy, 2 selectedTime, 4 complaintContent, 8 selectedType, 16 page, 32 view
     * model, 64 full rebind. Every read and write happens inside synchronized(this).
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView3: EditText
    private val mboundView5: QMUIRoundButton

    /**
     * True while any bit is still waiting for executeBindings, which resets the flags to zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Public entry point; it gathers the layout's views into the slot array used by the private
     * constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    ) {
    }

    init {
        this.mPageOnClickSubmitKotlinJvmFunctionsFunction0 = null
        this.mPageOnClickRequireKotlinJvmFunctionsFunction0 = null
        this.mPageOnClickTypeKotlinJvmFunctionsFunction0 = null
        this.mPageOnClickTimeKotlinJvmFunctionsFunction0 = null
        // Runs on each text edit of mboundView3 and writes the text into complaintContent. That
        // LiveData change returns through onFieldChange as bit 4, so the view model stays the
        // source for the issue text. If no view model is set, the edit is not stored.
        this.mboundView3androidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                val textString =
                    TextViewBindingAdapter.getTextString(this@AhzyFragmentVipComplaintBindingImpl.mboundView3)
                val ahzyVipServiceComplaintViewModel =
                    this@AhzyFragmentVipComplaintBindingImpl.mViewModel
                ahzyVipServiceComplaintViewModel?.complaintContent?.setValue(textString)
            }
        }
        // -1 marks everything dirty during construction. invalidateAll below replaces it with 64,
        // and every mask in executeBindings includes 64.
        this.mDirtyFlags = -1
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView3 = os[3] as EditText
        this.mboundView3.setTag(null as Any?)
        this.mboundView5 = os[5] as QMUIRoundButton
        this.mboundView5.setTag(null as Any?)
        this.require.setTag(null as Any?)
        this.time.setTag(null as Any?)
        this.type.setTag(null as Any?)
        setRootTag(view)
        // Schedules the first bind. Until a view model is set the texts are bound to null, and
        // until a page is set the click handlers are null.
        invalidateAll()
    }

    override fun executeBindings() {
        var requireText: String? = null
        var typeText: String? = null
        var timeText: String? = null
        var issueText: String? = null
        var function0Impl: Function0Impl? = null
        var function0Impl1: Function0Impl1? = null
        var function0Impl2: Function0Impl2? = null
        var function0Impl3: Function0Impl3? = null
        val dirtyFlags: Long
        // Flags are copied and cleared in one locked step. A change that arrives during the bind
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val ahzyVipServiceComplaintFragment = this.mPage
        val ahzyVipServiceComplaintViewModel = this.mViewModel
        // 80 = 16 (page) | 64 (full). With a null page all four handlers stay null, and that null
        // is passed to setOnClick below.
        val pageFlags = dirtyFlags and 80
        if (pageFlags == 0L || ahzyVipServiceComplaintFragment == null) {
            function0Impl = null
            function0Impl1 = null
            function0Impl2 = null
            function0Impl3 = null
        } else {
            // Each holder is reused. setValue stores the page and returns the holder, or returns
            // null for a null page.
            var submitClick = this.mPageOnClickSubmitKotlinJvmFunctionsFunction0
            if (submitClick == null) {
                submitClick = Function0Impl()
                this.mPageOnClickSubmitKotlinJvmFunctionsFunction0 = submitClick
            }
            function0Impl = submitClick.setValue(ahzyVipServiceComplaintFragment)
            var requireClick = this.mPageOnClickRequireKotlinJvmFunctionsFunction0
            if (requireClick == null) {
                requireClick = Function0Impl1()
                this.mPageOnClickRequireKotlinJvmFunctionsFunction0 = requireClick
            }
            function0Impl1 = requireClick.setValue(ahzyVipServiceComplaintFragment)
            var typeClick = this.mPageOnClickTypeKotlinJvmFunctionsFunction0
            if (typeClick == null) {
                typeClick = Function0Impl2()
                this.mPageOnClickTypeKotlinJvmFunctionsFunction0 = typeClick
            }
            function0Impl2 = typeClick.setValue(ahzyVipServiceComplaintFragment)
            var timeClick = this.mPageOnClickTimeKotlinJvmFunctionsFunction0
            if (timeClick == null) {
                timeClick = Function0Impl3()
                this.mPageOnClickTimeKotlinJvmFunctionsFunction0 = timeClick
            }
            function0Impl3 = timeClick.setValue(ahzyVipServiceComplaintFragment)
        }
        // 111 covers every LiveData bit plus the view model and full bits. When only the page
        // changed (flags 16), no view model value is read.
        if ((dirtyFlags and 111) != 0L) {
            // 97 = 64|32|1 means the remedy text is recomputed on a full rebind, a new view model,
            // or a selectedRemedy change. For example, flags 1 give 1 and 111 = 1 and 1 and 97 =
            // 1, while the other three masks give 0, so only this text block runs.
            if ((dirtyFlags and 97) != 0L) {
                val requireMap = ahzyVipServiceComplaintViewModel?.typeDescriptions
                val requireIndex = ahzyVipServiceComplaintViewModel?.selectedRemedy
                // Registering slot 0 makes later selectedRemedy changes arrive in onFieldChange
                // with local id 0. Passing null when there is no view model removes the earlier
                // registration.
                updateLiveDataRegistration(0, requireIndex)
                val index = requireIndex?.value
                // With no view model, or no selected value, the looked-up text is null and the
                // button text is cleared.
                requireText = requireMap?.get(index)
            }
            // 104 = 64|32|8 selects the selectedType / typeTitles pair, which is observed in slot
            // 3.
            if ((dirtyFlags and 104) != 0L) {
                val typeMap = ahzyVipServiceComplaintViewModel?.typeTitles
                val typeIndex = ahzyVipServiceComplaintViewModel?.selectedType
                updateLiveDataRegistration(3, typeIndex)
                val index = typeIndex?.value
                typeText = typeMap?.get(index)
            }
            // 98 = 64|32|2 selects the selectedTime / timeLimits pair, which is observed in slot
            // 1.
            if ((dirtyFlags and 98) != 0L) {
                val timeMap = ahzyVipServiceComplaintViewModel?.timeLimits
                val timeIndex = ahzyVipServiceComplaintViewModel?.selectedTime
                updateLiveDataRegistration(1, timeIndex)
                val index = timeIndex?.value
                timeText = timeMap?.get(index)
            }
            // 100 = 64|32|4 selects complaintContent, which is observed in slot 2 and also written
            // by the inverse listener.
            if ((dirtyFlags and 100) != 0L) {
                val issue = ahzyVipServiceComplaintViewModel?.complaintContent
                updateLiveDataRegistration(2, issue)
                issueText = issue?.value
            }
        }
        // Pushes the content into the EditText. This also runs after the user's own edit has gone
        // through the inverse listener into complaintContent.
        if ((dirtyFlags and 100) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, issueText)
        }
        // The watcher depends on neither the page nor the view model, so it is attached only on a
        // full rebind (bit 64).
        if ((dirtyFlags and 64) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView3,
                null,
                null,
                null,
                this.mboundView3androidTextAttrChanged
            )
        }
        // Handlers are rebound whenever the page or full bit is set, including to null when no
        // page is present.
        if (pageFlags != 0L) {
            BindingAdapters.setOnClick(this.mboundView5, function0Impl)
            BindingAdapters.setOnClick(this.require, function0Impl1)
            // time gets Function0Impl3 and type gets Function0Impl2, matching the button each
            // holder's invoke passes to the popup.
            BindingAdapters.setOnClick(this.time, function0Impl3)
            BindingAdapters.setOnClick(this.type, function0Impl2)
        }
        if ((dirtyFlags and 97) != 0L) {
            TextViewBindingAdapter.setText(this.require, requireText)
        }
        if ((dirtyFlags and 98) != 0L) {
            TextViewBindingAdapter.setText(this.time, timeText)
        }
        if ((dirtyFlags and 104) != 0L) {
            TextViewBindingAdapter.setText(this.type, typeText)
        }
    }

    /**
     * Reached for local id 2. Only a notification with field id 0 sets bit 4 and reports the
     * change as handled; any other field id returns false.
     */
    private fun onChangeViewModelOIssue(data: MutableLiveData<String>?, localFieldId: Int): Boolean {
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags =
                    this.mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    /**
     * Reached for local id 0. A field id of 0 sets bit 1 so the require text is recomputed.
     */
    private fun onChangeViewModelORequireIndex(data: MutableLiveData<Int>?, localFieldId: Int): Boolean {
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags =
                    this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Reached for local id 1. A field id of 0 sets bit 2 so the time text is recomputed.
     */
    private fun onChangeViewModelOTimeIndex(data: MutableLiveData<Int>?, localFieldId: Int): Boolean {
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags =
                    this.mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Reached for local id 3. A field id of 0 sets bit 8 so the type text is recomputed.
     */
    private fun onChangeViewModelOTypeIndex(data: MutableLiveData<Int>?, localFieldId: Int): Boolean {
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags =
                    this.mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * Assigns 64 rather than ORing it. Bit 64 is inside every mask in executeBindings, so every
     * block still runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * Routes notifications by the slot registered in executeBindings: 0 selectedRemedy, 1
     * selectedTime, 2 complaintContent, 3 selectedType. The casts rely on that registration, and
     * unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelORequireIndex(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelOTimeIndex(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelOIssue(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelOTypeIndex(`object` as MutableLiveData<Int>?, fieldId)
            else -> return false
        }
    }

    /**
     * Bit 16 rebinds only the click handlers. The id passed to notifyPropertyChanged is the same
     * one setVariable accepts for the page.
     */
    override fun setPage(ahzyVipServiceComplaintFragment: AhzyVipServiceComplaintFragment?) {
        this.mPage = ahzyVipServiceComplaintFragment
        synchronized(this) {
            this.mDirtyFlags =
                this.mDirtyFlags or 16
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Variable id 13 goes to setPage and id 17 goes to setViewModel, each returning true. Any
     * other id returns false without changing anything, and a value of the wrong type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (13 == variableId) {
            setPage(value as AhzyVipServiceComplaintFragment?)
        } else if (17 != variableId) {
            return false
        } else {
            setViewModel(value as AhzyVipServiceComplaintViewModel?)
        }
        return true
    }

    /**
     * Bit 32 refreshes every text block and re-registers all four LiveData slots against the new
     * view model, but it does not rebind the click handlers.
     */
    override fun setViewModel(ahzyVipServiceComplaintViewModel: AhzyVipServiceComplaintViewModel?) {
        this.mViewModel = ahzyVipServiceComplaintViewModel
        synchronized(this) {
            this.mDirtyFlags =
                this.mDirtyFlags or 32
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Submit handler bound to mboundView5. invoke needs setValue to have stored a non-null page,
     * otherwise the !! throws.
     */
    class Function0Impl : Function0<Unit> {
        private var value: AhzyVipServiceComplaintFragment? = null

        override operator fun invoke() {
            val ahzyVipServiceComplaintFragment = this.value!!
            val issue: String? = ahzyVipServiceComplaintFragment.mViewModel.complaintContent.value
            // A null or empty issue shows a toast and stops before the amount or description is
            // read.
            if ((issue ?: "").length == 0) {
                ahzyVipServiceComplaintFragment.showToast("请输入投诉问题")
            } else {
                val amount = ahzyVipServiceComplaintFragment.mViewBinding.amountEdit.text.toString()
                // An empty amount is sent as 0.0; non-numeric text shows a toast and stops.
                val f = if (amount.length > 0) {
                    amount.toFloatOrNull() ?: run {
                        ahzyVipServiceComplaintFragment.showToast("请输入正确的金额")
                        return
                    }
                } else {
                    0.0f
                }
                val ahzyVipServiceComplaintViewModel =
                    ahzyVipServiceComplaintFragment.mViewModel
                var content = ahzyVipServiceComplaintFragment.mViewBinding.etIssueDesc.text.toString()
                // An empty description is sent as "无"
                if (content.length == 0) {
                    content = "无"
                }
                // The parsed amount and the description go to submitComplaintCoroutine through
                // executeWithPageState. For example, amount text "12.5" sends 12.5f, and an empty
                // amount field sends 0.0f. Success and error callbacks then call the view model's
                // submitComplaintSuccess and submitComplaintFailure.
                val pageTask = ahzyVipServiceComplaintViewModel.executeWithPageState(
                    block = { ahzyVipServiceComplaintViewModel.submitComplaintCoroutine(f, content) }
                )
                pageTask.onSuccess {
                    ahzyVipServiceComplaintViewModel.submitComplaintSuccess()
                }
                pageTask.onError {
                    ahzyVipServiceComplaintViewModel.submitComplaintFailure()
                }
            }
        }

        /**
         * Stores the page even when it is null, but then returns null so that no handler is
         * installed whose invoke would hit the !!.
         */
        fun setValue(ahzyVipServiceComplaintFragment: AhzyVipServiceComplaintFragment?): Function0Impl? {
            this.value = ahzyVipServiceComplaintFragment
            if (ahzyVipServiceComplaintFragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * Require-button handler. It opens the popup with selectedRemedy and typeDescriptions, the
     * same pair executeBindings uses for that button's text, so any change to selectedRemedy
     * reaches the text through bit 1.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: AhzyVipServiceComplaintFragment? = null

        override operator fun invoke() {
            val ahzyVipServiceComplaintFragment = this.value!!
            ahzyVipServiceComplaintFragment.showComplaintPopup(
                ahzyVipServiceComplaintFragment.mViewBinding.require,
                ahzyVipServiceComplaintFragment.mViewModel.selectedRemedy,
                ahzyVipServiceComplaintFragment.mViewModel.typeDescriptions
            )
        }

        fun setValue(ahzyVipServiceComplaintFragment: AhzyVipServiceComplaintFragment?): Function0Impl1? {
            this.value = ahzyVipServiceComplaintFragment
            if (ahzyVipServiceComplaintFragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * Type-button handler. It opens the popup with selectedType and typeTitles, and changes to
     * selectedType come back to the text through bit 8.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: AhzyVipServiceComplaintFragment? = null

        override operator fun invoke() {
            val ahzyVipServiceComplaintFragment = this.value!!
            ahzyVipServiceComplaintFragment.showComplaintPopup(
                ahzyVipServiceComplaintFragment.mViewBinding.type,
                ahzyVipServiceComplaintFragment.mViewModel.selectedType,
                ahzyVipServiceComplaintFragment.mViewModel.typeTitles
            )
        }

        fun setValue(ahzyVipServiceComplaintFragment: AhzyVipServiceComplaintFragment?): Function0Impl2? {
            this.value = ahzyVipServiceComplaintFragment
            if (ahzyVipServiceComplaintFragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * Time-button handler. It opens the popup with selectedTime and timeLimits, and changes to
     * selectedTime come back to the text through bit 2.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: AhzyVipServiceComplaintFragment? = null

        override operator fun invoke() {
            val ahzyVipServiceComplaintFragment = this.value!!
            ahzyVipServiceComplaintFragment.showComplaintPopup(
                ahzyVipServiceComplaintFragment.mViewBinding.time,
                ahzyVipServiceComplaintFragment.mViewModel.selectedTime,
                ahzyVipServiceComplaintFragment.mViewModel.timeLimits
            )
        }

        fun setValue(ahzyVipServiceComplaintFragment: AhzyVipServiceComplaintFragment?): Function0Impl3? {
            this.value = ahzyVipServiceComplaintFragment
            if (ahzyVipServiceComplaintFragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * sViewsWithIds maps the two edit fields' ids to slots 6 and 7 so mapBindings can place them
     * in the array. No included layouts are declared.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.amountEdit, 6)
            sViewsWithIds.put(R.id.et_issue_desc, 7)
        }
    }
}
