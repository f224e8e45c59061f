/*
 * Binds a confirm dialog layout to a ConfirmDialogViewModel: a title, a message and two buttons
 * with text, colour and click handler. Only setViewModel (bit 0x1) and invalidateAll (bit 0x2) set
 * dirty flags and nothing is observed, so the view model's properties are read once per pass, and
 * later changes inside it show only after setViewModel is called again or the binding is
 * invalidated. executeBindings takes the flags under the lock, reads every property, substitutes
 * default colours for null ones and applies all views in one step.
 */
package com.welsalia.common.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import binding.BindingAdapters
import dialog.ConfirmDialogViewModel

/**
 * Passes 0 observed slots to the super call; the bound array holds the root at index 0, title and
 * message TextViews at 1 and 2, and the negative and positive buttons at 3 and 4.
 */
class AhzyDialogCommonConfirmBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : AhzyDialogCommonConfirmBinding(component, view, 0) {
    private var mViewModelOnClickNegativeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mViewModelOnClickPositiveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * -1L marks everything dirty until init's invalidateAll sets it to 0x2.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: QMUIRoundButton
    private val mboundView4: QMUIRoundButton

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = os[0] as QMUIRoundLinearLayout
        mboundView0.tag = null
        mboundView1 = os[1] as TextView
        mboundView1.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as QMUIRoundButton
        mboundView3.tag = null
        mboundView4 = os[4] as QMUIRoundButton
        mboundView4.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Bit 0x1 alone redoes the whole pass, since 0x3 is the only mask tested; 17 is the id
     * setVariable routes here.
     */
    override fun setViewModel(viewModel: ConfirmDialogViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Example: a view model with a title, a null message, a null negativeTextColor and
     * positiveTextColor Color.RED shows the title, calls setVisible(false) on the message, and
     * gives the negative button white text and the positive button red.
     */
    override fun executeBindings() {
        var dirty = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        val dirtyViewModel = dirty and 0x3L
        var viewModelNegativeTextColorGetValue: Int? = null
        val viewModelPositiveTextColorGetValue: Int?
        val viewModelTitleGetValue: String?
        val viewModelMessageGetValue: String?
        val viewModelNegativeTextGetValue: String?
        val viewModelPositiveTextGetValue: String?
        val viewModelOnClickNegativeAndroidViewViewOnClickListener: OnClickListenerImpl?
        val viewModelOnClickPositiveAndroidViewViewOnClickListener: OnClickListenerImpl1?
        val viewModelNegativeTextColorGetValueIsNull: Boolean
        val positiveTextColorIsNull: Boolean
        val titleNotNull: Boolean
        val messageNotNull: Boolean
        // With a null view model every text, listener and colour is null, so the pass applies the
        // default colours and passes null texts and listeners.
        if (dirtyViewModel != 0x0L) {
            if (viewModel != null) {
                viewModelNegativeTextColorGetValue = viewModel.negativeTextColor
                viewModelMessageGetValue = viewModel.message
                // Listener wrappers are cached in fields and only retargeted on each pass.
                var negativeListenerValue = mViewModelOnClickNegativeAndroidViewViewOnClickListener
                if (negativeListenerValue == null) {
                    negativeListenerValue = OnClickListenerImpl()
                    mViewModelOnClickNegativeAndroidViewViewOnClickListener = negativeListenerValue
                }
                viewModelOnClickNegativeAndroidViewViewOnClickListener = negativeListenerValue.setValue(viewModel)
                viewModelNegativeTextGetValue = viewModel.negativeText
                viewModelPositiveTextGetValue = viewModel.positiveText
                var positiveListenerValue = mViewModelOnClickPositiveAndroidViewViewOnClickListener
                if (positiveListenerValue == null) {
                    positiveListenerValue = OnClickListenerImpl1()
                    mViewModelOnClickPositiveAndroidViewViewOnClickListener = positiveListenerValue
                }
                viewModelOnClickPositiveAndroidViewViewOnClickListener = positiveListenerValue.setValue(viewModel)
                viewModelPositiveTextColorGetValue = viewModel.positiveTextColor
                viewModelTitleGetValue = viewModel.title
            } else {
                viewModelTitleGetValue = null
                viewModelPositiveTextColorGetValue = null
                viewModelMessageGetValue = null
                viewModelOnClickNegativeAndroidViewViewOnClickListener = null
                viewModelNegativeTextGetValue = null
                viewModelPositiveTextGetValue = null
                viewModelOnClickPositiveAndroidViewViewOnClickListener = null
            }
            viewModelNegativeTextColorGetValueIsNull = viewModelNegativeTextColorGetValue == null
            messageNotNull = viewModelMessageGetValue != null
            positiveTextColorIsNull = viewModelPositiveTextColorGetValue == null
            titleNotNull = viewModelTitleGetValue != null
            if (dirtyViewModel != 0x0L) {
                if (viewModelNegativeTextColorGetValueIsNull) {
                    dirty = dirty or 0x8L
                } else {
                    dirty = dirty or 0x4L
                }
            }
            if (dirty and 0x3L != 0x0L) {
                if (positiveTextColorIsNull) {
                    dirty = dirty or 0x20L
                } else {
                    dirty = dirty or 0x10L
                }
            }
        } else {
            // These defaults are never applied, because the apply step below is gated by the same
            // 0x3 mask.
            viewModelTitleGetValue = null
            viewModelPositiveTextColorGetValue = null
            viewModelMessageGetValue = null
            viewModelOnClickNegativeAndroidViewViewOnClickListener = null
            viewModelNegativeTextGetValue = null
            viewModelPositiveTextGetValue = null
            viewModelOnClickPositiveAndroidViewViewOnClickListener = null
            titleNotNull = false
            messageNotNull = false
            viewModelNegativeTextColorGetValueIsNull = false
            positiveTextColorIsNull = false
        }
        val dirtyColors = dirty and 0x3L
        val negativeButtonTextColor: Int
        val viewModelPositiveTextColorGetValueDefaultColorFF666666valuableViewModelNegativeTextColorGetValue: Int
        if (dirtyColors != 0x0L) {
            // Fall back to default button colours when none are set
            negativeButtonTextColor = if (viewModelNegativeTextColorGetValueIsNull) {
                Color.parseColor("#ffffff")
            } else {
                // The !! holds because the null case took the default on the branch above.
                viewModelNegativeTextColorGetValue!!
            }
            viewModelPositiveTextColorGetValueDefaultColorFF666666valuableViewModelNegativeTextColorGetValue =
                if (positiveTextColorIsNull) {
                    Color.parseColor("#666666")
                } else {
                    viewModelPositiveTextColorGetValue!!
                }
        } else {
            // Zero colours are never applied: the apply step runs only when dirtyColors is
            // non-zero, which never reaches this branch.
            viewModelPositiveTextColorGetValueDefaultColorFF666666valuableViewModelNegativeTextColorGetValue = 0
            negativeButtonTextColor = 0
        }
        if (dirtyColors != 0x0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelTitleGetValue)
            // Title and message are visible only when non-null; an empty string still counts as
            // present.
            BindingAdapters.setVisible(mboundView1, titleNotNull)
            TextViewBindingAdapter.setText(mboundView2, viewModelMessageGetValue)
            BindingAdapters.setVisible(mboundView2, messageNotNull)
            // mboundView3 is the negative button and takes negativeButtonTextColor; mboundView4
            // takes the positive colour.
            mboundView3.setTextColor(negativeButtonTextColor)
            TextViewBindingAdapter.setText(mboundView3, viewModelNegativeTextGetValue)
            BindingAdapters.setOnClick(mboundView3, viewModelOnClickNegativeAndroidViewViewOnClickListener)
            mboundView4.setTextColor(viewModelPositiveTextColorGetValueDefaultColorFF666666valuableViewModelNegativeTextColorGetValue)
            TextViewBindingAdapter.setText(mboundView4, viewModelPositiveTextGetValue)
            BindingAdapters.setOnClick(mboundView4, viewModelOnClickPositiveAndroidViewViewOnClickListener)
        }
    }

    /**
     * True until the next executeBindings clears the flags.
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
     * Bit 0x2 lies in the 0x3 mask, so the next pass re-reads everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Always false, since this binding registers no observers and no field change can mark it
     * dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 17 is accepted; any other id returns false without side effects.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            17 -> {
                this.setViewModel(variable as ConfirmDialogViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Forwards clicks to onNegativeClick; setValue returns null for a null target, so no listener
     * is attached then.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ConfirmDialogViewModel? = null

        fun setValue(value: ConfirmDialogViewModel?): OnClickListenerImpl? {
            this.value = value
            var newRef: OnClickListenerImpl? = this
            if (value == null) {
                newRef = null
            }
            return newRef
        }

        override fun onClick(arg0: View) {
            value!!.onNegativeClick()
        }
    }

    /**
     * Same pattern, forwarding to onPositiveClick for the other button.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ConfirmDialogViewModel? = null

        fun setValue(value: ConfirmDialogViewModel?): OnClickListenerImpl1? {
            this.value = value
            var newRef: OnClickListenerImpl1? = this
            if (value == null) {
                newRef = null
            }
            return newRef
        }

        override fun onClick(arg0: View) {
            value!!.onPositiveClick()
        }
    }

    /**
     * No included layouts and no id-only views, so mapBindings fills just the five tagged slots.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
