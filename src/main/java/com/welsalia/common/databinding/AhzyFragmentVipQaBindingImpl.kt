/*
 * Binds a read-only Q&A layout: a question text, an answer text, an image chosen by drawable
 * resource name, and a back button. setPage and setViewModel each OR a dirty bit and request a
 * rebind. executeBindings clears the flags and refreshes only the views whose bits are set.
 * Nothing is observed, so the views change only when a new page or view model object is set or all
 * bindings are invalidated.
 */
package com.welsalia.common.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import binding.BindingAdapters

/**
 * The 0 tells the base binding that no fields are observed, which is why onFieldChange always
 * returns false. mapBindings collects five views into slots 0 to 4.
 */
class AhzyFragmentVipQaBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : AhzyFragmentVipQaBinding(component, view, 0) {
    /**
     * Back-click holder, created on the first bind that has a page and reused afterwards.
     */
    private var mPageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl?
    private var mDirtyFlags: Long
    private val mboundView0: ScrollView
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: QMUIRoundButton

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    ) {
    }

    init {
        this.mPageOnClickBackKotlinJvmFunctionsFunction0 = null
        // -1 is replaced right away by invalidateAll's 4. Bits: 1 page, 2 view model, 4 full
        // rebind.
        this.mDirtyFlags = -1
        this.mboundView0 = os[0] as ScrollView
        this.mboundView0.setTag(null as Any?)
        this.mboundView1 = os[1] as TextView
        this.mboundView1.setTag(null as Any?)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null as Any?)
        this.mboundView3 = os[3] as ImageView
        this.mboundView3.setTag(null as Any?)
        this.mboundView4 = os[4] as QMUIRoundButton
        this.mboundView4.setTag(null as Any?)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        val function0Impl: Function0Impl?
        val dirtyFlags: Long
        val title: String?
        val content: String?
        val imageName: String?
        var drawable: Drawable? = null
        // Copies and clears the flags in one locked step, so a set call made during the bind
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val ahzyVipServiceQaFragment = this.mPage
        val ahzyVipServiceQaViewModel = this.mViewModel
        // 5 = 1 (page) | 4 (full). A null page leaves the handler null.
        val pageFlags = dirtyFlags and 5
        if (pageFlags == 0L || ahzyVipServiceQaFragment == null) {
            function0Impl = null
        } else {
            var backClick = this.mPageOnClickBackKotlinJvmFunctionsFunction0
            if (backClick == null) {
                backClick = Function0Impl()
                this.mPageOnClickBackKotlinJvmFunctionsFunction0 = backClick
            }
            function0Impl = backClick.setValue(ahzyVipServiceQaFragment)
        }
        // 6 = 2 (view model) | 4 (full). With a null view model, q, a and drawable are all taken
        // as null, which clears both texts and the image.
        val viewModelFlags = dirtyFlags and 6
        if (viewModelFlags != 0L && ahzyVipServiceQaViewModel != null) {
            title = ahzyVipServiceQaViewModel.q
            content = ahzyVipServiceQaViewModel.a
            imageName = ahzyVipServiceQaViewModel.drawable
        } else {
            title = null
            content = null
            imageName = null
        }
        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, title)
            TextViewBindingAdapter.setText(this.mboundView2, content)
            val imageView = this.mboundView3
            // The image is looked up as a drawable resource by its name
            if (imageName != null) {
                // Resolves the name to a drawable id in the app's own package, then loads it
                // through AppCompatResources.
                val identifier = imageView.context.resources
                    .getIdentifier(imageName, "drawable", imageView.context.packageName)
                drawable = AppCompatResources.getDrawable(imageView.context, identifier)
            }
            // When the name is null, drawable stays null and the image is cleared.
            imageView.setImageDrawable(drawable)
        }
        if (pageFlags != 0L) {
            BindingAdapters.setOnClick(this.mboundView4, function0Impl)
        }
    }

    /**
     * Sets 4, which is in both masks, so the texts, the image and the back handler are all
     * refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * No fields are registered for observation, so no notification is ever handled here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Bit 1 rebinds only the back button's handler.
     */
    override fun setPage(ahzyVipServiceQaFragment: AhzyVipServiceQaFragment?) {
        this.mPage = ahzyVipServiceQaFragment
        synchronized(this) {
            this.mDirtyFlags =
                this.mDirtyFlags or 1
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Variable id 13 goes to setPage and id 17 goes to setViewModel, each returning true; any
     * other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (13 == variableId) {
            setPage(value as AhzyVipServiceQaFragment?)
        } else if (17 != variableId) {
            return false
        } else {
            setViewModel(value as AhzyVipServiceQa?)
        }
        return true
    }

    /**
     * Bit 2 refreshes the texts and image, reading q, a and drawable once per bind. Later changes
     * to those values are not picked up unless the view model is set again.
     */
    override fun setViewModel(ahzyVipServiceQaViewModel: AhzyVipServiceQa?) {
        this.mViewModel = ahzyVipServiceQaViewModel
        synchronized(this) {
            this.mDirtyFlags =
                this.mDirtyFlags or 2
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Back handler. invoke forwards to onToolbarBackPress and needs a non-null page stored by
     * setValue, otherwise the !! throws.
     */
    class Function0Impl : Function0<Unit> {
        private var value: AhzyVipServiceQaFragment? = null

        override operator fun invoke() {
            this.value!!.onToolbarBackPress()
        }

        /**
         * Returns null for a null page, so setOnClick receives no handler in that case.
         */
        fun setValue(ahzyVipServiceQaFragment: AhzyVipServiceQaFragment?): Function0Impl? {
            this.value = ahzyVipServiceQaFragment
            if (ahzyVipServiceQaFragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * Neither included layouts nor id-mapped views are used. Every bound view is reached through
     * mapBindings' tagged slots, and init resets each tag to null.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
