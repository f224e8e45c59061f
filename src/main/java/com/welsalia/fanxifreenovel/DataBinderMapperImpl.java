/*
 * Lets data binding turn an inflated layout of this app into its generated binding class.
 * LAYOUT_IDS ties each layout's root tag to its layout id and acts as the gate for both
 * getDataBinder and getLayoutId, while BR_NAMES turns the variable ids of BR back into names for
 * convertBrIdToString. getDataBinder first checks that the layout id belongs to this app, then
 * that the view's tag names that same layout, and only then builds the matching Impl class.
 * collectDependencies lists the mappers of the library and module layouts the app also inflates.
 */
package com.welsalia.fanxifreenovel;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fanxifreenovel.databinding.ActivityMainBindingImpl;
import com.welsalia.fanxifreenovel.databinding.FragmentBookHistoryBindingImpl;
import com.welsalia.fanxifreenovel.databinding.FragmentBookshelfBindingImpl;
import com.welsalia.fanxifreenovel.databinding.FragmentBookshelfListBindingImpl;
import com.welsalia.fanxifreenovel.databinding.FragmentDetailBindingImpl;
import com.welsalia.fanxifreenovel.databinding.ItemBookHistoryBindingImpl;
import com.welsalia.fanxifreenovel.databinding.DialogTipBindingImpl;
import com.welsalia.fanxifreenovel.databinding.DialogDeleteTipBindingImpl;
import com.welsalia.fanxifreenovel.databinding.FragmentHomeBindingImpl;
import com.welsalia.fanxifreenovel.databinding.FragmentMineBindingImpl;
import com.welsalia.fanxifreenovel.databinding.FragmentNovelListBindingImpl;
import com.welsalia.fanxifreenovel.databinding.FragmentRecommendBindingImpl;
import com.welsalia.fanxifreenovel.databinding.FragmentSearchBindingImpl;
import com.welsalia.fanxifreenovel.databinding.ItemBookshelfBindingImpl;
import com.welsalia.fanxifreenovel.databinding.ItemBookshelfHistoryBindingImpl;
import com.welsalia.fanxifreenovel.databinding.ItemHistoryBindingImpl;
import com.welsalia.fanxifreenovel.databinding.ItemNovelBindingImpl;
import com.welsalia.fanxifreenovel.databinding.ItemRecommendBindingImpl;
import com.welsalia.fanxifreenovel.databinding.ItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-bound layouts to their binding classes; its dependencies bring the mappers
 * of the modules whose layouts the app uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Root tag of each layout ("layout/name_0") to its layout id. */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // Each data-bound layout needs an entry here and a case with the same tag in the View
        // overload of getDataBinder; without the entry, getDataBinder answers null and getLayoutId
        // answers 0 for that layout.
        LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS.put("layout/fragment_detail_0", R.layout.fragment_detail);
        LAYOUT_IDS.put("layout/fragment_bookshelf_0", R.layout.fragment_bookshelf);
        LAYOUT_IDS.put("layout/fragment_bookshelf_list_0", R.layout.fragment_bookshelf_list);
        LAYOUT_IDS.put("layout/fragment_book_history_0", R.layout.fragment_book_history);
        LAYOUT_IDS.put("layout/item_book_history_0", R.layout.item_book_history);
        LAYOUT_IDS.put("layout/dialog_tip_0", R.layout.dialog_tip);
        LAYOUT_IDS.put("layout/dialog_delete_tip_0", R.layout.dialog_delete_tip);
        LAYOUT_IDS.put("layout/fragment_home_0", R.layout.fragment_home);
        LAYOUT_IDS.put("layout/fragment_mine_0", R.layout.fragment_mine);
        LAYOUT_IDS.put("layout/fragment_novel_list_0", R.layout.fragment_novel_list);
        LAYOUT_IDS.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
        LAYOUT_IDS.put("layout/fragment_search_0", R.layout.fragment_search);
        LAYOUT_IDS.put("layout/item_bookshelf_0", R.layout.item_bookshelf);
        LAYOUT_IDS.put("layout/item_bookshelf_history_0", R.layout.item_bookshelf_history);
        LAYOUT_IDS.put("layout/item_history_0", R.layout.item_history);
        LAYOUT_IDS.put("layout/item_novel_0", R.layout.item_novel);
        LAYOUT_IDS.put("layout/item_recommend_0", R.layout.item_recommend);
        LAYOUT_IDS.put("layout/item_search_0", R.layout.item_search);
    }

    /**
     * Variable names by BR id, read by convertBrIdToString; it holds the six ids BR declares, so
     * 17 gives "viewModel" and an id outside them, such as 7, gives null.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.loadMoreState, "loadMoreState");
        BR_NAMES.put(BR.manage, "manage");
        BR_NAMES.put(BR.onItemClickListener, "onItemClickListener");
        BR_NAMES.put(BR.page, "page");
        BR_NAMES.put(BR.viewModel, "viewModel");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        final Object tag = view.getTag();
        // A layout id that belongs to none of this app's layouts gives null rather than an error:
        // null means this mapper does not handle the layout.
        if (!LAYOUT_IDS.containsValue(layoutId)) {
            return null;
        }
        // The tag must be the key of this very layout: for R.layout.item_novel, a tag of
        // "layout/item_novel_0" passes, while a null tag or "layout/item_search_0", which maps to
        // a different id, throws with both the id and the tag received.
        if (tag == null || !Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Having matched a key of LAYOUT_IDS, the tag picks the Impl class, whose constructor
        // finds its child views inside view.
        switch ((String) tag) {
            case "layout/activity_main_0":
                return new ActivityMainBindingImpl(component, view);
            case "layout/dialog_delete_tip_0":
                return new DialogDeleteTipBindingImpl(component, view);
            case "layout/dialog_tip_0":
                return new DialogTipBindingImpl(component, view);
            case "layout/item_book_history_0":
                return new ItemBookHistoryBindingImpl(component, view);
            case "layout/fragment_bookshelf_0":
                return new FragmentBookshelfBindingImpl(component, view);
            case "layout/fragment_bookshelf_list_0":
                return new FragmentBookshelfListBindingImpl(component, view);
            case "layout/fragment_book_history_0":
                return new FragmentBookHistoryBindingImpl(component, view);
            case "layout/fragment_detail_0":
                return new FragmentDetailBindingImpl(component, view);
            case "layout/fragment_home_0":
                return new FragmentHomeBindingImpl(component, view);
            case "layout/fragment_mine_0":
                return new FragmentMineBindingImpl(component, view);
            case "layout/fragment_novel_list_0":
                return new FragmentNovelListBindingImpl(component, view);
            case "layout/fragment_recommend_0":
                return new FragmentRecommendBindingImpl(component, view);
            case "layout/fragment_search_0":
                return new FragmentSearchBindingImpl(component, view);
            case "layout/item_bookshelf_0":
                return new ItemBookshelfBindingImpl(component, view);
            case "layout/item_bookshelf_history_0":
                return new ItemBookshelfHistoryBindingImpl(component, view);
            case "layout/item_history_0":
                return new ItemHistoryBindingImpl(component, view);
            case "layout/item_novel_0":
                return new ItemNovelBindingImpl(component, view);
            case "layout/item_recommend_0":
                return new ItemRecommendBindingImpl(component, view);
            case "layout/item_search_0":
                return new ItemSearchBindingImpl(component, view);
        }
        // Every key of LAYOUT_IDS has a case above, so a matched tag reaches this line only if the
        // map and the switch drift apart.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
        result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
        return result;
    }
}
