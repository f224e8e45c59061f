/*
 * Concrete binding for fragment_search. The constructor maps the layout's tagged views into an
 * array, hands them to the base fields and schedules a first full bind. Changes arrive as bits in
 * mDirtyFlags: 0x1 when the observed searchText LiveData changes, 0x2 when a new view model is
 * set, and 0x4 for a full invalidation. executeBindings takes and clears those bits under the lock
 * and pushes searchText into etSearch. On a full bind it also installs the watcher whose listener
 * writes edits back into searchText, giving a two-way text binding.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.fanxifreenovel.R;

/**
 * Binding of fragment_search: the views are found by their ids; the search box shows and takes
 * viewModel.searchText (two-way); the page variable binds no expression.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * ivClearHistory at 8 lands in bindings[8].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.llHistory, 2);
        sViewsWithIds.put(R.id.rvHistory, 3);
        sViewsWithIds.put(R.id.flSearch, 4);
        sViewsWithIds.put(R.id.rvSearch, 5);
        sViewsWithIds.put(R.id.tvResultEmpty, 6);
        sViewsWithIds.put(R.id.nativeAdView, 7);
        sViewsWithIds.put(R.id.ivClearHistory, 8);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one slot for the root plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is the searchText LiveData registered in executeBindings.
        super(bindingComponent, root, 1,
            (android.widget.EditText) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (android.widget.ImageView) bindings[8],
            (androidx.recyclerview.widget.RecyclerView) bindings[3],
            (android.widget.FrameLayout) bindings[4],
            (androidx.recyclerview.widget.RecyclerView) bindings[5],
            (android.widget.TextView) bindings[6],
            (com.anythink.nativead.api.ATNativeAdView) bindings[7]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced; 0x4 falls inside the 0x7
            // mask, so the next pass sets the text and also installs the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 13 and 17 are the ids of page and viewModel; any other id returns false, telling the
        // caller this binding has no such variable.
        if (13 == variableId) {
            setPage((com.welsalia.fanxifreenovel.module.search.SearchFragment) variable);
            return true;
        }
        if (17 == variableId) {
            setViewModel((com.welsalia.fanxifreenovel.module.search.SearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.welsalia.fanxifreenovel.module.search.SearchFragment page) {
        this.mPage = page;
        // page feeds no expression, so no dirty bit is set and no rebind is requested; only
        // property listeners hear of the change.
        notifyPropertyChanged(13);
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.search.SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings look up the new model's searchText and move
            // the LiveData registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is searchText and fieldId 0 means its whole value changed; returning true
        // asks the base class to schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so changes that arrive during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> searchText = mViewModel == null ? null : mViewModel.getSearchText();
            // Moves the observer from any earlier LiveData to this one, or drops it when
            // searchText is null.
            updateLiveDataRegistration(0, searchText);
            if (searchText != null) {
                viewModelSearchText = searchText.getValue();
            }
            // Runs with null when there is no model or no value yet.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchText);
        }
        // The watcher is put on once, on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three nulls leave the before, on and after change callbacks empty, so only the
            // inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }

    /** Writes each edit of the search box back into viewModel.searchText. */
    private final InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field once, so the check and the write below use the same model.
            com.welsalia.fanxifreenovel.module.search.SearchViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSearchText() != null) {
                // Once a lifecycle owner is set, this change comes back through onFieldChange as
                // bit 0x1 and a rebind that sets the same text into etSearch.
                viewModel.getSearchText().setValue(TextViewBindingAdapter.getTextString(etSearch));
            }
        }
    };
}
