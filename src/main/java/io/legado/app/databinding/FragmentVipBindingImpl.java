/*
 * Keeps the VIP page's views in step with its page and viewModel variables and with the
 * viewModel's oPayChannel LiveData. A change records a dirty bit under the object's lock and calls
 * requestRebind. executeBindings later takes and clears the bits and reruns only the blocks whose
 * mask shares a bit with them. The LiveData is observed in field slot 0, and it is registered
 * again during each rebind that reads it.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.PayChannel;

import io.legado.app.vip.VipFragment;
import io.legado.app.vip.VipViewModel;

/**
 * Binds the VIP page: back (page.onClickReturn), the WeChat and Alipay rows (shown while the
 * channel is enabled, selected while it is the chosen one, a click chooses it) and the buy button
 * (page.onClickPay). Dirty bits: 0x1 viewModel.oPayChannel, 0x2 page, 0x4 viewModel, 0x8 all.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions get indexes 5, 6 and 7, which are passed to the
        // superclass as rvPrice, tvAppPrivacy and tvRecheck.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.legado.app.R.id.rvPrice, 5);
        sViewsWithIds.put(io.legado.app.R.id.tvAppPrivacy, 6);
        sViewsWithIds.put(io.legado.app.R.id.tvRecheck, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views: indexes 0 to 4 carry expressions, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field slot, the one used for oPayChannel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used below (0xd, 0xa and 0xc), so a full invalidation
                // reruns all the blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (io.legado.app.BR.page == variableId) {
            setPage((VipFragment) variable);
        }
        else if (io.legado.app.BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only the click listeners of back and buy depend on page, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(io.legado.app.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the viewModel blocks (masks 0xd and 0xc), which re-read the LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(io.legado.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with field id 0 means any new value of the registered oPayChannel. It sets 0x1,
        // which of the masks below only 0xd contains.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while this pass runs stay in mDirtyFlags for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final VipFragment page = mPage;
        final VipViewModel viewModel = mViewModel;
        PayChannel payChannel = null;
        boolean wepayEnabled = false;
        boolean alipayEnabled = false;

        // With viewModel null, payChannel stays null and both enabled flags stay false, so both
        // pay rows end up hidden and unselected.
        if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                MutableLiveData<PayChannel> viewModelOPayChannel = viewModel.getOPayChannel();
                // Registering again on each pass moves the observer to the current viewModel's
                // LiveData.
                updateLiveDataRegistration(0, viewModelOPayChannel);
                payChannel = viewModelOPayChannel.getValue();
                // enabling and disabling a channel goes with a change of the chosen channel
                wepayEnabled = viewModel.getOPayChannelEnableList().contains(PayChannel.WEPAY);
                alipayEnabled = viewModel.getOPayChannelEnableList().contains(PayChannel.ALIPAY);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With page null, the listeners are cleared, so back and buy do nothing.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.onClickReturn());
            this.mboundView4.setOnClickListener(page == null ? null : page::onClickPay);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A click only calls the view model; the row's selected look comes from oPayChannel
            // below, not from the click.
            this.mboundView2.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickSelectPayChannel(PayChannel.WEPAY));
            this.mboundView3.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickSelectPayChannel(PayChannel.ALIPAY));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // GONE also frees the row's space; for example, with only Alipay enabled, the WeChat
            // row vanishes entirely.
            this.mboundView2.setVisibility(wepayEnabled ? View.VISIBLE : View.GONE);
            this.mboundView2.setSelected(payChannel == PayChannel.WEPAY);
            this.mboundView3.setVisibility(alipayEnabled ? View.VISIBLE : View.GONE);
            this.mboundView3.setSelected(payChannel == PayChannel.ALIPAY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oPayChannel
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
