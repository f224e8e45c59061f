/*
 * Holds int identifiers for drawables, one public static final int per name, with no methods, no
 * instances needed and no mutable state. Every value here shares the same high sixteen bits,
 * 0x7f08, and differs only in its low sixteen bits. Because each field is initialised with a
 * constant expression, javac copies the number into every class that reads it rather than reading
 * this class at run time. Reading code therefore depends only on the numbers, not on any order of
 * calls or shared state.
 */
package com.welsalia.base;

/**
 * Declared final so no subclass can add fields under this type. It declares no constructor, so
 * Java supplies a public no-argument one, but every member is static and is read through the class
 * name without an instance.
 */
public final class R$drawable {
    /**
     * Like every field below, this is a compile-time constant, so a class reading
     * abc_ab_share_pack_mtrl_alpha has 0x7f08009c written into its own bytecode. If this number is
     * edited without recompiling those readers, they keep the old value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    public static final int abc_btn_check_material_anim = 0x7f0800a0;
    /**
     * The _000 and _015 names are separate entries with consecutive values 0x7f0800a1 and
     * 0x7f0800a2. Nothing in this class ties them together, so code that needs both must name both
     * fields.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    public static final int abc_ic_clear_material = 0x7f0800b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    public static final int abc_list_divider_material = 0x7f0800c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    public static final int abc_list_focused_holo = 0x7f0800c2;
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    public static final int abc_ratingbar_material = 0x7f0800cf;
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    public static final int abc_star_black_48dp = 0x7f0800db;
    public static final int abc_star_half_black_48dp = 0x7f0800dc;
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    public static final int abc_tab_indicator_material = 0x7f0800df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    public static final int abc_text_cursor_material = 0x7f0800e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_material = 0x7f0800e9;
    /**
     * Values are not consecutive across the whole class: abc_vector_test is 0x7f0800ea, and the
     * next field, avd_hide_password, is 0x7f080196, a step of 0xac (172). An ID must be taken from
     * its field, never computed by adding an offset to another field.
     */
    public static final int abc_vector_test = 0x7f0800ea;
    public static final int avd_hide_password = 0x7f080196;
    public static final int avd_show_password = 0x7f080197;
    public static final int btn_checkbox_checked_mtrl = 0x7f080202;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080203;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080204;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080205;
    /**
     * Even inside one name family the step can exceed one:
     * btn_checkbox_unchecked_to_checked_mtrl_animation is 0x7f080205 and this field is 0x7f080207.
     * Neighbouring names therefore cannot be assumed to differ by exactly one.
     */
    public static final int btn_radio_off_mtrl = 0x7f080207;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080208;
    public static final int btn_radio_on_mtrl = 0x7f080209;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08020a;
    /**
     * The value jumps from 0x7f08020a to 0x7f08021b here, a step of 17. This is another case where
     * counting fields between two names does not give the difference between their values.
     */
    public static final int design_fab_background = 0x7f08021b;
    public static final int design_ic_visibility = 0x7f08021c;
    public static final int design_ic_visibility_off = 0x7f08021d;
    public static final int design_password_eye = 0x7f08021e;
    public static final int design_snackbar_background = 0x7f08021f;
    public static final int ic_clock_black_24dp = 0x7f080250;
    public static final int ic_keyboard_black_24dp = 0x7f080266;
    public static final int ic_mtrl_checked_circle = 0x7f08026f;
    public static final int ic_mtrl_chip_checked_black = 0x7f080270;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080271;
    public static final int ic_mtrl_chip_close_circle = 0x7f080272;
    /**
     * Splitting this value shows the layout every field shares: 0x7f080392 >>> 16 gives 0x7f08,
     * and 0x7f080392 & 0xffff gives 0x0392, which is 914. Only that low half varies between fields
     * here.
     */
    public static final int material_cursor_drawable = 0x7f080392;
    public static final int material_ic_calendar_black_24dp = 0x7f080393;
    public static final int material_ic_clear_black_24dp = 0x7f080394;
    public static final int material_ic_edit_black_24dp = 0x7f080395;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080396;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080397;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080398;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080399;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08039a;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08039b;
    public static final int mtrl_dialog_background = 0x7f08039f;
    public static final int mtrl_dropdown_arrow = 0x7f0803a0;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803a1;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803a2;
    public static final int mtrl_ic_cancel = 0x7f0803a3;
    public static final int mtrl_ic_error = 0x7f0803a4;
    public static final int mtrl_navigation_bar_item_background = 0x7f0803a5;
    public static final int mtrl_popupmenu_background = 0x7f0803a6;
    /**
     * This field holds 0x7f0803a8 while the field above holds 0x7f0803a6. Code that walks IDs by
     * incrementing from one field would reach 0x7f0803a7, a value no field in this class holds.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f0803a8;
    public static final int navigation_empty_icon = 0x7f0803a9;
    public static final int notification_action_background = 0x7f0803ab;
    public static final int notification_bg = 0x7f0803ac;
    public static final int notification_bg_low = 0x7f0803ad;
    public static final int notification_bg_low_normal = 0x7f0803ae;
    public static final int notification_bg_low_pressed = 0x7f0803af;
    public static final int notification_bg_normal = 0x7f0803b0;
    public static final int notification_bg_normal_pressed = 0x7f0803b1;
    public static final int notification_icon_background = 0x7f0803b2;
    public static final int notification_template_icon_bg = 0x7f0803b3;
    public static final int notification_template_icon_low_bg = 0x7f0803b4;
    public static final int notification_tile_bg = 0x7f0803b5;
    public static final int notify_panel_notification_icon_bg = 0x7f0803b6;
    /**
     * The qmui_ block runs over 33 fields, from 0x7f0803bf here to 0x7f0803df on qmui_tips_point,
     * with no gap. Inside this block alone, adding n to qmui_divider gives the field n places
     * below; that rule does not carry past either end of the block.
     */
    public static final int qmui_divider = 0x7f0803bf;
    public static final int qmui_divider_bottom_bitmap = 0x7f0803c0;
    public static final int qmui_divider_top_bitmap = 0x7f0803c1;
    public static final int qmui_icon_checkbox_checked = 0x7f0803c2;
    public static final int qmui_icon_checkbox_normal = 0x7f0803c3;
    public static final int qmui_icon_checkmark = 0x7f0803c4;
    public static final int qmui_icon_chevron = 0x7f0803c5;
    public static final int qmui_icon_notify_done = 0x7f0803c6;
    public static final int qmui_icon_notify_error = 0x7f0803c7;
    public static final int qmui_icon_notify_info = 0x7f0803c8;
    public static final int qmui_icon_popup_close = 0x7f0803c9;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0803ca;
    public static final int qmui_icon_pull_down = 0x7f0803cb;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0803cc;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0803cd;
    public static final int qmui_icon_scroll_bar = 0x7f0803ce;
    public static final int qmui_icon_switch_checked = 0x7f0803cf;
    public static final int qmui_icon_switch_normal = 0x7f0803d0;
    public static final int qmui_icon_tip_new = 0x7f0803d1;
    public static final int qmui_icon_topbar_back = 0x7f0803d2;
    public static final int qmui_popup_arrow_down = 0x7f0803d3;
    public static final int qmui_popup_bg = 0x7f0803d4;
    /**
     * Within this listing the names run in alphabetical order and each value is larger than the
     * one above it. For example, qmui_popup_bg is 0x7f0803d4 and qmui_s_checkbox is 0x7f0803d5. A
     * new field therefore keeps both orders only if it gets a value between its alphabetical
     * neighbours.
     */
    public static final int qmui_s_checkbox = 0x7f0803d5;
    public static final int qmui_s_icon_switch = 0x7f0803d6;
    public static final int qmui_s_list_item_bg_1 = 0x7f0803d7;
    public static final int qmui_s_list_item_bg_2 = 0x7f0803d8;
    public static final int qmui_s_switch_thumb = 0x7f0803d9;
    public static final int qmui_s_switch_track = 0x7f0803da;
    public static final int qmui_switch_thumb = 0x7f0803db;
    public static final int qmui_switch_thumb_checked = 0x7f0803dc;
    public static final int qmui_switch_track = 0x7f0803dd;
    public static final int qmui_switch_track_checked = 0x7f0803de;
    public static final int qmui_tips_point = 0x7f0803df;
    /**
     * Because the values rise strictly from top to bottom, no two fields share an ID, so an int
     * from this class matches at most one name here. A switch over these constants compiles
     * without duplicate case labels; each field is a constant expression, so it is valid as a case
     * label.
     */
    public static final int test_custom_background = 0x7f080403;
    public static final int test_level_drawable = 0x7f080404;
    /**
     * The last two fields, 0x7f080405 and 0x7f080406, hold the highest values in the class. A
     * bounds test from abc_ab_share_pack_mtrl_alpha up to tooltip_frame_light would still accept
     * values such as 0x7f0800eb that no field here holds, because of the gaps noted above.
     */
    public static final int tooltip_frame_dark = 0x7f080405;
    public static final int tooltip_frame_light = 0x7f080406;
}
