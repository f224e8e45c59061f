/*
 * Abstract binding for the complaint fragment layout. It exposes two text inputs and three round
 * buttons as final view fields and holds a page and a view model as bindable variables; their
 * setters are left to a subclass. Every static inflate and bind entry point resolves to the one
 * complaint layout resource, and the overloads without a component pass in the default component
 * from DataBindingUtil.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintFragment;
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AhzyFragmentVipComplaintBinding extends ViewDataBinding {
    @NonNull
    public final EditText amountEdit;
    @NonNull
    public final EditText etIssueDesc;
    @NonNull
    public final QMUIRoundButton require;
    @NonNull
    public final QMUIRoundButton time;
    @NonNull
    public final QMUIRoundButton type;
    @Bindable
    protected AhzyVipServiceComplaintFragment mPage;
    @Bindable
    protected AhzyVipServiceComplaintViewModel mViewModel;

    /**
     * The subclass passes in the views it found while mapping the layout; they are stored once and
     * never reassigned.
     */
    public AhzyFragmentVipComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEdit, EditText etIssueDesc, QMUIRoundButton require, QMUIRoundButton time, QMUIRoundButton type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
        this.etIssueDesc = etIssueDesc;
        this.require = require;
        this.time = time;
        this.type = type;
    }

    @Deprecated
    @NonNull
    public static AhzyFragmentVipComplaintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the complaint layout into a new binding. With attachToRoot true the inflated
        // view is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<AhzyFragmentVipComplaintBinding>inflateInternal(layoutInflater, R.layout.ahzy_fragment_vip_complaint, root, attachToRoot, component);
    }

    public static AhzyFragmentVipComplaintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhzyFragmentVipComplaintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent, the layout parameters declared on the layout's root element are not
        // applied.
        return ViewDataBinding.<AhzyFragmentVipComplaintBinding>inflateInternal(layoutInflater, R.layout.ahzy_fragment_vip_complaint, null, false, component);
    }

    public static AhzyFragmentVipComplaintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static AhzyFragmentVipComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhzyFragmentVipComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The cast assumes the view was inflated from the
        // complaint layout.
        return (AhzyFragmentVipComplaintBinding)bind(component, view, R.layout.ahzy_fragment_vip_complaint);
    }

    public abstract void setPage(@Nullable AhzyVipServiceComplaintFragment page);

    /**
     * Returns the last page given to the subclass setter, or null if none was given.
     */
    @Nullable
    public AhzyVipServiceComplaintFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable AhzyVipServiceComplaintViewModel viewModel);

    /**
     * Returns the current view model, or null until one is set.
     */
    @Nullable
    public AhzyVipServiceComplaintViewModel getViewModel() {
        return mViewModel;
    }
}
