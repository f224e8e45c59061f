/*
 * Binds a feedback form's two text editors both ways to the view model's content and phone
 * LiveData, and wires the submit button to a click handler that checks the input first. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes just the views whose bits are set. Text
 * the user types flows back through the two InverseBindingListener fields, which write into the
 * same LiveData, and that write marks the bit again. OnClickListenerImpl is cached across rebinds
 * and only re-pointed at the current view model.
 */
package com.welsalia.common.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutinePageTask
import com.welsalia.common.R
import com.welsalia.common.module.mine.feedback.FeedbackSubmitFailure
import com.welsalia.common.module.mine.feedback.FeedbackSubmitSuccess
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.feedback.SubmitFeedbackRequest
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import binding.BindingAdapters
import toast.showToast

class FragmentFeedbackBindingImpl : FragmentFeedbackBinding {

    /**
     * Pending-work bits, mapped at the end of the class. It starts at -1 so every bit is set until
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private var mDirtyFlags = -1L

    /**
     * Cached so every rebind reuses one listener instance; only the model it targets changes.
     */
    private var mViewModelOnClickSubmitAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private val mboundView0: RelativeLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * The mapped views are cast by index into the base binding's fields. 2 is the number of
     * observed LiveData slots: content in slot 0, phone in slot 1. Indexes 4 to 7 come from
     * sViewsWithIds, and the rest from tags in the layout.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 2, bindings[1] as EditText?, bindings[5] as QMUIRoundFrameLayout?, bindings[6] as TextView?,
        bindings[2] as EditText?, bindings[7] as QMUIRoundFrameLayout?, bindings[3] as QMUIRoundButton?, bindings[4] as TextView?
    ) {
        // Clears the binding tags the layout left on the views this binding drives.
        contentEditor.setTag(null)
        phoneEditor.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        submitBtn.setTag(null)
        setRootTag(root)
        // Schedules the first full binding pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 is enough for a full pass, because 0x8 falls inside the 0xc, 0xd
            // and 0xe masks in executeBindings and alone triggers the text watcher setup.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit, including the initial 0x8, means executeBindings still has work to do.
     */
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
            // For any other id the binding is left untouched and false is returned.
            17 -> setViewModel(variable as FeedbackViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: FeedbackViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x4 marks the model itself. In executeBindings it re-reads the listener (0xc),
            // content (0xd) and phone (0xe), but it does not reach the text watchers (0x8), which
            // are added once.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Called by the LiveData observers registered in executeBindings. localFieldId is the slot
     * given to updateLiveDataRegistration, so 0 is content and 1 is phone. Returning true has the
     * base class schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelContent(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelPhone(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelContent(ViewModelContent: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            // fieldId 0 is the value itself changing; any other field id is ignored and causes no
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

    private fun onChangeViewModelPhone(ViewModelPhone: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are taken and cleared under the lock, so changes arriving during the pass set
     * fresh bits for the next pass. Example: a phone change leaves 0x2, which matches only the 0xe
     * mask, so only phoneEditor's text is refreshed.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelContent: String? = null
        var viewModelPhone: String? = null
        var viewModel = mViewModel
        var viewModelOnClickSubmitAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // 0xf covers all four bits; with none set, nothing is read from the model.
        if (dirtyFlags and 0xfL != 0L) {
            if (dirtyFlags and 0xcL != 0L) {
                if (viewModel != null) {
                    // read viewModel::onClickSubmit
                    viewModelOnClickSubmitAndroidViewViewOnClickListener = if (mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) {
                        // Created on first need and stored, so later passes reuse the same
                        // instance.
                        OnClickListenerImpl().also { mViewModelOnClickSubmitAndroidViewViewOnClickListener = it }
                    } else {
                        mViewModelOnClickSubmitAndroidViewViewOnClickListener!!
                    }
                    // setValue returns null for a null model, so the button then receives a null
                    // listener.
                    viewModelOnClickSubmitAndroidViewViewOnClickListener = viewModelOnClickSubmitAndroidViewViewOnClickListener.setValue(viewModel)
                }
            }
            if (dirtyFlags and 0xdL != 0L) {
                // read viewModel.content
                val viewModelContentLiveData = viewModel?.content
                // Moves the slot 0 observer to the current model's LiveData. A null model passes
                // null and leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelContentLiveData)
                if (viewModelContentLiveData != null) {
                    // read viewModel.content.getValue()
                    viewModelContent = viewModelContentLiveData.value
                }
            }
            if (dirtyFlags and 0xeL != 0L) {
                // read viewModel.phone
                val viewModelPhoneLiveData = viewModel?.phone
                updateLiveDataRegistration(1, viewModelPhoneLiveData)
                if (viewModelPhoneLiveData != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhone = viewModelPhoneLiveData.value
                }
            }
        }
        // batch finished
        if (dirtyFlags and 0xdL != 0L) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // echoing back what the user just typed does not loop.
            TextViewBindingAdapter.setText(this.contentEditor, viewModelContent)
        }
        if (dirtyFlags and 0x8L != 0L) {
            // Watchers are added only on a full invalidation (0x8), so each editor gets one
            // watcher however often the model changes.
            TextViewBindingAdapter.setTextWatcher(this.contentEditor, null, null, null, contentEditorandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.phoneEditor, null, null, null, phoneEditorandroidTextAttrChanged)
        }
        if (dirtyFlags and 0xeL != 0L) {
            TextViewBindingAdapter.setText(this.phoneEditor, viewModelPhone)
        }
        if (dirtyFlags and 0xcL != 0L) {
            BindingAdapters.setOnClick(this.submitBtn, viewModelOnClickSubmitAndroidViewViewOnClickListener)
        }
    }
    /**
     * Fires on each text change in contentEditor and copies the text into viewModel.content, which
     * sets bit 0x1 through onFieldChange. With no model or no LiveData, the edit stays only in the
     * view.
     */
    private val contentEditorandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.content
            //         is viewModel.content = callbackArg_0
            val callbackArg_0 = TextViewBindingAdapter.getTextString(contentEditor)
            // localize variables for thread safety
            // viewModel.content != null
            var viewModelContentJavaLangObjectNull = false
            // viewModel.content
            var viewModelContent: MutableLiveData<String>? = null
            // viewModel != null
            var viewModelJavaLangObjectNull = false
            // viewModel
            var viewModel: FeedbackViewModel? = mViewModel



            viewModelJavaLangObjectNull = (viewModel) != (null)
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel!!.content

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null)
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent!!.value = (callbackArg_0)
                }
            }
        }
    }
    /**
     * Mirrors the content listener for phoneEditor and viewModel.phone, whose change sets bit 0x2.
     */
    private val phoneEditorandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone = callbackArg_0
            val callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditor)
            // localize variables for thread safety
            // viewModel
            var viewModel: FeedbackViewModel? = mViewModel
            // viewModel.phone != null
            var viewModelPhoneJavaLangObjectNull = false
            // viewModel != null
            var viewModelJavaLangObjectNull = false
            // viewModel.phone
            var viewModelPhone: MutableLiveData<String>? = null



            viewModelJavaLangObjectNull = (viewModel) != (null)
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel!!.phone

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null)
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone!!.value = (callbackArg_0)
                }
            }
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener{
        /**
         * The model this click acts on, replaced by setValue on each rebind.
         */
        private var value: FeedbackViewModel? = null
        
        /**
         * Null or empty content shows one toast; otherwise the phone length decides between
         * submitting and showing a second toast. Example: content abc with a 31-character phone
         * gets the second toast, while a null phone counts as length 0 and is submitted.
         */
        override fun onClick(arg0: View) {
            // Requires setValue to have stored a model beforehand, or this throws.
            val viewModel = value!!
            val content: CharSequence? = viewModel.content.value
            val app: Application
            val message: String
            if (content == null || content.length == 0) {
                app = viewModel.app
                message = "\u60a8\u7684\u5fc3\u601d\u6211\u731c\u4e0d\u5230\u54e6\uff0c\u8bf7\u76f4\u63a5\u5429\u5490\u5427~"
            } else {
                val phone = viewModel.phone.value
                // contact info longer than 30 characters is rejected
                if ((phone?.length ?: 0) <= 30) {
                    // The request runs through executeWithPageState, and the method returns before
                    // any toast; the success and failure handlers get the same model.
                    val task = viewModel.executeWithPageState(block = SubmitFeedbackRequest(viewModel))
                    task.onSuccess(FeedbackSubmitSuccess(viewModel))
                    task.onError(FeedbackSubmitFailure(viewModel))
                    return
                }
                app = viewModel.app
                message = "\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8054\u7cfb\u65b9\u5f0f~"
            }
            app.showToast(message)
        }
        
        /**
         * Returns itself so the caller can store and pass the listener in one expression, or
         * returns null for a null model.
         */
        fun setValue(value: FeedbackViewModel?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        /**
         * There are no included layouts. The map below assigns four view ids to binding indexes 4
         * to 7, matching the casts in the constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            val viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.title, 4)
            viewsWithIds.put(R.id.contentLayout, 5)
            viewsWithIds.put(R.id.phone, 6)
            viewsWithIds.put(R.id.phoneLayout, 7)
            sViewsWithIds = viewsWithIds
        }
    }
/* flag mapping
    flag 0 (0x1L): viewModel.content
    flag 1 (0x2L): viewModel.phone
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
flag mapping end*/
}
