/*
 * Maps layout resource ids and view tags to the data binding classes of this module's two layouts,
 * huifu_activity_pay_fail and huifu_pay_dialog, and maps binding variable ids to their names. A
 * layout id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected tag string before it builds
 * the binding. getLayoutId goes the other way, from a tag string to the layout id, and
 * collectDependencies returns the mappers of six other modules.
 */
package com.welsalia.huifuwepay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.huifuwepay.databinding.HuifuActivityPayFailBindingImpl;
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_HUIFUACTIVITYPAYFAIL = 1;
    private static final int LAYOUT_HUIFUPAYDIALOG = 2;
    /**
     * Keys are layout resource ids and values are the local numbers 1 and 2; a missing key reads
     * as 0, which both getDataBinder overloads treat as a layout they do not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huifu_activity_pay_fail, LAYOUT_HUIFUACTIVITYPAYFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huifu_pay_dialog, LAYOUT_HUIFUPAYDIALOG);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.huifu_pay_dialog gives 2 and takes the dialog branch, while any other
        // layout id gives 0, skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_HUIFUACTIVITYPAYFAIL: {
                    // Only this exact tag string builds the binding; a view that carries any other
                    // tag fails with IllegalArgumentException.
                    if ("layout/huifu_activity_pay_fail_0".equals(tag)) {
                        return new HuifuActivityPayFailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for huifu_activity_pay_fail is invalid. Received: " + tag);
                }
                case LAYOUT_HUIFUPAYDIALOG: {
                    if ("layout/huifu_pay_dialog_0".equals(tag)) {
                        return new HuifuPayDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for huifu_pay_dialog is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and for both local layouts the method returns
            // null once that check passes.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 12.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable names indexed by id, 0 through 12.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "imgRs");
            sKeys.put(2, "loadMoreState");
            sKeys.put(3, "onClickBack");
            sKeys.put(4, "onClickCancel");
            sKeys.put(5, "onClickClose");
            sKeys.put(6, "onClickConfirm");
            sKeys.put(7, "onClickJump");
            sKeys.put(8, "page");
            sKeys.put(9, "position");
            sKeys.put(10, "title");
            sKeys.put(11, "url");
            sKeys.put(12, "viewModel");
        }
    }

    public static final class InnerLayoutIdLookup {
        /**
         * Reverse of the tag check in getDataBinder: each tag string maps to its layout resource
         * id.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/huifu_activity_pay_fail_0", com.welsalia.huifuwepay.R.layout.huifu_activity_pay_fail);
            sKeys.put("layout/huifu_pay_dialog_0", com.welsalia.huifuwepay.R.layout.huifu_pay_dialog);
        }
    }
}
