/*
 * Lets data binding find this module's bindings. A layout resource id is first mapped to a small
 * local index, and then the root view's tag must name that same layout before its binding class is
 * built. getLayoutId maps the other way, from a tag to a resource id, and convertBrIdToString
 * gives the name of a variable id. collectDependencies adds the base-adapters mapper, the one
 * mapper this module depends on.
 */
package com.welsalia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.databinding.BaseFragmentContainLayoutBindingImpl;
import com.welsalia.base.databinding.BaseFragmentListBindingImpl;
import com.welsalia.base.databinding.BaseLoadMoreLayoutBindingImpl;
import com.welsalia.base.databinding.FragmentBaseListWithHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-bound layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
     * the layout is not one of this module's.
     */
    private static final int LAYOUT_BASEFRAGMENTCONTAINLAYOUT = 1;
    private static final int LAYOUT_BASEFRAGMENTLIST = 2;
    private static final int LAYOUT_BASELOADMORELAYOUT = 3;
    private static final int LAYOUT_FRAGMENTBASELISTWITHHEADER = 4;

    /**
     * Keys are R.layout ids and values are the local indexes above; a layout must be listed here,
     * in getDataBinder's switch and in InnerLayoutIdLookup to be bound.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_contain_layout, LAYOUT_BASEFRAGMENTCONTAINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_load_more_layout, LAYOUT_BASELOADMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list_with_header, LAYOUT_FRAGMENTBASELISTWITHHEADER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id reads as 0 and falls through to return null, meaning this mapper
        // has no binding for that id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view must carry its layout tag. A missing tag throws RuntimeException, and
            // a tag that names another layout throws IllegalArgumentException with the tag it
            // received.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with its own string. For example,
            // R.layout.base_fragment_list gives index 2, which builds BaseFragmentListBindingImpl
            // only for the tag "layout/base_fragment_list_0".
            switch (localizedLayoutId) {
                case LAYOUT_BASEFRAGMENTCONTAINLAYOUT:
                    if ("layout/base_fragment_contain_layout_0".equals(tag)) {
                        return new BaseFragmentContainLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_fragment_contain_layout is invalid. Received: " + tag);
                case LAYOUT_BASEFRAGMENTLIST:
                    if ("layout/base_fragment_list_0".equals(tag)) {
                        return new BaseFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
                case LAYOUT_BASELOADMORELAYOUT:
                    if ("layout/base_load_more_layout_0".equals(tag)) {
                        return new BaseLoadMoreLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_load_more_layout is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTBASELISTWITHHEADER:
                    if ("layout/fragment_base_list_with_header_0".equals(tag)) {
                        return new FragmentBaseListWithHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_list_with_header is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /**
     * Binding over several root views is not offered here, so this always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id with no entry gives null; BR ids 0 and 5 give "_all" and "loadMoreState".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // This is the only dependency this module declares; a mapper that merges this one adds it
        // too.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The lookups live in nested classes, so their tables are filled on the first use of each
     * lookup, not when the mapper class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.loadMoreState, "loadMoreState");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys must match the tag strings checked in getDataBinder, so a layout that is added
         * or renamed needs both places changed together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/base_fragment_contain_layout_0", R.layout.base_fragment_contain_layout);
            sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
            sKeys.put("layout/base_load_more_layout_0", R.layout.base_load_more_layout);
            sKeys.put("layout/fragment_base_list_with_header_0", R.layout.fragment_base_list_with_header);
        }
    }
}
