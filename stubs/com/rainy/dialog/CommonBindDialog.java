// Stand-in for the unpublished com.rainy.dialog library, written from the project's callers.
package com.rainy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog whose content is the data-bound layout dialogLayoutId. When it is shown the binding is
 * handed to dialogBindingAction with the dialog; dialogDismissAction runs when it closes. The window
 * is placed by dialogGravity, is scale (or width pixels) of the screen wide and heightScale of it
 * high (wrap content when 0), and dims what is behind it by dimAmount.
 */
public class CommonBindDialog<VB extends ViewDataBinding> extends DialogFragment {

    private int dialogLayoutId;
    @Nullable
    private Function2<? super VB, ? super Dialog, Unit> dialogBindingAction;
    @Nullable
    private Function0<Unit> dialogDismissAction;
    private boolean canceledOnTouchOutside = true;
    private int dialogGravity = Gravity.CENTER;
    private float scale;
    private int width;
    private float heightScale;
    private float dimAmount = 0.5f;
    private float radius;
    private int animationStyle;
    @Nullable
    private VB binding;

    public int getDialogLayoutId() {
        return dialogLayoutId;
    }

    public void setDialogLayoutId(int dialogLayoutId) {
        this.dialogLayoutId = dialogLayoutId;
    }

    @Nullable
    public Function2<? super VB, ? super Dialog, Unit> getDialogBindingAction() {
        return dialogBindingAction;
    }

    public void setDialogBindingAction(@Nullable Function2<? super VB, ? super Dialog, Unit> dialogBindingAction) {
        this.dialogBindingAction = dialogBindingAction;
    }

    @Nullable
    public Function0<Unit> getDialogDismissAction() {
        return dialogDismissAction;
    }

    public void setDialogDismissAction(@Nullable Function0<Unit> dialogDismissAction) {
        this.dialogDismissAction = dialogDismissAction;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    public int getDialogGravity() {
        return dialogGravity;
    }

    public void setDialogGravity(int dialogGravity) {
        this.dialogGravity = dialogGravity;
    }

    /** The share of the screen width, or 0 for the layout's own width. */
    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /** A width in pixels; used when scale is 0. */
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /** The share of the screen height, or 0 for the layout's own height. */
    public float getHeightScale() {
        return heightScale;
    }

    public void setHeightScale(float heightScale) {
        this.heightScale = heightScale;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    /** Corner radius in pixels of a white window background; 0 keeps the window transparent. */
    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getAnimationStyle() {
        return animationStyle;
    }

    public void setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
    }

    @Nullable
    public VB getBinding() {
        return binding;
    }

    public void show(@NonNull FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getName());
    }

    public void show(@NonNull Fragment fragment) {
        show(fragment.getChildFragmentManager(), getClass().getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, dialogLayoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (dialogBindingAction != null) {
            dialogBindingAction.invoke(binding, requireDialog());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window == null) {
            return;
        }
        if (radius > 0) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(radius);
            window.setBackgroundDrawable(background);
        } else {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = dialogGravity;
        params.dimAmount = dimAmount;
        params.width = scale > 0 ? (int) (metrics.widthPixels * scale)
                : width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = heightScale > 0 ? (int) (metrics.heightPixels * heightScale)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (animationStyle != 0) {
            params.windowAnimations = animationStyle;
        }
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialogDismissAction != null) {
            dialogDismissAction.invoke();
        }
    }
}
