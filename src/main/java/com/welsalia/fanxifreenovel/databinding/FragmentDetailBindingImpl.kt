/*
 * Binds the detail screen layout to a DetailFragment page and its DetailViewModel, pushing novel
 * data, bookshelf state and download state into ten views and wiring four click handlers. Setters
 * and LiveData callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose bits
 * are set. Three LiveData fields are observed under local ids 0, 1 and 2 and re-registered on each
 * relevant pass, so a swapped view model is tracked. Click handlers are reusable stub objects that
 * hold the current page and call into its view model.
 */
package com.welsalia.fanxifreenovel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutinePageTask
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.module.home.AddToBookshelfAction
import com.welsalia.fanxifreenovel.module.home.CanReadCallback
import com.welsalia.fanxifreenovel.module.home.DetailFragment
import com.welsalia.fanxifreenovel.module.home.DetailViewModel
import com.welsalia.fanxifreenovel.module.home.DownloadNovelAction
import com.welsalia.fanxifreenovel.module.home.ReadNovelAction
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import toast.showToast
import ui.binding.ViewBindingAdapters
import java.io.File

/**
 * The private constructor receives the view array from mapBindings. Slot 10 is the native ad view
 * registered in sViewsWithIds, and the 3 given to the superclass matches the three observed
 * LiveData local ids.
 */
open class FragmentDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<out Any?>
) : FragmentDetailBinding(bindingComponent, root, 3, os[10] as ATNativeAdView) {
    /**
     * Pending-work bits: 0x1 novel value, 0x2 onShelf value, 0x4 downloaded value, 0x8 page, 0x10
     * view model, 0x20 full rebind. It starts as all ones, but init resets it through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Listener stubs are created on the first bind with a page and then reused, with the current
     * page swapped in through setValue.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickReadNowKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickAddToBookshelfKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickDownloadKotlinJvmFunctionsFunction0: Function0Impl2? = null

    /**
     * Slots 0 to 9 come from mapBindings and are cast to the view types this code expects; a
     * layout that disagrees fails here with ClassCastException.
     */
    private val mboundView0: FrameLayout = os[0] as FrameLayout
    private val mboundView1: ImageView = os[1] as ImageView
    private val mboundView2: TextView = os[2] as TextView
    private val mboundView3: TextView = os[3] as TextView
    private val mboundView4: TextView = os[4] as TextView
    private val mboundView5: QMUIRadiusImageView2 = os[5] as QMUIRadiusImageView2
    private val mboundView6: TextView = os[6] as TextView
    private val mboundView7: TextView = os[7] as TextView
    private val mboundView8: Button = os[8] as Button
    private val mboundView9: TextView = os[9] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * Clears each mapped view's tag, tags the root with this binding, then schedules the first
     * full bind.
     */
    init {
        this.mboundView0.setTag(null)
        this.mboundView1.setTag(null)
        this.mboundView2.setTag(null)
        this.mboundView3.setTag(null)
        this.mboundView4.setTag(null)
        this.mboundView5.setTag(null)
        this.mboundView6.setTag(null)
        this.mboundView7.setTag(null)
        this.mboundView8.setTag(null)
        this.mboundView9.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x20 alone is enough: every mask tested in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Id 13 routes to setPage and 17 to setViewModel, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false, so the caller can tell the variable was
     * not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            13 -> {
                setPage(variable as DetailFragment?)
            }
            17 -> {
                setViewModel(variable as DetailViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * A page change marks only bit 0x8, which rebuilds the click listeners but leaves the text and
     * image views untouched.
     */
    override fun setPage(page: DetailFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new view model makes all three
     * LiveData fields be re-read and re-registered.
     */
    override fun setViewModel(viewModel: DetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 novel,
     * 1 onShelf, 2 downloaded. Any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelNovel(data as MutableLiveData<Novel>, fieldId)
            }
            1 -> {
                return onChangeViewModelOnShelf(data as MutableLiveData<Boolean>, fieldId)
            }
            2 -> {
                return onChangeViewModelDownloaded(data as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, the whole-value change, sets bit 0x1. Returning true tells the base class
     * that a rebind is needed, and the same pattern holds for the two handlers below.
     */
    private fun onChangeViewModelNovel(
        ViewModelNovel: MutableLiveData<Novel>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOnShelf(
        ViewModelOnShelf: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDownloaded(
        ViewModelDownloaded: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Reads the page and view model once, computes values per dirty group, then writes only to the
     * views whose masks match.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageViewModelDownloadedGetValue = false
        var pageViewModelNovelGetValue: Novel? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelOnShelfGetValue = false
        var pageViewModelNovelGetValueTitle: String? = null
        var pageViewModelNovelGetValueImg: String? = null
        var pageViewModelNovel: LiveData<Novel>? = null
        var pageViewModelNovelGetValueAuthor: String? = null
        var page = mPage
        var pageViewModelNovelGetValueJs: String? = null
        var pageViewModelDownloadedGetValueViewLifecycleOwnerRIdDownloadedViewLifecycleOwnerRIdDownload: String? = null
        var pageOnClickReadNowKotlinJvmFunctionsFunction0: Function0Impl? = null
        var pageOnClickDownloadKotlinJvmFunctionsFunction0: Function0Impl2? = null
        var pageViewModelOnShelfViewLifecycleOwnerRIdOnShelfViewLifecycleOwnerRIdReadNow2: String? = null
        var pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0: Function0Impl1? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageViewModel: DetailViewModel? = mViewModel
        // Listeners are rebuilt only for a page change or a full rebind (mask 0x28). With a null
        // page, all four locals stay null and the views get null listeners.
        if ((dirtyFlags and 0x28L) != 0L) {
            if (page != null) {
                // read page.onClickBack
                pageOnClickBackAndroidViewViewOnClickListener =
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        OnClickListenerImpl().also { mPageOnClickBackAndroidViewViewOnClickListener = it }
                    } else {
                        mPageOnClickBackAndroidViewViewOnClickListener
                    }
                // setValue stores the page and returns the same stub, or null when the page is
                // null.
                pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener?.setValue(page)
                // read page::onClickReadNow
                pageOnClickReadNowKotlinJvmFunctionsFunction0 =
                    if (mPageOnClickReadNowKotlinJvmFunctionsFunction0 == null) {
                        Function0Impl().also { mPageOnClickReadNowKotlinJvmFunctionsFunction0 = it }
                    } else {
                        mPageOnClickReadNowKotlinJvmFunctionsFunction0
                    }
                pageOnClickReadNowKotlinJvmFunctionsFunction0 = pageOnClickReadNowKotlinJvmFunctionsFunction0?.setValue(page)
                // read page::onClickAddToBookshelf
                pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0 =
                    if (mPageOnClickAddToBookshelfKotlinJvmFunctionsFunction0 == null) {
                        Function0Impl1().also { mPageOnClickAddToBookshelfKotlinJvmFunctionsFunction0 = it }
                    } else {
                        mPageOnClickAddToBookshelfKotlinJvmFunctionsFunction0
                    }
                pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0 = pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0?.setValue(page)
                // read page::onClickDownload
                pageOnClickDownloadKotlinJvmFunctionsFunction0 =
                    if (mPageOnClickDownloadKotlinJvmFunctionsFunction0 == null) {
                        Function0Impl2().also { mPageOnClickDownloadKotlinJvmFunctionsFunction0 = it }
                    } else {
                        mPageOnClickDownloadKotlinJvmFunctionsFunction0
                    }
                pageOnClickDownloadKotlinJvmFunctionsFunction0 = pageOnClickDownloadKotlinJvmFunctionsFunction0?.setValue(page)
            }
        }
        // 0x37 covers the full rebind, the view model and each LiveData bit, so this block runs
        // when any of the three groups below needs work.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // A null view model yields a null LiveData, and registering null at id 0 drops the
                // previous observer.
                pageViewModelNovel = if (pageViewModel != null) pageViewModel.novel else null
                updateLiveDataRegistration(0, pageViewModelNovel)

                // The four novel fields stay null when the LiveData or its value is null, which
                // clears the title and description texts.
                pageViewModelNovelGetValue = pageViewModelNovel?.value
                if (pageViewModelNovelGetValue != null) {
                    pageViewModelNovelGetValueTitle = pageViewModelNovelGetValue.title
                    pageViewModelNovelGetValueAuthor = pageViewModelNovelGetValue.author
                    pageViewModelNovelGetValueImg = pageViewModelNovelGetValue.img
                    pageViewModelNovelGetValueJs = pageViewModelNovelGetValue.js
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val pageViewModelOnShelf = if (pageViewModel != null) pageViewModel.onShelf else null
                updateLiveDataRegistration(1, pageViewModelOnShelf)

                // safeUnbox turns a null Boolean into false, so an unset onShelf shows the
                // add_to_bookshelf label.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnShelfGetValue = ViewDataBinding.safeUnbox(pageViewModelOnShelf?.value)
                if ((dirtyFlags and 0x32L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelOnShelfGetValue) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }

                pageViewModelOnShelfViewLifecycleOwnerRIdOnShelfViewLifecycleOwnerRIdReadNow2 = if (androidxDatabindingViewDataBindingSafeUnboxViewModelOnShelfGetValue) mboundView7.resources.getString(io.legado.app.R.string.on_bookshelf) else mboundView7.resources.getString(io.legado.app.R.string.add_to_bookshelf)
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val pageViewModelDownloaded = if (pageViewModel != null) pageViewModel.downloaded else null
                updateLiveDataRegistration(2, pageViewModelDownloaded)

                // As with onShelf, a null downloaded value counts as false, giving the download
                // label.
                pageViewModelDownloadedGetValue = ViewDataBinding.safeUnbox(pageViewModelDownloaded?.value)
                if ((dirtyFlags and 0x34L) != 0L) {
                    if (pageViewModelDownloadedGetValue) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }

                pageViewModelDownloadedGetValueViewLifecycleOwnerRIdDownloadedViewLifecycleOwnerRIdDownload = if (pageViewModelDownloadedGetValue) mboundView9.resources.getString(io.legado.app.R.string.downloaded) else mboundView9.resources.getString(io.legado.app.R.string.download)
            }
        }
        // Same page-or-full-rebind condition as the listener construction, so views receive the
        // listeners built above or null.
        if ((dirtyFlags and 0x28L) != 0L) {
            // read page.onClickBack
            with(ViewBindingAdapters) { mboundView1.bindClickListener(pageOnClickBackAndroidViewViewOnClickListener) }
            // read page::onClickAddToBookshelf
            ViewBindingAdapters.bindClickWithInterval(this.mboundView7, pageOnClickAddToBookshelfKotlinJvmFunctionsFunction0, null)
            // read page::onClickReadNow
            ViewBindingAdapters.bindClickWithInterval(this.mboundView8, pageOnClickReadNowKotlinJvmFunctionsFunction0, null)
            // read page::onClickDownload
            ViewBindingAdapters.bindClickWithInterval(this.mboundView9, pageOnClickDownloadKotlinJvmFunctionsFunction0, null)
        }
        // The author line joins a literal prefix, the author and the end string. The author and
        // type views animate hidden while the novel value is null. The cover falls back to the
        // def_img drawable. The js text has leading and trailing characters at or below a space
        // trimmed.
        if ((dirtyFlags and 0x31L) != 0L) {
            // read viewModel.novel.value.title
            TextViewBindingAdapter.setText(this.mboundView2, pageViewModelNovelGetValueTitle)
            // read viewModel.novel.value.author
            TextViewBindingAdapter.setText(this.mboundView3, "作者：" + pageViewModelNovelGetValueAuthor + " · " +
                mboundView3.resources.getString(io.legado.app.R.string.end))
            // read viewModel.novel.value
            with(ViewBindingAdapters) { mboundView3.setVisibilityAnimated(pageViewModelNovelGetValue != null, null, null, 4) }
            // read viewModel.novel.value.type
            TextViewBindingAdapter.setText(this.mboundView4, pageViewModelNovelGetValue?.type)
            // read viewModel.novel.value
            with(ViewBindingAdapters) { mboundView4.setVisibilityAnimated(pageViewModelNovelGetValue != null, null, null, 4) }
            // read viewModel.novel.value.img
            ViewBindingAdapters.bindImageSource(this.mboundView5, pageViewModelNovelGetValueImg,
                AppCompatResources.getDrawable(mboundView5.context, com.welsalia.fanxifreenovel.R.drawable.def_img))
            // read viewModel.novel.value.js.trim()
            TextViewBindingAdapter.setText(this.mboundView6, pageViewModelNovelGetValueJs?.trim { it <= ' ' })
        }
        // The label was chosen above from the unboxed onShelf value.
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, pageViewModelOnShelfViewLifecycleOwnerRIdOnShelfViewLifecycleOwnerRIdReadNow2)
        }
        // Only runs when the downloaded value, the view model or a full rebind is dirty.
        if ((dirtyFlags and 0x34L) != 0L) {
            // read viewModel.downloaded ? @string/downloaded : @string/download
            TextViewBindingAdapter.setText(this.mboundView9, pageViewModelDownloadedGetValueViewLifecycleOwnerRIdDownloadedViewLifecycleOwnerRIdDownload)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only the native ad view gets an id mapping. Index 10 sits after the ten bound views,
         * which is why mapBindings is asked for 11 slots and the constructor reads os[10].
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(io.legado.app.R.id.nativeAdView, 10)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The page set by the last executeBindings. onClick needs it to be non-null.
         */
        private var value: DetailFragment? = null
        override fun onClick(arg0: View) {
            this.value!!.onToolbarBackPress()
        }
        /**
         * Returning null for a null page lets executeBindings hand the view a null listener
         * instead of a stub with no page.
         */
        fun setValue(value: DetailFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl1 : Function0<Unit> {
        private var value: DetailFragment? = null
        /**
         * Acts only when onShelf is exactly false, so a null value does nothing. With a loaded
         * novel, it runs AddToBookshelfAction under the view model's page state and, on success,
         * DownloadNovelAction.
         */
        override fun invoke() {
            val value = value!!
            if (value.mViewModel.onShelf.value == false) {
                val viewModel = value.mViewModel
                val novel = viewModel.novel.value
                if (novel != null) {
                    viewModel.executeWithPageState(block = AddToBookshelfAction(viewModel, novel)).onSuccess(
                        DownloadNovelAction(viewModel)
                    )
                }
            }
        }
        fun setValue(value: DetailFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl : Function0<Unit> {
        private var value: DetailFragment? = null
        /**
         * Reads the novel from a local text file when present; otherwise starts a download. A null
         * novel value makes the click do nothing.
         */
        override fun invoke() {
            val value = value!!
            val viewModel = value.mViewModel
            val canRead = CanReadCallback(value)
            val novel = viewModel.novel.value
            if (novel != null) {
                val title = novel.title
                // the novel text is stored as <basePath>/novel/<title>.txt
                val path = viewModel.basePath + "/novel/" + title + ".txt"
                val file = File(path)
                // With no file yet, it shows a loading toast and triggers the view model's
                // download instead of opening the reader.
                if (!file.exists()) {
                    viewModel.app.showToast("加载中")
                    viewModel.download()
                } else {
                    // The existing file is read through ReadNovelAction under page state, with
                    // CanReadCallback bound to the fragment.
                    viewModel.executeWithPageState(block = ReadNovelAction(path, file, viewModel, canRead))
                }
            }
        }
        fun setValue(value: DetailFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl2 : Function0<Unit> {
        private var value: DetailFragment? = null
        override fun invoke() {
            val value = value!!
            // Downloads only when downloaded is exactly false, so a true or null value leaves the
            // click without effect.
            if (value.mViewModel.downloaded.value == false) {
                value.mViewModel.download()
            }
        }
        fun setValue(value: DetailFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
