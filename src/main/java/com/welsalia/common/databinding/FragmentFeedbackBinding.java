/*
 * Declares the binding type for the feedback layout, which holds two editors, each inside a
 * rounded frame, labels and a submit button. The static inflate and bind methods all feed one
 * layout resource into ViewDataBinding, which creates the concrete subclass. Callers reach views
 * through the public final fields, and the bound FeedbackViewModel through getViewModel, with
 * setViewModel left to the subclass.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.feedback.FeedbackViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {


    // Field definitions

    @NonNull
    public final EditText contentEditor;
    @NonNull
    public final QMUIRoundFrameLayout contentLayout;
    @NonNull
    public final TextView phone;
    @NonNull
    public final EditText phoneEditor;
    @NonNull
    public final QMUIRoundFrameLayout phoneLayout;

    @NonNull
    public final QMUIRoundButton submitBtn;

    @NonNull
    public final TextView title;

    // Bound data fields

    @Bindable
    protected FeedbackViewModel mViewModel;

    /**
     * The view arguments arrive in alphabetical order of field name, and a subclass must pass them
     * in that order, or views are assigned to the wrong fields.
     */
    public FragmentFeedbackBinding(Object bindingComponent, View root, int localFieldCount, EditText contentEditor, QMUIRoundFrameLayout contentLayout, TextView phone, EditText phoneEditor, QMUIRoundFrameLayout phoneLayout, QMUIRoundButton submitBtn, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.contentEditor = contentEditor;
        this.contentLayout = contentLayout;
        this.phone = phone;
        this.phoneEditor = phoneEditor;
        this.phoneLayout = phoneLayout;
        this.submitBtn = submitBtn;
        this.title = title;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, so no binding adapters need to be passed
        // explicitly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against a container.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent as part of inflation.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, parent, attachToParent, component);
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        // Binds to an already inflated view instead of inflating a new one; the view must come
        // from fragment_feedback.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when the view's layout is fragment_feedback, since the resource
        // id selects the binding class.
        return (FragmentFeedbackBinding) bind(component, view, R.layout.fragment_feedback);
    }


    // Getters and setters for bound data fields

    @Nullable
    public FeedbackViewModel getViewModel() {
        // Null until setViewModel is called, so callers must handle a missing model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);
}
