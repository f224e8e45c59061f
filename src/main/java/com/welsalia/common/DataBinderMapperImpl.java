/*
 * Resolves data-binding classes for this module's layouts. A layout resource id is first
 * translated to a small local id. The view's tag is then compared with the exact expected tag
 * string, and the matching binding implementation is constructed. Layout ids outside this table
 * yield null. A known layout whose view has no tag throws RuntimeException, and one with an
 * unexpected tag throws IllegalArgumentException. LayoutTagMap and InnerBrLookup answer the
 * reverse lookups from tag to layout id and from BR id to name. collectDependencies supplies the
 * mappers of five other packages.
 */
package com.welsalia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.ActivityHttpLogBindingImpl;
import com.welsalia.common.databinding.ActivityWechatLoginBindingImpl;
import com.welsalia.common.databinding.AhzyActivityCrashLogBindingImpl;
import com.welsalia.common.databinding.AhzyActivityShortcutUninstallBindingImpl;
import com.welsalia.common.databinding.AhzyDialogAlipaySigningBindingImpl;
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBindingImpl;
import com.welsalia.common.databinding.AhzyDialogComplaintPopBindingImpl;
import com.welsalia.common.databinding.AhzyDialogInterstitialAdBindingImpl;
import com.welsalia.common.databinding.AhzyDialogLoadingBindingImpl;
import com.welsalia.common.databinding.AhzyDialogResponseExceptionBindingImpl;
import com.welsalia.common.databinding.AhzyDialogTestConfigBindingImpl;
import com.welsalia.common.databinding.AhzyDialogTestConfigBindingLandImpl;
import com.welsalia.common.databinding.AhzyFragmentVipComplaintBindingImpl;
import com.welsalia.common.databinding.AhzyFragmentVipQaBindingImpl;
import com.welsalia.common.databinding.AhzyFragmentVipServiceBindingImpl;
import com.welsalia.common.databinding.AhzyItemVipServiceQaBindingImpl;
import com.welsalia.common.databinding.AhzyLayoutAuditAdViewBindingImpl;
import com.welsalia.common.databinding.AhzyLayoutVipServicePowerBindingImpl;
import com.welsalia.common.databinding.DialogClockUserBindingImpl;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;
import com.welsalia.common.databinding.FragmentAccountSettingBindingImpl;
import com.welsalia.common.databinding.FragmentCollectedUserInfoListBindingImpl;
import com.welsalia.common.databinding.FragmentFeedbackBindingImpl;
import com.welsalia.common.databinding.FragmentPrivacyListBindingImpl;
import com.welsalia.common.databinding.FragmentWebPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key; the
   * localizedLayoutId > 0 test relies on 0 meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHTTPLOG = 1;

  private static final int LAYOUT_ACTIVITYWECHATLOGIN = 2;

  private static final int LAYOUT_AHZYACTIVITYCRASHLOG = 3;

  private static final int LAYOUT_AHZYACTIVITYSHORTCUTUNINSTALL = 4;

  private static final int LAYOUT_AHZYDIALOGALIPAYSIGNING = 5;

  private static final int LAYOUT_AHZYDIALOGCOMMONCONFIRM = 6;

  private static final int LAYOUT_AHZYDIALOGCOMPLAINTPOP = 7;

  private static final int LAYOUT_AHZYDIALOGINTERSTITIALAD = 8;

  private static final int LAYOUT_AHZYDIALOGLOADING = 9;

  private static final int LAYOUT_AHZYDIALOGRESPONSEEXCEPTION = 10;

  /**
   * One local id covers both the portrait and landscape variants of the test-config layout; the
   * switch tells them apart by tag.
   */
  private static final int LAYOUT_AHZYDIALOGTESTCONFIG = 11;

  private static final int LAYOUT_AHZYFRAGMENTVIPCOMPLAINT = 12;

  private static final int LAYOUT_AHZYFRAGMENTVIPQA = 13;

  private static final int LAYOUT_AHZYFRAGMENTVIPSERVICE = 14;

  private static final int LAYOUT_AHZYITEMVIPSERVICEQA = 15;

  private static final int LAYOUT_AHZYLAYOUTAUDITADVIEW = 16;

  private static final int LAYOUT_AHZYLAYOUTVIPSERVICEPOWER = 17;

  private static final int LAYOUT_DIALOGCLOCKUSER = 18;

  private static final int LAYOUT_DIALOGPRIVACYPOLICYLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 20;

  private static final int LAYOUT_FRAGMENTCOLLECTEDUSERINFOLIST = 21;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 22;

  private static final int LAYOUT_FRAGMENTPRIVACYLIST = 23;

  private static final int LAYOUT_FRAGMENTWEBPAGE = 24;

  /**
   * Sized for the 24 layout ids registered in the static block below; each resource id maps to
   * exactly one local id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_http_log, LAYOUT_ACTIVITYHTTPLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_login, LAYOUT_ACTIVITYWECHATLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_activity_crash_log, LAYOUT_AHZYACTIVITYCRASHLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_activity_shortcut_uninstall, LAYOUT_AHZYACTIVITYSHORTCUTUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_alipay_signing, LAYOUT_AHZYDIALOGALIPAYSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_common_confirm, LAYOUT_AHZYDIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_complaint_pop, LAYOUT_AHZYDIALOGCOMPLAINTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_interstitial_ad, LAYOUT_AHZYDIALOGINTERSTITIALAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_loading, LAYOUT_AHZYDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_response_exception, LAYOUT_AHZYDIALOGRESPONSEEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_test_config, LAYOUT_AHZYDIALOGTESTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_fragment_vip_complaint, LAYOUT_AHZYFRAGMENTVIPCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_fragment_vip_qa, LAYOUT_AHZYFRAGMENTVIPQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_fragment_vip_service, LAYOUT_AHZYFRAGMENTVIPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_item_vip_service_qa, LAYOUT_AHZYITEMVIPSERVICEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_layout_audit_ad_view, LAYOUT_AHZYLAYOUTAUDITADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_layout_vip_service_power, LAYOUT_AHZYLAYOUTVIPSERVICEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_user, LAYOUT_DIALOGCLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_layout, LAYOUT_DIALOGPRIVACYPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collected_user_info_list, LAYOUT_FRAGMENTCOLLECTEDUSERINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_list, LAYOUT_FRAGMENTPRIVACYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_page, LAYOUT_FRAGMENTWEBPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put into the table reads back as 0, which skips the whole switch and
    // reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout, so it checks that the inflated view really
      // came from the expected layout file.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a RuntimeException only for layouts this module owns;
        // unknown layouts still return null without reading the tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same pattern: an exact string match on the tag builds the
        // binding, and any other tag throws IllegalArgumentException carrying the received tag.
        case  LAYOUT_ACTIVITYHTTPLOG: {
          if ("layout/activity_http_log_0".equals(tag)) {
            return new ActivityHttpLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_http_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATLOGIN: {
          if ("layout/activity_wechat_login_0".equals(tag)) {
            return new ActivityWechatLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_login is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYACTIVITYCRASHLOG: {
          if ("layout/ahzy_activity_crash_log_0".equals(tag)) {
            return new AhzyActivityCrashLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_activity_crash_log is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYACTIVITYSHORTCUTUNINSTALL: {
          if ("layout/ahzy_activity_shortcut_uninstall_0".equals(tag)) {
            return new AhzyActivityShortcutUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_activity_shortcut_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGALIPAYSIGNING: {
          if ("layout/ahzy_dialog_alipay_signing_0".equals(tag)) {
            return new AhzyDialogAlipaySigningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_alipay_signing is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGCOMMONCONFIRM: {
          if ("layout/ahzy_dialog_common_confirm_0".equals(tag)) {
            return new AhzyDialogCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGCOMPLAINTPOP: {
          if ("layout/ahzy_dialog_complaint_pop_0".equals(tag)) {
            return new AhzyDialogComplaintPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_complaint_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGINTERSTITIALAD: {
          if ("layout/ahzy_dialog_interstitial_ad_0".equals(tag)) {
            return new AhzyDialogInterstitialAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_interstitial_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGLOADING: {
          if ("layout/ahzy_dialog_loading_0".equals(tag)) {
            return new AhzyDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGRESPONSEEXCEPTION: {
          if ("layout/ahzy_dialog_response_exception_0".equals(tag)) {
            return new AhzyDialogResponseExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_response_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGTESTCONFIG: {
          // The landscape tag is checked first and builds the Land implementation. The portrait
          // tag builds the default one. Both tags map back to the same layout id in LayoutTagMap.
          if ("layout-land/ahzy_dialog_test_config_0".equals(tag)) {
            return new AhzyDialogTestConfigBindingLandImpl(component, view);
          }
          if ("layout/ahzy_dialog_test_config_0".equals(tag)) {
            return new AhzyDialogTestConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_test_config is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYFRAGMENTVIPCOMPLAINT: {
          if ("layout/ahzy_fragment_vip_complaint_0".equals(tag)) {
            return new AhzyFragmentVipComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_fragment_vip_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYFRAGMENTVIPQA: {
          if ("layout/ahzy_fragment_vip_qa_0".equals(tag)) {
            return new AhzyFragmentVipQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_fragment_vip_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYFRAGMENTVIPSERVICE: {
          if ("layout/ahzy_fragment_vip_service_0".equals(tag)) {
            return new AhzyFragmentVipServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_fragment_vip_service is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYITEMVIPSERVICEQA: {
          if ("layout/ahzy_item_vip_service_qa_0".equals(tag)) {
            return new AhzyItemVipServiceQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_item_vip_service_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYLAYOUTAUDITADVIEW: {
          if ("layout/ahzy_layout_audit_ad_view_0".equals(tag)) {
            return new AhzyLayoutAuditAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_layout_audit_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYLAYOUTVIPSERVICEPOWER: {
          if ("layout/ahzy_layout_vip_service_power_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single view is wrapped in a
            // one-element array. The multi-view overload below builds the same class directly from
            // its array.
            return new AhzyLayoutVipServicePowerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for ahzy_layout_vip_service_power is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKUSER: {
          if ("layout/dialog_clock_user_0".equals(tag)) {
            return new DialogClockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICYLAYOUT: {
          if ("layout/dialog_privacy_policy_layout_0".equals(tag)) {
            return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTEDUSERINFOLIST: {
          if ("layout/fragment_collected_user_info_list_0".equals(tag)) {
            return new FragmentCollectedUserInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collected_user_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYLIST: {
          if ("layout/fragment_privacy_list_0".equals(tag)) {
            return new FragmentPrivacyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBPAGE: {
          if ("layout/fragment_web_page_0".equals(tag)) {
            return new FragmentWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the vip service power layout accepts several root views. Any other known layout with
      // a tagged first view falls out of the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_AHZYLAYOUTVIPSERVICEPOWER: {
          if ("layout/ahzy_layout_vip_service_power_0".equals(tag)) {
            return new AhzyLayoutVipServicePowerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ahzy_layout_vip_service_power is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below; a new dependency should raise it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for an id absent from sKeys, so unknown BR ids yield null rather
   * than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both yield 0; the tmpVal null check avoids
    // unboxing null into an int.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names indexed by BR id, 0 through 12; index 0 is the "_all" entry and the rest are the
   * bindable property names in alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 13 equals the number of entries put in the static block.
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

  /**
   * Reverse table from tag string to layout resource id. It holds 25 tags for 24 layouts because
   * the test-config layout has both a portrait and a landscape tag.
   */
  public static final class LayoutTagMap {
    public static final HashMap<String, Integer> layoutTagIds;

    static {
      HashMap<String, Integer> map =
              new HashMap<String, Integer>(25);
      map.put("layout/activity_http_log_0", R.layout.activity_http_log);
      map.put("layout/activity_wechat_login_0", R.layout.activity_wechat_login);
      map.put("layout/ahzy_activity_crash_log_0", R.layout.ahzy_activity_crash_log);
      map.put("layout/ahzy_activity_shortcut_uninstall_0", R.layout.ahzy_activity_shortcut_uninstall);
      map.put("layout/ahzy_dialog_alipay_signing_0", R.layout.ahzy_dialog_alipay_signing);
      map.put("layout/ahzy_dialog_common_confirm_0", R.layout.ahzy_dialog_common_confirm);
      map.put("layout/ahzy_dialog_complaint_pop_0", R.layout.ahzy_dialog_complaint_pop);
      map.put("layout/ahzy_dialog_interstitial_ad_0", R.layout.ahzy_dialog_interstitial_ad);
      map.put("layout/ahzy_dialog_loading_0", R.layout.ahzy_dialog_loading);
      map.put("layout/ahzy_dialog_response_exception_0", R.layout.ahzy_dialog_response_exception);
      // Both test-config tags resolve to the same R.layout id, so getLayoutId cannot tell the
      // orientations apart; getDataBinder does that by tag.
      map.put("layout-land/ahzy_dialog_test_config_0", R.layout.ahzy_dialog_test_config);
      map.put("layout/ahzy_dialog_test_config_0", R.layout.ahzy_dialog_test_config);
      map.put("layout/ahzy_fragment_vip_complaint_0", R.layout.ahzy_fragment_vip_complaint);
      map.put("layout/ahzy_fragment_vip_qa_0", R.layout.ahzy_fragment_vip_qa);
      map.put("layout/ahzy_fragment_vip_service_0", R.layout.ahzy_fragment_vip_service);
      map.put("layout/ahzy_item_vip_service_qa_0", R.layout.ahzy_item_vip_service_qa);
      map.put("layout/ahzy_layout_audit_ad_view_0", R.layout.ahzy_layout_audit_ad_view);
      map.put("layout/ahzy_layout_vip_service_power_0", R.layout.ahzy_layout_vip_service_power);
      map.put("layout/dialog_clock_user_0", R.layout.dialog_clock_user);
      map.put("layout/dialog_privacy_policy_layout_0", R.layout.dialog_privacy_policy_layout);
      map.put("layout/fragment_account_setting_0", R.layout.fragment_account_setting);
      map.put("layout/fragment_collected_user_info_list_0", R.layout.fragment_collected_user_info_list);
      map.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      map.put("layout/fragment_privacy_list_0", R.layout.fragment_privacy_list);
      map.put("layout/fragment_web_page_0", R.layout.fragment_web_page);
      // The map is filled in a local variable and published to the static field only after every
      // entry is in place.
      layoutTagIds = map;
    }
  }
}
