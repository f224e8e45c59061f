/*
 * Resolves Android data-binding layouts for this module: a layout resource id is first turned into
 * a small local code, and that code plus the root view's tag picks which binding class to build.
 * getLayoutId goes the other way, from a tag string back to a resource id, and convertBrIdToString
 * turns a binding variable id into its name; each is backed by a static table in a nested class.
 * collectDependencies hands over the mappers of library modules, so layouts not known here are
 * looked up in them. The tables are filled once in static initializers and only read afterwards.
 */
package io.legado.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.legado.app.databinding.DialogMoreBgBindingImpl;
import io.legado.app.databinding.DialogSelectFontBindingImpl;
import io.legado.app.databinding.DialogSpeedBindingImpl;
import io.legado.app.databinding.FragmentVipBindingImpl;
import io.legado.app.databinding.ItemBgBindingImpl;
import io.legado.app.databinding.ItemFontSelectBindingImpl;
import io.legado.app.databinding.ItemMoreBgBindingImpl;
import io.legado.app.databinding.ItemPriceBindingImpl;
import io.legado.app.databinding.ItemSpeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes 1 to 9 are the switch labels in getDataBinder. They start at 1 because 0 is
   * what the lookup returns for a layout it doesn't know.
   */
  private static final int LAYOUT_DIALOGMOREBG = 1;

  private static final int LAYOUT_DIALOGSELECTFONT = 2;

  private static final int LAYOUT_DIALOGSPEED = 3;

  private static final int LAYOUT_FRAGMENTVIP = 4;

  private static final int LAYOUT_ITEMBG = 5;

  private static final int LAYOUT_ITEMFONTSELECT = 6;

  private static final int LAYOUT_ITEMMOREBG = 7;

  private static final int LAYOUT_ITEMPRICE = 8;

  private static final int LAYOUT_ITEMSPEED = 9;

  /**
   * Maps layout resource ids to the local codes above. Its nine entries must match the nine
   * constants and the nine cases in getDataBinder, or a layout would be silently treated as
   * unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.legado.app.R.layout.dialog_more_bg, LAYOUT_DIALOGMOREBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.legado.app.R.layout.dialog_select_font, LAYOUT_DIALOGSELECTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.legado.app.R.layout.dialog_speed, LAYOUT_DIALOGSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.legado.app.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.legado.app.R.layout.item_bg, LAYOUT_ITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.legado.app.R.layout.item_font_select, LAYOUT_ITEMFONTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.legado.app.R.layout.item_more_bg, LAYOUT_ITEMMOREBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.legado.app.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.legado.app.R.layout.item_speed, LAYOUT_ITEMSPEED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, so a layout from another module
    // skips to the final return null. For example, R.layout.dialog_speed gives 3, and a root
    // tagged "layout/dialog_speed_0" then builds a DialogSpeedBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant. A known layout whose root has no tag can't be
      // checked, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGMOREBG: {
          // Only the _0 variant tag is accepted. Any other tag on a known layout throws, unlike an
          // unknown layout id, which returns null.
          if ("layout/dialog_more_bg_0".equals(tag)) {
            return new DialogMoreBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFONT: {
          if ("layout/dialog_select_font_0".equals(tag)) {
            return new DialogSelectFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPEED: {
          if ("layout/dialog_speed_0".equals(tag)) {
            return new DialogSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBG: {
          if ("layout/item_bg_0".equals(tag)) {
            return new ItemBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTSELECT: {
          if ("layout/item_font_select_0".equals(tag)) {
            return new ItemFontSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREBG: {
          if ("layout/item_more_bg_0".equals(tag)) {
            return new ItemMoreBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEED: {
          if ("layout/item_speed_0".equals(tag)) {
            return new ItemSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speed is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the result is null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local code has a case here, so a known layout whose first view is tagged still reaches
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value the layout-id lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 15.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is "_all", and ids 1 to 15 follow the variable names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currentBg");
      sKeys.put(2, "currentFont");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "isDarkMode");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag check in getDataBinder: each accepted root tag maps back to
     * its layout resource id. Its nine keys must equal the nine strings compared there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dialog_more_bg_0", io.legado.app.R.layout.dialog_more_bg);
      sKeys.put("layout/dialog_select_font_0", io.legado.app.R.layout.dialog_select_font);
      sKeys.put("layout/dialog_speed_0", io.legado.app.R.layout.dialog_speed);
      sKeys.put("layout/fragment_vip_0", io.legado.app.R.layout.fragment_vip);
      sKeys.put("layout/item_bg_0", io.legado.app.R.layout.item_bg);
      sKeys.put("layout/item_font_select_0", io.legado.app.R.layout.item_font_select);
      sKeys.put("layout/item_more_bg_0", io.legado.app.R.layout.item_more_bg);
      sKeys.put("layout/item_price_0", io.legado.app.R.layout.item_price);
      sKeys.put("layout/item_speed_0", io.legado.app.R.layout.item_speed);
    }

    private InnerLayoutIdLookup() {}
  }
}
