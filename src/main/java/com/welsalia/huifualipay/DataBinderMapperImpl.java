/*
 * Data binding mapper for this module: it turns the global layout id of huifu_alipay_dialog into a
 * local constant, checks the view tag and builds HuifuAlipayDialogBindingImpl, and maps layout
 * tags and variable ids back to names. collectDependencies lists the mappers of the modules this
 * one builds on, so that their layouts resolve too.
 */
package com.welsalia.huifualipay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_HUIFUALIPAYDIALOG = 1;
    /**
     * Maps R.layout ids to the local constants used in the switch; only huifu_alipay_dialog is
     * registered.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huifu_alipay_dialog, LAYOUT_HUIFUALIPAYDIALOG);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for unknown keys, so 0 means the layout is not from this
        // module and the method falls through to null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_HUIFUALIPAYDIALOG: {
                    // The tag must name exactly this layout variant; any other non-null tag throws
                    // rather than returning null.
                    if ("layout/huifu_alipay_dialog_0".equals(tag)) {
                        return new HuifuAlipayDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for huifu_alipay_dialog is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked; this overload returns null in every case once that
        // check passes.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null and unknown tags both yield 0; for example "layout/huifu_alipay_dialog_0" yields
        // R.layout.huifu_alipay_dialog and anything else yields 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for ids outside 0 to 12.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity matches the six dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    public static final class InnerBrLookup {
        /**
         * Variable id to name table, with ids 0 to 12 assigned in alphabetical order of the names.
         */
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
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/huifu_alipay_dialog_0", R.layout.huifu_alipay_dialog);
        }
    }
}
