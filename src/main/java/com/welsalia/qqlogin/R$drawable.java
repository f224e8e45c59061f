/*
 * Holds a flat table of named int constants for drawable resources, one public static final field
 * per drawable, with no methods, no shared state beyond the constants and no order of calls to
 * respect. The values rise strictly from the first field to the last, so no two fields share a
 * value. Each field is a compile-time constant, so any class that reads one copies the number into
 * its own compiled code when it is built.
 */
package com.welsalia.qqlogin;

/**
 * Being final, the class cannot be subclassed, and since it declares no constructor Java gives it
 * a default public one, so instances can be made but carry nothing. Every member is static, so
 * code reads the values straight from the class, and the dollar sign is simply a legal character
 * in the class name.
 */
public final class R$drawable {
    /**
     * This first value, 0x7f08009c, is the smallest in the table and the last field's 0x7f08049f
     * is the largest. The span from one to the other covers 0x49f - 0x9c + 1 = 1028 possible
     * numbers, yet only 513 fields are declared, so roughly half the range has no name here and
     * the values cannot be treated as a dense array index.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    public static final int abc_btn_check_material_anim = 0x7f0800a0;
    /**
     * These two ids are consecutive (0x7f0800a1 then 0x7f0800a2), while the numeric suffixes in
     * their names, 000 and 015, differ by 15. The suffix is part of the name only, so no id can be
     * computed by adding a name's suffix to a base value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    /**
     * Here the name suffixes 00001 and 00012 differ by 11, yet the ids 0x7f0800a9 and 0x7f0800aa
     * differ by 1, which again shows that digits inside a name carry no arithmetic link to the
     * field's value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    /**
     * Every value in the table is nonzero, so code that uses 0 to mean no drawable at all can
     * never mistake that 0 for one of these fields. The smallest value, 0x7f08009c, is far above
     * zero.
     */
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
    /**
     * Names in the table run in character order, with the underscore sorting before lowercase
     * letters, and the values rise in that same order. For example,
     * abc_list_selector_background_transition_holo_dark comes before the matching light field and
     * gets 0x7f0800c6 against 0x7f0800c7.
     */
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
    /**
     * The suffixes 000 and 005 differ by 5, but the ids 0x7f0800d2 and 0x7f0800d3 differ by 1.
     * That is the same rule as the button animation frames above: frame numbers in names are never
     * offsets into the id sequence.
     */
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
     * The step from this value, 0x7f0800ea, to the next field's 0x7f0800ef is 5, the first point
     * where the values stop being consecutive. Code that walks ids by adding 1 from a known field
     * would land on four numbers that no field here names.
     */
    public static final int abc_vector_test = 0x7f0800ea;
    /**
     * This is the only field under its prefix, and its value sits in the gap-bounded slot just
     * past the abc_ block. Reading it by name is the only lookup the class supports; nothing here
     * maps a value back to its name.
     */
    public static final int ahzy_arrow_right = 0x7f0800ef;
    public static final int anythink_browser_close_icon = 0x7f080100;
    public static final int anythink_browser_left_icon = 0x7f080101;
    public static final int anythink_browser_refresh_icon = 0x7f080102;
    public static final int anythink_browser_right_icon = 0x7f080103;
    public static final int anythink_browser_unleft_icon = 0x7f080104;
    public static final int anythink_browser_unright_icon = 0x7f080105;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f080106;
    public static final int anythink_core_blue_corner_button_bg = 0x7f080107;
    public static final int anythink_core_icon_close = 0x7f080108;
    public static final int anythink_core_loading = 0x7f080109;
    public static final int anythink_core_warn_icon = 0x7f08010a;
    public static final int anythink_interstitial_loading_default = 0x7f08010b;
    public static final int anythink_myoffer_ad_logo = 0x7f08010c;
    public static final int anythink_myoffer_ad_logo_default = 0x7f08010d;
    /**
     * Coming after 0x7f08010d, this value 0x7f080112 skips 4 numbers, so fields with a shared
     * prefix are not always packed together either. The next break, between 0x7f080114 and
     * 0x7f080118 two lines down, skips 3 more.
     */
    public static final int anythink_myoffer_arrow_up = 0x7f080112;
    public static final int anythink_myoffer_banner_close = 0x7f080113;
    public static final int anythink_myoffer_base_close_icon = 0x7f080114;
    public static final int anythink_myoffer_bg_banner = 0x7f080118;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080119;
    public static final int anythink_myoffer_bg_banner_native = 0x7f08011a;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f08011b;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f08011c;
    /**
     * The name of this field has a radius_24 suffix, but its value 0x7f08011d is just one above
     * the previous field, 0x7f08011c. Only the declared number matters to Java, and the name's
     * digits never feed into it.
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f08011d;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f08011e;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080120;
    public static final int anythink_myoffer_bg_circle_white = 0x7f080121;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f080122;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080123;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f080124;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080125;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080126;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f080127;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080128;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08012a;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f08012b;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f08012d;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f08012e;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f080133;
    public static final int anythink_myoffer_close_icon = 0x7f080135;
    public static final int anythink_myoffer_dash_white_line = 0x7f080136;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f080137;
    public static final int anythink_myoffer_feedback_icon = 0x7f080138;
    /**
     * After 0x7f080138 this value jumps to 0x7f08013d, a gap of 5. Later in the same prefix, the
     * values 0x7f080141, 0x7f080145 and 0x7f08014a also jump by 4, 4 and 5, so this prefix group
     * is sparse throughout.
     */
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f08013d;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f08013e;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f08013f;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080141;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080145;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080146;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08014a;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f08014b;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f08014c;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f08014d;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f080151;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080152;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080153;
    public static final int anythink_myoffer_icon_red_packet = 0x7f080155;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f080157;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080158;
    public static final int anythink_myoffer_left_white_arrow = 0x7f080159;
    public static final int anythink_myoffer_letter_bottom = 0x7f08015a;
    public static final int anythink_myoffer_letter_tip = 0x7f08015b;
    public static final int anythink_myoffer_letter_top = 0x7f08015c;
    public static final int anythink_myoffer_loading = 0x7f08015d;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f080161;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f080162;
    public static final int anythink_myoffer_player_fail = 0x7f080163;
    public static final int anythink_myoffer_player_replay = 0x7f080164;
    public static final int anythink_myoffer_player_resume = 0x7f080165;
    /**
     * Between the previous field's 0x7f080165 and this field's 0x7f080173 lie 13 unnamed values,
     * one of the wider holes inside a single prefix group. Any table built elsewhere that is sized
     * from this field minus the prefix's first field would hold mostly empty slots.
     */
    public static final int anythink_myoffer_reward_icon = 0x7f080173;
    public static final int anythink_myoffer_right_arrow = 0x7f080174;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f080177;
    public static final int anythink_myoffer_shake_icon = 0x7f080178;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f08017d;
    public static final int anythink_myoffer_splash_bg_info = 0x7f08017e;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08017f;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080184;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f080185;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f080186;
    public static final int anythink_myoffer_splash_star = 0x7f080187;
    public static final int anythink_myoffer_splash_star_gray = 0x7f080188;
    public static final int anythink_myoffer_video_mute_icon = 0x7f080189;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f08018a;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f08018b;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f08018c;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08018d;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f08018e;
    public static final int anythink_player_view_placeholder_icon = 0x7f08018f;
    /**
     * From 0x7f08018f to 0x7f080196 the values skip 6 numbers, the break between one prefix group
     * and the next. This field and the one below differ only in hide versus show and sit 1 apart,
     * with nothing in the class linking the two.
     */
    public static final int avd_hide_password = 0x7f080196;
    public static final int avd_show_password = 0x7f080197;
    public static final int bd_bg_blur_white = 0x7f08019a;
    public static final int bd_bg_round_corner_blue = 0x7f08019c;
    public static final int bd_bg_square_round_corner_blue = 0x7f08019d;
    /**
     * This value, 0x7f0801e8, sits 0x1e8 - 0x19d = 75 above the field before it, the largest gap
     * in the first half of the table. Ids on either side of such a gap still compare in the same
     * order as their names.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f0801e8;
    public static final int bd_rsp_big_red_heart = 0x7f0801e9;
    public static final int bd_rsp_small_red_heart = 0x7f0801ea;
    public static final int btn_checkbox_checked_mtrl = 0x7f080202;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080203;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080204;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080205;
    /**
     * The name is kept exactly as written, and renaming it would change the source-level name
     * every reader uses. Because the value 0x7f080206 is inlined into compiled readers, a rename
     * alone leaves already-compiled code still holding that number, while source that names the
     * old field stops compiling.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f080206;
    public static final int btn_radio_off_mtrl = 0x7f080207;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080208;
    public static final int btn_radio_on_mtrl = 0x7f080209;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08020a;
    public static final int btn_update_cancel_bg = 0x7f08020b;
    public static final int btn_update_now_bg = 0x7f08020c;
    /**
     * After 0x7f08020c the table jumps 15 to 0x7f08021b, so the btn_ and design_ groups are not
     * adjacent in value even though they are adjacent in name order.
     */
    public static final int design_fab_background = 0x7f08021b;
    public static final int design_ic_visibility = 0x7f08021c;
    public static final int design_ic_visibility_off = 0x7f08021d;
    public static final int design_password_eye = 0x7f08021e;
    public static final int design_snackbar_background = 0x7f08021f;
    public static final int gdt_ic_express_pause = 0x7f080224;
    public static final int gdt_ic_express_play = 0x7f080225;
    public static final int ic_back_close = 0x7f080237;
    public static final int ic_clock_black_24dp = 0x7f080250;
    public static final int ic_close = 0x7f080251;
    public static final int ic_keyboard_black_24dp = 0x7f080266;
    /**
     * Because each field is a constant variable, the select and unselect ids can be used directly
     * as case labels in a switch. Their values, 0x7f080267 and 0x7f080268, differ, so such a
     * switch compiles, whereas two equal constants would be rejected as duplicate labels.
     */
    public static final int ic_login_agree_select = 0x7f080267;
    public static final int ic_login_agree_unselect = 0x7f080268;
    public static final int ic_m3_chip_check = 0x7f080269;
    public static final int ic_m3_chip_checked_circle = 0x7f08026a;
    public static final int ic_m3_chip_close = 0x7f08026b;
    public static final int ic_mtrl_checked_circle = 0x7f08026f;
    public static final int ic_mtrl_chip_checked_black = 0x7f080270;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080271;
    public static final int ic_mtrl_chip_close_circle = 0x7f080272;
    /**
     * Fields with short names are compared only by value like any other. This one, 0x7f080277, is
     * 13 above the field before it, and the next field jumps 14 more to 0x7f080285.
     */
    public static final int ic_qq = 0x7f080277;
    public static final int ic_stat_bd_notif_download = 0x7f080285;
    public static final int ic_wechat = 0x7f08028e;
    public static final int ksad_ad_dislike_bottom = 0x7f080292;
    public static final int ksad_ad_dislike_gray = 0x7f080293;
    public static final int ksad_ad_hand = 0x7f080294;
    public static final int ksad_ad_live_end = 0x7f080296;
    public static final int ksad_api_default_app_icon = 0x7f080297;
    public static final int ksad_arrow_left = 0x7f080298;
    public static final int ksad_author_icon_bg = 0x7f08029a;
    public static final int ksad_click_wave_bg = 0x7f08029c;
    public static final int ksad_compliance_view_bg = 0x7f08029e;
    public static final int ksad_compliance_white_bg = 0x7f08029f;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0802a0;
    public static final int ksad_coupon_dialog_bg = 0x7f0802a1;
    public static final int ksad_default_app_icon = 0x7f0802a2;
    public static final int ksad_download_progress_mask_bg = 0x7f0802a3;
    public static final int ksad_draw_bottom_bg = 0x7f0802a4;
    public static final int ksad_draw_card_close = 0x7f0802a5;
    public static final int ksad_draw_card_white_bg = 0x7f0802a6;
    public static final int ksad_draw_concert_light_bg = 0x7f0802a7;
    public static final int ksad_draw_convert_light_press = 0x7f0802a8;
    public static final int ksad_draw_convert_light_unpress = 0x7f0802a9;
    public static final int ksad_draw_convert_normal_bg = 0x7f0802aa;
    public static final int ksad_draw_download_progress = 0x7f0802ab;
    public static final int ksad_feed_app_download_before_bg = 0x7f0802b6;
    public static final int ksad_feed_download_progress = 0x7f0802b9;
    public static final int ksad_feed_immerse_image_bg = 0x7f0802bb;
    public static final int ksad_feed_immerse_video_bg = 0x7f0802bc;
    public static final int ksad_feed_shake_bg = 0x7f0802bf;
    public static final int ksad_feed_webview_bg = 0x7f0802c0;
    public static final int ksad_ic_arrow_right = 0x7f0802c1;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0802c2;
    public static final int ksad_ic_clock = 0x7f0802c3;
    public static final int ksad_ic_clock_grey = 0x7f0802c4;
    public static final int ksad_ic_default_user_avatar = 0x7f0802c5;
    public static final int ksad_ic_fire = 0x7f0802c6;
    public static final int ksad_ic_reflux_recommend = 0x7f0802c7;
    public static final int ksad_ic_rotate_line = 0x7f0802c8;
    public static final int ksad_ic_rotate_phone = 0x7f0802c9;
    public static final int ksad_ic_shake_hand = 0x7f0802cb;
    public static final int ksad_ic_shake_phone = 0x7f0802cc;
    public static final int ksad_icon_auto_close = 0x7f0802cd;
    /**
     * The two sweep fields differ only in their final digit and have consecutive ids, 0x7f0802ce
     * and 0x7f0802cf. The trailing 1 and 2 in their names are not indexes that can be added to a
     * base id.
     */
    public static final int ksad_image_player_sweep1 = 0x7f0802ce;
    public static final int ksad_image_player_sweep2 = 0x7f0802cf;
    public static final int ksad_install_dialog_bg = 0x7f0802d0;
    public static final int ksad_install_tips_bg = 0x7f0802d1;
    public static final int ksad_install_tips_bottom_bg = 0x7f0802d2;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0802d3;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0802d4;
    public static final int ksad_install_tips_ic_close = 0x7f0802d5;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0802d6;
    public static final int ksad_interstitial_btn_bg = 0x7f0802d7;
    public static final int ksad_interstitial_btn_voice = 0x7f0802d8;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0802d9;
    public static final int ksad_interstitial_close = 0x7f0802da;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0802db;
    public static final int ksad_interstitial_left_arrow = 0x7f0802dc;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0802dd;
    public static final int ksad_interstitial_mute = 0x7f0802de;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0802df;
    public static final int ksad_interstitial_right_arrow = 0x7f0802e0;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0802e1;
    public static final int ksad_interstitial_toast_bg = 0x7f0802e2;
    public static final int ksad_interstitial_toast_logo = 0x7f0802e3;
    public static final int ksad_interstitial_unmute = 0x7f0802e4;
    public static final int ksad_interstitial_video_play = 0x7f0802e5;
    public static final int ksad_jinniu_light_sweep = 0x7f0802e6;
    /**
     * This name repeats its prefix twice, and it stands exactly as declared. Any lookup by string
     * would have to match the doubled form, since the class offers no alias for a shorter
     * spelling.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802e7;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802e8;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802e9;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0802ea;
    public static final int ksad_live_top_back = 0x7f0802eb;
    public static final int ksad_logo_bg_big_radius = 0x7f0802ec;
    public static final int ksad_logo_gray = 0x7f0802ed;
    public static final int ksad_logo_white = 0x7f0802ee;
    public static final int ksad_main_color_card_bg = 0x7f0802ef;
    public static final int ksad_message_toast_2_bg = 0x7f0802f0;
    public static final int ksad_message_toast_bg = 0x7f0802f1;
    /**
     * From 0x7f0802f1 this value rises by 5 to 0x7f0802f6, one more gap inside a prefix group. No
     * field covers the four values in between.
     */
    public static final int ksad_native_video_duration_bg = 0x7f0802f6;
    public static final int ksad_navi_back_selector = 0x7f0802f7;
    public static final int ksad_navi_close_selector = 0x7f0802f8;
    public static final int ksad_navigation_back = 0x7f0802f9;
    public static final int ksad_navigation_back_pressed = 0x7f0802fa;
    public static final int ksad_navigation_close = 0x7f0802fb;
    public static final int ksad_navigation_close_pressed = 0x7f0802fc;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0802fd;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0802fe;
    public static final int ksad_notification_default_icon = 0x7f0802ff;
    public static final int ksad_notification_install_bg = 0x7f080300;
    public static final int ksad_notification_progress = 0x7f080301;
    public static final int ksad_notification_small_icon = 0x7f080302;
    public static final int ksad_page_close = 0x7f080303;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080304;
    public static final int ksad_play_again_dialog_img = 0x7f080305;
    public static final int ksad_play_again_dialog_img_bg = 0x7f080306;
    public static final int ksad_playable_pre_tips_bg = 0x7f080307;
    public static final int ksad_reward_apk_stars_divider = 0x7f080308;
    public static final int ksad_reward_apk_tags_divider = 0x7f080309;
    public static final int ksad_reward_call_bg = 0x7f08030a;
    public static final int ksad_reward_card_bg = 0x7f08030b;
    public static final int ksad_reward_card_close = 0x7f08030c;
    public static final int ksad_reward_card_tag_bg = 0x7f08030d;
    public static final int ksad_reward_card_tag_white_bg = 0x7f08030e;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f08030f;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080310;
    public static final int ksad_reward_follow_add = 0x7f080311;
    public static final int ksad_reward_follow_arrow_down = 0x7f080312;
    public static final int ksad_reward_gift = 0x7f080313;
    public static final int ksad_reward_install_btn_bg = 0x7f080314;
    public static final int ksad_reward_jinniu_close = 0x7f080315;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f080316;
    public static final int ksad_reward_live_app_download_bg = 0x7f080317;
    public static final int ksad_reward_live_download_progress = 0x7f080318;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080319;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f08031a;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08031b;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f08031c;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f08031d;
    /**
     * This name keeps its own spelling of origin, and the field after it keeps the same spelling.
     * Both are matched only as written, with values 0x7f08031e and 0x7f08031f.
     */
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08031e;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f08031f;
    public static final int ksad_reward_preview_bottom_bg = 0x7f080320;
    public static final int ksad_reward_preview_close = 0x7f080321;
    public static final int ksad_reward_preview_top_gift = 0x7f080322;
    public static final int ksad_reward_preview_topbar_progress = 0x7f080323;
    public static final int ksad_reward_red_right_arrow = 0x7f080324;
    public static final int ksad_reward_reflux_recommand = 0x7f080325;
    public static final int ksad_reward_reflux_title_close = 0x7f080326;
    public static final int ksad_reward_step_big_icon_forground = 0x7f080327;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080328;
    public static final int ksad_reward_step_icon_checked = 0x7f080329;
    public static final int ksad_reward_task_dialog_bg = 0x7f08032a;
    public static final int ksad_sdk_logo = 0x7f08032b;
    public static final int ksad_seconed_confirm_bg = 0x7f08032c;
    public static final int ksad_seekbar_btn_slider = 0x7f08032d;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f08032e;
    public static final int ksad_shake_center_bg = 0x7f08032f;
    public static final int ksad_shake_layout_bg = 0x7f080330;
    public static final int ksad_shake_tips_bg = 0x7f080331;
    public static final int ksad_shake_tips_icon_bg = 0x7f080332;
    public static final int ksad_skip_view_bg = 0x7f080333;
    public static final int ksad_slide_hand = 0x7f080334;
    public static final int ksad_slide_hand_bg = 0x7f080335;
    /**
     * The values from here down to the splash sound selector break at several points: 0x7f080337
     * to 0x7f080339, 0x7f08033b to 0x7f08033d, 0x7f080347 to 0x7f080349, 0x7f08034c to 0x7f080354
     * and 0x7f080354 to 0x7f08035a. So a run of same-prefix names gives no promise of adjacent
     * ids.
     */
    public static final int ksad_splash_actionbar_bg = 0x7f080337;
    public static final int ksad_splash_bg_slide = 0x7f080339;
    public static final int ksad_splash_default_bgimg = 0x7f08033a;
    public static final int ksad_splash_default_icon = 0x7f08033b;
    public static final int ksad_splash_endcard_btn_bg = 0x7f08033d;
    public static final int ksad_splash_endcard_close = 0x7f08033e;
    public static final int ksad_splash_endcard_close_bg = 0x7f08033f;
    public static final int ksad_splash_endcard_giftbox = 0x7f080340;
    public static final int ksad_splash_endcard_title = 0x7f080341;
    public static final int ksad_splash_float_white_bg = 0x7f080342;
    public static final int ksad_splash_hand = 0x7f080343;
    public static final int ksad_splash_hand_lb = 0x7f080344;
    public static final int ksad_splash_hand_lt = 0x7f080345;
    public static final int ksad_splash_hand_rb = 0x7f080346;
    public static final int ksad_splash_hand_rt = 0x7f080347;
    public static final int ksad_splash_logo = 0x7f080349;
    public static final int ksad_splash_logo_bg = 0x7f08034a;
    public static final int ksad_splash_mute = 0x7f08034b;
    public static final int ksad_splash_mute_pressed = 0x7f08034c;
    public static final int ksad_splash_side_bg = 0x7f080354;
    public static final int ksad_splash_sound_selector = 0x7f08035a;
    public static final int ksad_splash_unmute = 0x7f08035b;
    public static final int ksad_splash_unmute_pressed = 0x7f08035c;
    public static final int ksad_splash_vplus_close = 0x7f08035e;
    public static final int ksad_split_mini_video_close_btn = 0x7f08035f;
    public static final int ksad_star_checked = 0x7f080360;
    public static final int ksad_star_half = 0x7f080361;
    public static final int ksad_star_unchecked = 0x7f080362;
    public static final int ksad_tips_card_bg = 0x7f080363;
    public static final int ksad_toast_corner_bg = 0x7f080364;
    public static final int ksad_toast_text = 0x7f080365;
    public static final int ksad_video_actionbar_app_progress = 0x7f080366;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080367;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080368;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080369;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08036a;
    /**
     * The three fields with 12, 16 and 20 in their names step by 4 in the name but by 1 in value
     * (0x7f08036b, 0x7f08036c, 0x7f08036d). Code must name the field it wants rather than scaling
     * from the digits.
     */
    public static final int ksad_video_app_12_bg = 0x7f08036b;
    public static final int ksad_video_app_16_bg = 0x7f08036c;
    public static final int ksad_video_app_20_bg = 0x7f08036d;
    public static final int ksad_video_btn_bg = 0x7f08036e;
    public static final int ksad_video_closedialog_bg = 0x7f08036f;
    public static final int ksad_video_install_bg = 0x7f080370;
    /**
     * The suffixes 165 and 176 differ by 11, while the ids 0x7f080371 and 0x7f080372 differ by 1.
     */
    public static final int ksad_video_play_165 = 0x7f080371;
    public static final int ksad_video_play_176 = 0x7f080372;
    public static final int ksad_video_player_back_btn = 0x7f080373;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080374;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080375;
    public static final int ksad_video_player_pause_btn = 0x7f080376;
    public static final int ksad_video_player_pause_center = 0x7f080377;
    public static final int ksad_video_player_play_btn = 0x7f080378;
    public static final int ksad_video_progress = 0x7f080379;
    public static final int ksad_video_progress_normal = 0x7f08037a;
    public static final int ksad_video_reward_deep_task_icon = 0x7f08037b;
    public static final int ksad_video_reward_icon = 0x7f08037c;
    public static final int ksad_video_skip_icon = 0x7f08037d;
    public static final int ksad_video_sound_close = 0x7f08037e;
    public static final int ksad_video_sound_open = 0x7f08037f;
    public static final int ksad_video_sound_selector = 0x7f080380;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080381;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080382;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080383;
    public static final int ksad_web_reward_task_img = 0x7f080384;
    public static final int ksad_web_reward_task_text_bg = 0x7f080385;
    public static final int ksad_web_tip_bar_close_button = 0x7f080386;
    /**
     * After 0x7f080386 this value is 0x7f080388, a skip of one number where the prefix changes.
     * The loading animation and its background, 0x7f080389, are the only two fields under their
     * prefix.
     */
    public static final int live_loading_anim = 0x7f080388;
    public static final int live_loading_background = 0x7f080389;
    public static final int m3_appbar_background = 0x7f08038a;
    public static final int m3_popupmenu_background_overlay = 0x7f08038b;
    public static final int m3_radiobutton_ripple = 0x7f08038c;
    public static final int m3_selection_control_ripple = 0x7f08038d;
    public static final int m3_tabs_background = 0x7f08038e;
    public static final int m3_tabs_line_indicator = 0x7f08038f;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080390;
    public static final int m3_tabs_transparent_background = 0x7f080391;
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
    /**
     * From 0x7f08039b this value jumps 4 to 0x7f08039f, so the material_ and mtrl_ groups are
     * separated by three unnamed ids.
     */
    public static final int mtrl_dialog_background = 0x7f08039f;
    public static final int mtrl_dropdown_arrow = 0x7f0803a0;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803a1;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803a2;
    public static final int mtrl_ic_cancel = 0x7f0803a3;
    public static final int mtrl_ic_error = 0x7f0803a4;
    public static final int mtrl_navigation_bar_item_background = 0x7f0803a5;
    public static final int mtrl_popupmenu_background = 0x7f0803a6;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0803a7;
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
     * This value, 0x7f0803be, sits 8 above 0x7f0803b6 on the line before. Its name is used as it
     * stands, and nothing in the class gives meaning to the parts between its underscores.
     */
    public static final int public_fff_fff_16_bg = 0x7f0803be;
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
     * The s_ prefix sorts before switch because the underscore comes before w in character order.
     * This explains why qmui_s_checkbox (0x7f0803d5) appears before qmui_switch_thumb (0x7f0803db)
     * while still keeping the values in ascending order.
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
     * After 0x7f0803df the table jumps 0x403 - 0x3df = 36 to this value. This is the second-widest
     * gap in the table and marks where the name order passes from q to t.
     */
    public static final int test_custom_background = 0x7f080403;
    public static final int test_level_drawable = 0x7f080404;
    public static final int tooltip_frame_dark = 0x7f080405;
    public static final int tooltip_frame_light = 0x7f080406;
    public static final int tt_appdownloader_action_bg = 0x7f080413;
    public static final int tt_appdownloader_action_new_bg = 0x7f080414;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080415;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080416;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080417;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080418;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080419;
    /**
     * This value, 0x7f080494, is 0x494 - 0x419 = 123 above the field before it, the widest gap in
     * the table. Any range check written as first id to last id would accept 1028 numbers while
     * only 513 of them are named.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080494;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080495;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080496;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080497;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080498;
    public static final int ttdownloader_bg_transparent = 0x7f080499;
    public static final int ttdownloader_bg_white_corner = 0x7f08049a;
    public static final int ttdownloader_dash_line = 0x7f08049b;
    public static final int ttdownloader_icon_back_arrow = 0x7f08049c;
    public static final int ttdownloader_icon_download = 0x7f08049d;
    public static final int ttdownloader_icon_yes = 0x7f08049e;
    /**
     * This last field holds the largest value, 0x7f08049f. Like every value here, it starts with
     * hex digits 7f, so it stays below 0x80000000 and is a positive int; signed comparisons and
     * sorting therefore keep the same order as the fields. Since readers inline these numbers at
     * compile time, changing any value here only reaches code that is recompiled against this
     * class.
     */
    public static final int update_top = 0x7f08049f;
}
