/*
 * Shows the saved novels in a three-column grid and carries out the select-all, delete and
 * edit-mode actions that BookshelfListViewModel forwards to it from EventBus events.
 * onActivityCreated binds the page and view model, registers this fragment as the view model's
 * listener, starts a fetch and starts observing isEditMode. Each change to isEditMode posts an
 * EditManageEvent and flips the shared MainViewModel's isLoading value. Item taps toggle selection
 * in edit mode and open the detail page otherwise. The observer is kept in a field so
 * onDestroyView can remove it.
 */
package com.welsalia.fanxifreenovel.module.bookshelf

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.fanxifreenovel.BR
import com.welsalia.fanxifreenovel.R
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.databinding.DialogDeleteTipBinding
import com.welsalia.fanxifreenovel.databinding.FragmentBookshelfListBinding
import com.welsalia.fanxifreenovel.module.base.MYBaseListFragment
import com.welsalia.fanxifreenovel.module.home.DetailFragment
import com.welsalia.fanxifreenovel.module.main.MainViewModel
import com.welsalia.fanxifreenovel.utils.NoAnimationItemAnimator
import com.rainy.dialog.bottomDialog
import event.EditManageEvent
import org.greenrobot.eventbus.EventBus
import logging.AppLogger
import display.dpInt
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast as toast
import java.util.Locale

class BookshelfListFragment : MYBaseListFragment<FragmentBookshelfListBinding, BookshelfListViewModel, Novel>(),
    BookshelfListViewModel.BookshelfActions {

    override val mViewModel by viewModel<BookshelfListViewModel>()

    private var editModeCallback: Observable.OnPropertyChangedCallback? = null

    private val pageAdapter by lazy {
        // Item bindings receive isEditMode under the manage variable, so each cell can react to
        // edit mode.
        createPageAdapter<Novel>(
            0,
            0,
            mapOf(
                BR.manage to mViewModel.isEditMode
            ),
        )
    }

    /**
     * Long press only ever switches edit mode on, never off, and returns true in every case.
     */
    override fun onItemLongClick(itemView: View, view: View, t: Novel): Boolean {
        if (!mViewModel.isEditMode.get()) {
            // The guard means the flag is false here, so this always sets it to true.
            mViewModel.isEditMode.set(!mViewModel.isEditMode.get())
        }
        return true
    }

    /**
     * Marks every loaded item selected without touching edit mode; items are only shown as
     * selected if the cell bindings read the flag.
     */
    override fun selectAll() {
        mViewModel.items.forEach {
            it.selected.set(true)
        }
    }

    /**
     * In edit mode a tap flips the item's selected flag; otherwise it opens the detail page with
     * an empty string as the third argument.
     */
    override fun onItemClick(itemView: View, view: View, item: Novel, position: Int) {
        if (mViewModel.isEditMode.get()) {
            item.selected.set(!item.selected.get())
        } else {
            DetailFragment.NovelLauncher.start(this, item, "")
        }
    }

    /**
     * With nothing selected only a toast is shown; otherwise a bottom dialog states the count,
     * e.g. two selected items give "删除2本书籍". Tapping that tip text confirms the deletion and
     * tapping tvCancel just closes the dialog.
     */
    override fun deleteSelected() {
        val selectedNum = mViewModel.items.filter {
            it.selected.get()
        }.size
        AppLogger.d("size===>$selectedNum")
        if (selectedNum == 0) {
            toast("请先选择书籍")
            return
        }
        bottomDialog<DialogDeleteTipBinding> {
            dialogLayoutId = R.layout.dialog_delete_tip
            isCancelable = true
            isCanceledOnTouchOutside = true
            dimAmount = 0.6f
            scale = 1.0f
            dialogBindingAction = { binding: DialogDeleteTipBinding, dialog: Dialog ->
                binding.tvTip.text = String.format(Locale.getDefault(), "删除%d本书籍", selectedNum)
                binding.tvTip.setOnClickListener {
                    mViewModel.delete()
                    dialog.dismiss()
                }
                binding.tvCancel.setOnClickListener { dialog.dismiss() }
            }
        }.show(requireActivity())
    }

    /**
     * Selections are cleared on both entering and leaving edit mode, so a new edit session starts
     * with nothing selected.
     */
    override fun setEditMode(editMode: Boolean) {
        mViewModel.isEditMode.set(editMode)
        //所有item的选中状态置为false
        mViewModel.items.forEach {
            it.selected.set(false)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * No paging: fetchData ignores the page and returns the whole table in one load.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE
    override fun createAdapter(): CommonAdapter<Novel> = pageAdapter

    companion object {

        const val initialValue = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.lifecycleOwner = this
        // The view model forwards select-all, delete and edit-mode events to this fragment through
        // listener; while it is null those events are ignored.
        mViewModel.listener = this

        // The list is reset before the FETCH load so it is rebuilt from scratch.
        mViewModel.reset().load(LoadType.FETCH)

        mViewBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(30.dpInt)
        )
        mViewBinding.recyclerView.itemAnimator = NoAnimationItemAnimator()

        // Fires on every change of isEditMode, whether it comes from a long press or from
        // setEditMode; BookshelfViewModel.editManage receives the posted EditManageEvent.
        mViewModel.isEditMode.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    AppLogger.d("propertyid===>" + mViewModel.isEditMode.get())
                    EventBus.getDefault().post(EditManageEvent(mViewModel.isEditMode.get()))
                    // 切换主界面的状态值
                    val isShowPopFragment = getSharedViewModel<MainViewModel>().isLoading
                    // A null value is first treated as false, so the first change turns null into
                    // true.
                    if (isShowPopFragment.value == null) {
                        isShowPopFragment.value = false
                    }
                    isShowPopFragment.value = !isShowPopFragment.value!!
                }
            }.also { editModeCallback = it }
        )
    }

    /**
     * The view model lives as long as the fragment, not its view, so the callback is removed here
     * to stop a destroyed view from posting events.
     */
    override fun onDestroyView() {
        editModeCallback?.let { mViewModel.isEditMode.removeOnPropertyChangedCallback(it) }
        editModeCallback = null
        super.onDestroyView()
    }

}
