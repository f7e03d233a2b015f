/*
 * Maps each drawable name to a fixed int, with one public static final field per name inside a
 * final class that has no methods and no other state. Nothing runs at load time beyond assigning
 * the constants, and no call order is needed: any code may read any field at any moment. Every
 * field is a compile-time constant, so Java copies its value into each class that reads it;
 * changing a value here does not reach already compiled readers until they are rebuilt. All values
 * share the high bits 0x7f08 and rise strictly from the first field to the last, in the same order
 * as the names sorted by character code.
 */
package com.welsalia.alipay;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but nothing needs an instance because every member is static and is read through
 * the class name.
 */
public final class R$drawable {
  /**
   * The abc_ run starts here and has no gaps through abc_vector_test. It begins at 0x7f08006c and
   * ends at 0x7f0800ba, and 0xba minus 0x6c is 0x4e, or 78, so its 79 names fill exactly 79
   * consecutive values, none repeated.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08006c;
  public static final int abc_action_bar_item_background_material=0x7f08006d;
  public static final int abc_btn_borderless_material=0x7f08006e;
  public static final int abc_btn_check_material=0x7f08006f;
  public static final int abc_btn_check_material_anim=0x7f080070;
  /**
   * Names that end in a frame number, such as _000 and _015, are separate fields with neighbouring
   * values, 0x7f080071 and 0x7f080072. Nothing in the class links them, so code that walks a
   * series of frames must list each constant by name rather than add one to a base value, because
   * that step holds only inside gap-free runs like this one.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080071;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f080072;
  public static final int abc_btn_colored_material=0x7f080073;
  public static final int abc_btn_default_mtrl_shape=0x7f080074;
  public static final int abc_btn_radio_material=0x7f080075;
  public static final int abc_btn_radio_material_anim=0x7f080076;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080077;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080078;
  /**
   * Each field is a constant expression, so it can serve as a case label in a switch. The compiler
   * rejects a switch whose labels share a value, which is one reason every value in this class has
   * to stay unique.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080079;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08007a;
  public static final int abc_cab_background_internal_bg=0x7f08007b;
  public static final int abc_cab_background_top_material=0x7f08007c;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f08007d;
  public static final int abc_control_background_material=0x7f08007e;
  public static final int abc_dialog_material_background=0x7f08007f;
  public static final int abc_edit_text_material=0x7f080080;
  /**
   * The values are plain ints with no type of their own. Passing abc_ic_ab_back_material where
   * some other kind of int is expected compiles without complaint, so only the field name shows
   * which drawable a value refers to.
   */
  public static final int abc_ic_ab_back_material=0x7f080081;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080082;
  public static final int abc_ic_clear_material=0x7f080083;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080084;
  public static final int abc_ic_go_search_api_material=0x7f080085;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080086;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080087;
  public static final int abc_ic_menu_overflow_material=0x7f080088;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080089;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08008a;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f08008b;
  public static final int abc_ic_search_api_material=0x7f08008c;
  public static final int abc_ic_voice_search_api_material=0x7f08008d;
  /**
   * Dark and light variants are kept as separate neighbouring constants, here 0x7f08008e and
   * 0x7f08008f. Choosing between them is up to the code that reads the field, since this class has
   * no logic to pick one.
   */
  public static final int abc_item_background_holo_dark=0x7f08008e;
  public static final int abc_item_background_holo_light=0x7f08008f;
  public static final int abc_list_divider_material=0x7f080090;
  public static final int abc_list_divider_mtrl_alpha=0x7f080091;
  public static final int abc_list_focused_holo=0x7f080092;
  public static final int abc_list_longpressed_holo=0x7f080093;
  public static final int abc_list_pressed_holo_dark=0x7f080094;
  public static final int abc_list_pressed_holo_light=0x7f080095;
  /**
   * A long name costs nothing at run time, because readers receive only the inlined int. What
   * matters is that each name is unique in the class: a second field with the same name would not
   * compile.
   */
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080096;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080097;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080098;
  public static final int abc_list_selector_disabled_holo_light=0x7f080099;
  public static final int abc_list_selector_holo_dark=0x7f08009a;
  public static final int abc_list_selector_holo_light=0x7f08009b;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08009c;
  public static final int abc_popup_background_mtrl_mult=0x7f08009d;
  public static final int abc_ratingbar_indicator_material=0x7f08009e;
  public static final int abc_ratingbar_material=0x7f08009f;
  public static final int abc_ratingbar_small_material=0x7f0800a0;
  /**
   * The scrubber pair 0x7f0800a2 and 0x7f0800a3 follows the same rule as the other frame-numbered
   * names. The _005 suffix is part of the name only, and the values still step by one in name
   * order.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0800a1;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0800a2;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0800a3;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f0800a4;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f0800a5;
  public static final int abc_seekbar_thumb_material=0x7f0800a6;
  public static final int abc_seekbar_tick_mark_material=0x7f0800a7;
  public static final int abc_seekbar_track_material=0x7f0800a8;
  public static final int abc_spinner_mtrl_am_alpha=0x7f0800a9;
  public static final int abc_spinner_textfield_background_material=0x7f0800aa;
  /**
   * Full and half star variants sit side by side at 0x7f0800ab and 0x7f0800ac. Any code that
   * selects a partial rating image has to name the constant it wants, because nothing here
   * computes one from a fraction.
   */
  public static final int abc_star_black_48dp=0x7f0800ab;
  public static final int abc_star_half_black_48dp=0x7f0800ac;
  public static final int abc_switch_thumb_material=0x7f0800ad;
  public static final int abc_switch_track_mtrl_alpha=0x7f0800ae;
  public static final int abc_tab_indicator_material=0x7f0800af;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f0800b0;
  public static final int abc_text_cursor_material=0x7f0800b1;
  public static final int abc_text_select_handle_left_mtrl=0x7f0800b2;
  public static final int abc_text_select_handle_middle_mtrl=0x7f0800b3;
  public static final int abc_text_select_handle_right_mtrl=0x7f0800b4;
  /**
   * abc_text_cursor_material and the abc_text_select_ names sort ahead of the abc_textfield_ names
   * because '_' has code 0x5f and 'f' has 0x66. The values follow that same character-code order,
   * 0x7f0800b1 to 0x7f0800b4 before 0x7f0800b5.
   */
  public static final int abc_textfield_activated_mtrl_alpha=0x7f0800b5;
  public static final int abc_textfield_default_mtrl_alpha=0x7f0800b6;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0800b7;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f0800b8;
  public static final int abc_textfield_search_material=0x7f0800b9;
  /**
   * abc_vector_test closes the gap-free abc_ run at 0x7f0800ba. It is an ordinary constant like
   * the rest, and nothing in this class treats it differently.
   */
  public static final int abc_vector_test=0x7f0800ba;
  /**
   * This is the first value that is not exactly one above its predecessor: 0x7f0800bc minus
   * 0x7f0800ba is 2. Code must therefore never derive one constant from another by arithmetic and
   * should always read each one by name.
   */
  public static final int ahzy_arrow_right=0x7f0800bc;
  /**
   * The anythink_ group opens at 0x7f0800ce, 0x12 (18) above the value before it. Its first 17
   * names run without gaps up to 0x7f0800de at anythink_myoffer_base_close_icon: 0xde minus 0xce
   * is 16, plus one.
   */
  public static final int anythink_browser_close_icon=0x7f0800ce;
  public static final int anythink_browser_left_icon=0x7f0800cf;
  public static final int anythink_browser_refresh_icon=0x7f0800d0;
  public static final int anythink_browser_right_icon=0x7f0800d1;
  public static final int anythink_browser_unleft_icon=0x7f0800d2;
  public static final int anythink_browser_unright_icon=0x7f0800d3;
  public static final int anythink_confirm_dialog_btn_cta=0x7f0800d4;
  public static final int anythink_core_blue_corner_button_bg=0x7f0800d5;
  public static final int anythink_core_icon_close=0x7f0800d6;
  public static final int anythink_core_loading=0x7f0800d7;
  public static final int anythink_core_warn_icon=0x7f0800d8;
  public static final int anythink_interstitial_loading_default=0x7f0800d9;
  public static final int anythink_myoffer_ad_logo=0x7f0800da;
  public static final int anythink_myoffer_ad_logo_default=0x7f0800db;
  public static final int anythink_myoffer_arrow_up=0x7f0800dc;
  public static final int anythink_myoffer_banner_close=0x7f0800dd;
  public static final int anythink_myoffer_base_close_icon=0x7f0800de;
  /**
   * anythink_myoffer_bg_banner is 0x7f0800e0, two above the previous field. From here the values
   * climb by one through 0x7f08010d at anythink_myoffer_loading, which makes 46 names across 0x2d
   * + 1 values.
   */
  public static final int anythink_myoffer_bg_banner=0x7f0800e0;
  public static final int anythink_myoffer_bg_banner_ad_choice=0x7f0800e1;
  public static final int anythink_myoffer_bg_banner_native=0x7f0800e2;
  public static final int anythink_myoffer_bg_bottom_banner=0x7f0800e3;
  public static final int anythink_myoffer_bg_btn_cta_banner=0x7f0800e4;
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24=0x7f0800e5;
  public static final int anythink_myoffer_bg_btn_player_action_36=0x7f0800e6;
  public static final int anythink_myoffer_bg_button_round_border_white=0x7f0800e7;
  public static final int anythink_myoffer_bg_circle_white=0x7f0800e8;
  public static final int anythink_myoffer_bg_feedback_button=0x7f0800e9;
  public static final int anythink_myoffer_bg_feedback_dialog=0x7f0800ea;
  public static final int anythink_myoffer_bg_feedback_submit=0x7f0800eb;
  public static final int anythink_myoffer_bg_feedback_submit_normal=0x7f0800ec;
  public static final int anythink_myoffer_bg_feedback_submit_pressed=0x7f0800ed;
  public static final int anythink_myoffer_bg_feedback_textview=0x7f0800ee;
  public static final int anythink_myoffer_bg_feedback_textview_color=0x7f0800ef;
  public static final int anythink_myoffer_bg_feedback_textview_normal=0x7f0800f0;
  public static final int anythink_myoffer_bg_feedback_textview_pressed=0x7f0800f1;
  public static final int anythink_myoffer_bg_shake_border_thumb=0x7f0800f2;
  public static final int anythink_myoffer_bg_single_pic_splash_shake=0x7f0800f3;
  public static final int anythink_myoffer_bg_white_radius_14=0x7f0800f4;
  public static final int anythink_myoffer_close_icon=0x7f0800f5;
  public static final int anythink_myoffer_dash_white_line=0x7f0800f6;
  public static final int anythink_myoffer_feedback_dialog_close=0x7f0800f7;
  public static final int anythink_myoffer_feedback_icon=0x7f0800f8;
  public static final int anythink_myoffer_g2c_fullori_bg=0x7f0800f9;
  public static final int anythink_myoffer_g2c_fullori_corner_bg=0x7f0800fa;
  public static final int anythink_myoffer_g2c_fullori_finger=0x7f0800fb;
  public static final int anythink_myoffer_g2c_gesture_bg=0x7f0800fc;
  public static final int anythink_myoffer_g2c_jump_confirm_bg=0x7f0800fd;
  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg=0x7f0800fe;
  public static final int anythink_myoffer_g2c_question_dialog_bg=0x7f0800ff;
  public static final int anythink_myoffer_g2c_question_dialog_cta_bg=0x7f080100;
  public static final int anythink_myoffer_g2c_seek_bar_bg=0x7f080101;
  public static final int anythink_myoffer_g2c_slide_finger=0x7f080102;
  public static final int anythink_myoffer_guide_to_click_finger=0x7f080103;
  public static final int anythink_myoffer_half_screen_bg_feedback_normal=0x7f080104;
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed=0x7f080105;
  public static final int anythink_myoffer_icon_red_packet=0x7f080106;
  public static final int anythink_myoffer_invalid_button_shape=0x7f080107;
  public static final int anythink_myoffer_invalid_button_shape_radius_24=0x7f080108;
  public static final int anythink_myoffer_left_white_arrow=0x7f080109;
  public static final int anythink_myoffer_letter_bottom=0x7f08010a;
  public static final int anythink_myoffer_letter_tip=0x7f08010b;
  public static final int anythink_myoffer_letter_top=0x7f08010c;
  public static final int anythink_myoffer_loading=0x7f08010d;
  /**
   * panel_textview_2 is 0x7f080110, three above 0x7f08010d. It sorts before panel_textview_banner
   * because '2' (0x32) comes before 'b' (0x62), and the values keep that order.
   */
  public static final int anythink_myoffer_panel_textview_2=0x7f080110;
  public static final int anythink_myoffer_panel_textview_banner=0x7f080111;
  public static final int anythink_myoffer_player_fail=0x7f080112;
  public static final int anythink_myoffer_player_replay=0x7f080113;
  public static final int anythink_myoffer_player_resume=0x7f080114;
  /**
   * 0x7f080122 is 0xe, or 14, above the preceding 0x7f080114. Field order still matches value
   * order, so a value can be found by scanning the names alphabetically.
   */
  public static final int anythink_myoffer_reward_icon=0x7f080122;
  public static final int anythink_myoffer_right_arrow=0x7f080123;
  public static final int anythink_myoffer_seek_bar_icon=0x7f080126;
  public static final int anythink_myoffer_shake_icon=0x7f080127;
  public static final int anythink_myoffer_splash_ad_label_bg=0x7f080129;
  public static final int anythink_myoffer_splash_bg_info=0x7f08012a;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem=0x7f08012b;
  public static final int anythink_myoffer_splash_bg_shake_hint_text=0x7f080130;
  public static final int anythink_myoffer_splash_bg_skip=0x7f080131;
  public static final int anythink_myoffer_splash_endcard_header_bg=0x7f080132;
  public static final int anythink_myoffer_splash_star=0x7f080133;
  public static final int anythink_myoffer_splash_star_gray=0x7f080134;
  public static final int anythink_myoffer_video_mute_icon=0x7f080135;
  public static final int anythink_myoffer_video_mute_icon_s=0x7f080136;
  public static final int anythink_myoffer_video_mute_v2=0x7f080137;
  public static final int anythink_myoffer_video_no_mute_v2=0x7f080138;
  public static final int anythink_myoffer_webview_bg_reload_button=0x7f080139;
  public static final int anythink_myoffer_webview_reload_icon=0x7f08013a;
  /**
   * This closes the anythink_ group at 0x7f08013b. From 0x7f0800ce the values span 0x6d + 1, or
   * 110 integers, while the group has 87 fields, so the width of a value range is not a count of
   * the fields in it.
   */
  public static final int anythink_player_view_placeholder_icon=0x7f08013b;
  /**
   * avd_hide_password and avd_show_password hold 0x7f080141 and 0x7f080142. They are independent
   * constants, so any toggle between them has to be written where they are read.
   */
  public static final int avd_hide_password=0x7f080141;
  public static final int avd_show_password=0x7f080142;
  /**
   * The bd_ fields show the widest steps so far: 0x7f080155 to 0x7f0801a0 is 0x4b, or 75. A test
   * such as id >= bd_bg_blur_white && id <= bd_rsp_small_red_heart would also accept every int in
   * between, including values that belong to no field here, so group membership cannot be checked
   * by range.
   */
  public static final int bd_bg_blur_white=0x7f080152;
  public static final int bd_bg_round_corner_blue=0x7f080154;
  public static final int bd_bg_square_round_corner_blue=0x7f080155;
  public static final int bd_progress_bar_horizontal_blue=0x7f0801a0;
  public static final int bd_rsp_big_red_heart=0x7f0801a1;
  public static final int bd_rsp_small_red_heart=0x7f0801a2;
  /**
   * The four btn_checkbox_ names run without gaps from 0x7f0801ed to 0x7f0801f0. The two static
   * states and the two transitions between them are separate constants; pairing a state with its
   * transition is left to the reader.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f0801ed;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0801ee;
  public static final int btn_checkbox_unchecked_mtrl=0x7f0801ef;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0801f0;
  public static final int btn_pricacy_policy_enter_bg=0x7f0801f4;
  public static final int btn_radio_off_mtrl=0x7f0801f5;
  /**
   * The btn_radio_ names form a gap-free run of four, 0x7f0801f5 to 0x7f0801f8. They sort as
   * off_mtrl, off_to_on, on_mtrl, on_to_off because "mtrl" comes before "to_" by character code.
   */
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0801f6;
  public static final int btn_radio_on_mtrl=0x7f0801f7;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0801f8;
  public static final int btn_update_cancel_bg=0x7f0801fa;
  public static final int btn_update_now_bg=0x7f0801fb;
  /**
   * The five design_ fields run without gaps from 0x7f080290 to 0x7f080294. The first is 0x95
   * (149) above the last btn_ value, 0x7f0801fb.
   */
  public static final int design_fab_background=0x7f080290;
  public static final int design_ic_visibility=0x7f080291;
  public static final int design_ic_visibility_off=0x7f080292;
  public static final int design_password_eye=0x7f080293;
  public static final int design_snackbar_background=0x7f080294;
  /**
   * The pause and play pair holds 0x7f0803c1 and 0x7f0803c2. Swapping between them depends on
   * state kept by the reader, because this class stores no state of its own.
   */
  public static final int gdt_ic_express_pause=0x7f0803c1;
  public static final int gdt_ic_express_play=0x7f0803c2;
  /**
   * The ic_ group's values are scattered: 0x7f080403 is followed by 0x7f080414, a step of 0x11
   * (17). ic_clock_black_24dp sorts before ic_close because 'c' comes before 's' at the fourth
   * letter of the part after the prefix.
   */
  public static final int ic_back_close=0x7f080403;
  public static final int ic_clock_black_24dp=0x7f080414;
  public static final int ic_close=0x7f080415;
  public static final int ic_keyboard_black_24dp=0x7f080440;
  public static final int ic_login_agree_select=0x7f080444;
  public static final int ic_login_agree_unselect=0x7f080445;
  /**
   * The ic_m3_ names sort before ic_mtrl_ because '3' (0x33) comes before 't' (0x74). Their
   * values, 0x7f08044a to 0x7f08044c, lie below 0x7f08045c, consistent with that order.
   */
  public static final int ic_m3_chip_check=0x7f08044a;
  public static final int ic_m3_chip_checked_circle=0x7f08044b;
  public static final int ic_m3_chip_close=0x7f08044c;
  public static final int ic_mtrl_checked_circle=0x7f08045c;
  public static final int ic_mtrl_chip_checked_black=0x7f08045d;
  public static final int ic_mtrl_chip_checked_circle=0x7f08045e;
  public static final int ic_mtrl_chip_close_circle=0x7f08045f;
  /**
   * ic_qq is 0x7f080474, 0x15 above ic_mtrl_chip_close_circle at 0x7f08045f. Short names get no
   * special range; they take the place their spelling gives them.
   */
  public static final int ic_qq=0x7f080474;
  public static final int ic_stat_bd_notif_download=0x7f080484;
  public static final int ic_wechat=0x7f0804bf;
  /**
   * The ksad_ group is the largest in the class. Its 204 names span 0x7f080574 to 0x7f080642,
   * which is 0xce + 1 = 207 integers, so a few values inside the span belong to no field shown
   * here.
   */
  public static final int ksad_ad_dislike_bottom=0x7f080574;
  public static final int ksad_ad_dislike_gray=0x7f080575;
  public static final int ksad_ad_hand=0x7f080576;
  /**
   * ksad_ad_live_end is 0x7f080578, two above 0x7f080576. This gap sits inside a group whose
   * neighbours otherwise step by one, so a lookup that assumes consecutive values would land on
   * the wrong name from this point on.
   */
  public static final int ksad_ad_live_end=0x7f080578;
  public static final int ksad_api_default_app_icon=0x7f080579;
  public static final int ksad_arrow_left=0x7f08057a;
  public static final int ksad_author_icon_bg=0x7f08057b;
  public static final int ksad_click_wave_bg=0x7f08057d;
  public static final int ksad_compliance_view_bg=0x7f08057f;
  public static final int ksad_compliance_white_bg=0x7f080580;
  public static final int ksad_coupon_dialog_action_btn_bg=0x7f080581;
  public static final int ksad_coupon_dialog_bg=0x7f080582;
  public static final int ksad_default_app_icon=0x7f080583;
  public static final int ksad_download_progress_mask_bg=0x7f080584;
  public static final int ksad_draw_bottom_bg=0x7f080585;
  public static final int ksad_draw_card_close=0x7f080586;
  public static final int ksad_draw_card_white_bg=0x7f080587;
  /**
   * ksad_draw_concert_light_bg sorts before the ksad_draw_convert_ names because 'c' comes before
   * 'v' at the fourth letter of that word. The values 0x7f080588 and then 0x7f080589 follow that
   * order.
   */
  public static final int ksad_draw_concert_light_bg=0x7f080588;
  public static final int ksad_draw_convert_light_press=0x7f080589;
  public static final int ksad_draw_convert_light_unpress=0x7f08058a;
  public static final int ksad_draw_convert_normal_bg=0x7f08058b;
  public static final int ksad_draw_download_progress=0x7f08058c;
  public static final int ksad_feed_app_download_before_bg=0x7f08058d;
  public static final int ksad_feed_download_progress=0x7f08058e;
  public static final int ksad_feed_immerse_image_bg=0x7f08058f;
  public static final int ksad_feed_immerse_video_bg=0x7f080590;
  public static final int ksad_feed_shake_bg=0x7f080591;
  public static final int ksad_feed_webview_bg=0x7f080592;
  public static final int ksad_ic_arrow_right=0x7f080593;
  public static final int ksad_ic_arrow_right_main_color=0x7f080594;
  public static final int ksad_ic_clock=0x7f080595;
  public static final int ksad_ic_clock_grey=0x7f080596;
  public static final int ksad_ic_default_user_avatar=0x7f080597;
  public static final int ksad_ic_fire=0x7f080598;
  public static final int ksad_ic_reflux_recommend=0x7f080599;
  public static final int ksad_ic_rotate_line=0x7f08059a;
  public static final int ksad_ic_rotate_phone=0x7f08059b;
  public static final int ksad_ic_shake_hand=0x7f08059c;
  public static final int ksad_ic_shake_phone=0x7f08059d;
  public static final int ksad_icon_auto_close=0x7f08059e;
  /**
   * The step from 0x7f08059f to 0x7f0805a0 is one, even though the last two hex digits change from
   * 9f to a0. Compare these ids as numbers, never as text, since "a0" and "9f" order differently
   * as strings in some schemes.
   */
  public static final int ksad_image_player_sweep1=0x7f08059f;
  public static final int ksad_image_player_sweep2=0x7f0805a0;
  public static final int ksad_install_dialog_bg=0x7f0805a1;
  public static final int ksad_install_tips_bg=0x7f0805a2;
  public static final int ksad_install_tips_bottom_bg=0x7f0805a3;
  public static final int ksad_install_tips_btn_install_bg=0x7f0805a4;
  public static final int ksad_install_tips_btn_install_bottom_bg=0x7f0805a5;
  public static final int ksad_install_tips_ic_close=0x7f0805a6;
  public static final int ksad_interstitial_actionbar_app_progress=0x7f0805a7;
  public static final int ksad_interstitial_btn_bg=0x7f0805a8;
  public static final int ksad_interstitial_btn_voice=0x7f0805a9;
  public static final int ksad_interstitial_btn_watch_continue_bg=0x7f0805aa;
  public static final int ksad_interstitial_close=0x7f0805ab;
  public static final int ksad_interstitial_intercept_dialog_bg=0x7f0805ac;
  public static final int ksad_interstitial_left_arrow=0x7f0805ad;
  public static final int ksad_interstitial_left_slide_bg=0x7f0805ae;
  public static final int ksad_interstitial_mute=0x7f0805af;
  public static final int ksad_interstitial_playable_timer_bg=0x7f0805b0;
  public static final int ksad_interstitial_right_arrow=0x7f0805b1;
  public static final int ksad_interstitial_right_slide_bg=0x7f0805b2;
  public static final int ksad_interstitial_toast_bg=0x7f0805b3;
  public static final int ksad_interstitial_toast_logo=0x7f0805b4;
  public static final int ksad_interstitial_unmute=0x7f0805b5;
  public static final int ksad_interstitial_video_play=0x7f0805b6;
  public static final int ksad_jinniu_light_sweep=0x7f0805b7;
  /**
   * The doubled ksad_ksad_ prefix belongs to the field name and must be written exactly so. Its
   * three fields, 0x7f0805b8 to 0x7f0805ba, still fall in sorted place after
   * ksad_jinniu_light_sweep.
   */
  public static final int ksad_ksad_reward_btn_blue_bg=0x7f0805b8;
  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f0805b9;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f0805ba;
  public static final int ksad_live_icon_corner_badge_bg=0x7f0805bb;
  public static final int ksad_live_top_back=0x7f0805bc;
  public static final int ksad_logo_bg_big_radius=0x7f0805bd;
  public static final int ksad_logo_gray=0x7f0805be;
  public static final int ksad_logo_white=0x7f0805bf;
  public static final int ksad_main_color_card_bg=0x7f0805c0;
  public static final int ksad_message_toast_2_bg=0x7f0805c1;
  public static final int ksad_message_toast_bg=0x7f0805c2;
  public static final int ksad_native_video_duration_bg=0x7f0805c3;
  public static final int ksad_navi_back_selector=0x7f0805c4;
  public static final int ksad_navi_close_selector=0x7f0805c5;
  public static final int ksad_navigation_back=0x7f0805c6;
  public static final int ksad_navigation_back_pressed=0x7f0805c7;
  public static final int ksad_navigation_close=0x7f0805c8;
  public static final int ksad_navigation_close_pressed=0x7f0805c9;
  /**
   * The checked and unchecked backgrounds are 0x7f0805ca and 0x7f0805cb. Any mapping from a
   * boolean to one of them is done by the reader, because the constants carry no state.
   */
  public static final int ksad_notification_control_btn_bg_checked=0x7f0805ca;
  public static final int ksad_notification_control_btn_bg_unchecked=0x7f0805cb;
  public static final int ksad_notification_default_icon=0x7f0805cc;
  public static final int ksad_notification_install_bg=0x7f0805cd;
  public static final int ksad_notification_progress=0x7f0805ce;
  public static final int ksad_notification_small_icon=0x7f0805cf;
  public static final int ksad_page_close=0x7f0805d0;
  public static final int ksad_photo_video_play_icon_2=0x7f0805d1;
  public static final int ksad_play_again_dialog_img=0x7f0805d2;
  public static final int ksad_play_again_dialog_img_bg=0x7f0805d3;
  public static final int ksad_playable_pre_tips_bg=0x7f0805d4;
  public static final int ksad_reward_apk_stars_divider=0x7f0805d5;
  public static final int ksad_reward_apk_tags_divider=0x7f0805d6;
  public static final int ksad_reward_call_bg=0x7f0805d7;
  public static final int ksad_reward_card_bg=0x7f0805d8;
  public static final int ksad_reward_card_close=0x7f0805d9;
  public static final int ksad_reward_card_tag_bg=0x7f0805da;
  public static final int ksad_reward_card_tag_white_bg=0x7f0805db;
  public static final int ksad_reward_deep_task_icon_bg=0x7f0805dc;
  public static final int ksad_reward_deep_task_view_bg=0x7f0805dd;
  public static final int ksad_reward_follow_add=0x7f0805de;
  public static final int ksad_reward_follow_arrow_down=0x7f0805df;
  public static final int ksad_reward_gift=0x7f0805e0;
  public static final int ksad_reward_install_btn_bg=0x7f0805e1;
  public static final int ksad_reward_jinniu_close=0x7f0805e2;
  public static final int ksad_reward_live_action_bottom_bg=0x7f0805e3;
  public static final int ksad_reward_live_app_download_bg=0x7f0805e4;
  public static final int ksad_reward_live_download_progress=0x7f0805e5;
  public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7f0805e6;
  public static final int ksad_reward_live_end_bottom_bg=0x7f0805e7;
  public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7f0805e8;
  public static final int ksad_reward_open_land_page_time_bg=0x7f0805e9;
  public static final int ksad_reward_order_card_coupon_divider=0x7f0805ea;
  public static final int ksad_reward_origrin_live_actionbar_bg=0x7f0805eb;
  public static final int ksad_reward_origrin_live_button_bg=0x7f0805ec;
  public static final int ksad_reward_preview_bottom_bg=0x7f0805ed;
  public static final int ksad_reward_preview_close=0x7f0805ee;
  public static final int ksad_reward_preview_top_gift=0x7f0805ef;
  public static final int ksad_reward_preview_topbar_progress=0x7f0805f0;
  public static final int ksad_reward_red_right_arrow=0x7f0805f1;
  public static final int ksad_reward_reflux_recommand=0x7f0805f2;
  public static final int ksad_reward_reflux_title_close=0x7f0805f3;
  public static final int ksad_reward_step_big_icon_forground=0x7f0805f4;
  public static final int ksad_reward_step_icon_bg_unchecked=0x7f0805f5;
  public static final int ksad_reward_step_icon_checked=0x7f0805f6;
  public static final int ksad_reward_task_dialog_bg=0x7f0805f7;
  public static final int ksad_sdk_logo=0x7f0805f8;
  public static final int ksad_seconed_confirm_bg=0x7f0805f9;
  public static final int ksad_seekbar_btn_slider=0x7f0805fa;
  public static final int ksad_seekbar_btn_slider_gray=0x7f0805fb;
  public static final int ksad_shake_center_bg=0x7f0805fc;
  public static final int ksad_shake_layout_bg=0x7f0805fd;
  public static final int ksad_shake_tips_bg=0x7f0805fe;
  public static final int ksad_shake_tips_icon_bg=0x7f0805ff;
  public static final int ksad_skip_view_bg=0x7f080600;
  public static final int ksad_slide_hand=0x7f080601;
  public static final int ksad_slide_hand_bg=0x7f080602;
  public static final int ksad_splash_actionbar_bg=0x7f080603;
  public static final int ksad_splash_bg_slide=0x7f080604;
  public static final int ksad_splash_default_bgimg=0x7f080605;
  public static final int ksad_splash_default_icon=0x7f080606;
  public static final int ksad_splash_endcard_btn_bg=0x7f080607;
  public static final int ksad_splash_endcard_close=0x7f080608;
  public static final int ksad_splash_endcard_close_bg=0x7f080609;
  public static final int ksad_splash_endcard_giftbox=0x7f08060a;
  public static final int ksad_splash_endcard_title=0x7f08060b;
  public static final int ksad_splash_float_white_bg=0x7f08060c;
  /**
   * Four corner variants follow the plain ksad_splash_hand name, which runs from 0x7f08060d
   * through 0x7f080611. They sort as lb, lt, rb, rt, and the values rise in that same order.
   */
  public static final int ksad_splash_hand=0x7f08060d;
  public static final int ksad_splash_hand_lb=0x7f08060e;
  public static final int ksad_splash_hand_lt=0x7f08060f;
  public static final int ksad_splash_hand_rb=0x7f080610;
  public static final int ksad_splash_hand_rt=0x7f080611;
  public static final int ksad_splash_logo=0x7f080612;
  public static final int ksad_splash_logo_bg=0x7f080613;
  public static final int ksad_splash_mute=0x7f080614;
  public static final int ksad_splash_mute_pressed=0x7f080615;
  public static final int ksad_splash_side_bg=0x7f080616;
  public static final int ksad_splash_sound_selector=0x7f080617;
  public static final int ksad_splash_unmute=0x7f080618;
  public static final int ksad_splash_unmute_pressed=0x7f080619;
  public static final int ksad_splash_vplus_close=0x7f08061a;
  public static final int ksad_split_mini_video_close_btn=0x7f08061b;
  public static final int ksad_star_checked=0x7f08061c;
  public static final int ksad_star_half=0x7f08061d;
  public static final int ksad_star_unchecked=0x7f08061e;
  public static final int ksad_tips_card_bg=0x7f08061f;
  public static final int ksad_toast_corner_bg=0x7f080620;
  public static final int ksad_toast_text=0x7f080621;
  public static final int ksad_video_actionbar_app_progress=0x7f080622;
  public static final int ksad_video_actionbar_cover_bg=0x7f080623;
  public static final int ksad_video_actionbar_cover_normal=0x7f080624;
  public static final int ksad_video_actionbar_cover_pressed=0x7f080625;
  public static final int ksad_video_actionbar_h5_bg=0x7f080626;
  public static final int ksad_video_app_12_bg=0x7f080627;
  public static final int ksad_video_app_16_bg=0x7f080628;
  public static final int ksad_video_app_20_bg=0x7f080629;
  public static final int ksad_video_btn_bg=0x7f08062a;
  public static final int ksad_video_closedialog_bg=0x7f08062b;
  public static final int ksad_video_install_bg=0x7f08062c;
  /**
   * The digits in ksad_video_play_165 and ksad_video_play_176 are part of the names only. The
   * values are 0x7f08062d and 0x7f08062e and rise by one in name order, whatever the digits are.
   */
  public static final int ksad_video_play_165=0x7f08062d;
  public static final int ksad_video_play_176=0x7f08062e;
  public static final int ksad_video_player_back_btn=0x7f08062f;
  public static final int ksad_video_player_exit_fullscreen_btn=0x7f080630;
  public static final int ksad_video_player_fullscreen_btn=0x7f080631;
  public static final int ksad_video_player_pause_btn=0x7f080632;
  public static final int ksad_video_player_pause_center=0x7f080633;
  public static final int ksad_video_player_play_btn=0x7f080634;
  public static final int ksad_video_progress=0x7f080635;
  public static final int ksad_video_progress_normal=0x7f080636;
  public static final int ksad_video_reward_deep_task_icon=0x7f080637;
  public static final int ksad_video_reward_icon=0x7f080638;
  public static final int ksad_video_skip_icon=0x7f080639;
  public static final int ksad_video_sound_close=0x7f08063a;
  public static final int ksad_video_sound_open=0x7f08063b;
  public static final int ksad_video_sound_selector=0x7f08063c;
  public static final int ksad_web_exit_intercept_dialog_bg=0x7f08063d;
  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f08063e;
  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f08063f;
  public static final int ksad_web_reward_task_img=0x7f080640;
  public static final int ksad_web_reward_task_text_bg=0x7f080641;
  /**
   * ksad_web_tip_bar_close_button is 0x7f080642, the last ksad_ value. The next field,
   * live_loading_anim, is six higher at 0x7f080648.
   */
  public static final int ksad_web_tip_bar_close_button=0x7f080642;
  public static final int live_loading_anim=0x7f080648;
  public static final int live_loading_background=0x7f080649;
  /**
   * The eight m3_ names fill 0x7f08064f to 0x7f080656 without gaps (7 + 1). They precede the
   * material_ names because '3' sorts before 'a'.
   */
  public static final int m3_appbar_background=0x7f08064f;
  public static final int m3_popupmenu_background_overlay=0x7f080650;
  public static final int m3_radiobutton_ripple=0x7f080651;
  public static final int m3_selection_control_ripple=0x7f080652;
  public static final int m3_tabs_background=0x7f080653;
  public static final int m3_tabs_line_indicator=0x7f080654;
  public static final int m3_tabs_rounded_line_indicator=0x7f080655;
  public static final int m3_tabs_transparent_background=0x7f080656;
  /**
   * material_cursor_drawable is 0x7f080658, and the next field jumps to 0x7f08065a. From there,
   * the nine material_ic_ names run without gaps to 0x7f080662.
   */
  public static final int material_cursor_drawable=0x7f080658;
  public static final int material_ic_calendar_black_24dp=0x7f08065a;
  public static final int material_ic_clear_black_24dp=0x7f08065b;
  public static final int material_ic_edit_black_24dp=0x7f08065c;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08065d;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f08065e;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f08065f;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080660;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080661;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080662;
  /**
   * The ten mtrl_ names run without gaps from 0x7f080684 to 0x7f08068d (9 + 1).
   * mtrl_popupmenu_background and its _overlay form an adjacent pair at 0x7f08068b and 0x7f08068c.
   */
  public static final int mtrl_dialog_background=0x7f080684;
  public static final int mtrl_dropdown_arrow=0x7f080685;
  public static final int mtrl_ic_arrow_drop_down=0x7f080686;
  public static final int mtrl_ic_arrow_drop_up=0x7f080687;
  public static final int mtrl_ic_cancel=0x7f080688;
  public static final int mtrl_ic_error=0x7f080689;
  public static final int mtrl_navigation_bar_item_background=0x7f08068a;
  public static final int mtrl_popupmenu_background=0x7f08068b;
  public static final int mtrl_popupmenu_background_overlay=0x7f08068c;
  public static final int mtrl_tabs_default_indicator=0x7f08068d;
  public static final int navigation_empty_icon=0x7f08069b;
  /**
   * The notification_ names and the following notify_ name form one gap-free run of twelve,
   * 0x7f08069d to 0x7f0806a8. "notifi" sorts before "notify" because 'i' comes before 'y'.
   */
  public static final int notification_action_background=0x7f08069d;
  public static final int notification_bg=0x7f08069e;
  public static final int notification_bg_low=0x7f08069f;
  public static final int notification_bg_low_normal=0x7f0806a0;
  public static final int notification_bg_low_pressed=0x7f0806a1;
  public static final int notification_bg_normal=0x7f0806a2;
  public static final int notification_bg_normal_pressed=0x7f0806a3;
  public static final int notification_icon_background=0x7f0806a4;
  public static final int notification_template_icon_bg=0x7f0806a5;
  public static final int notification_template_icon_low_bg=0x7f0806a6;
  public static final int notification_tile_bg=0x7f0806a7;
  public static final int notify_panel_notification_icon_bg=0x7f0806a8;
  /**
   * public_fff_fff_16_bg is used exactly as written. Its value, 0x7f08071a, sits 0x72 above the
   * notify_ field before it.
   */
  public static final int public_fff_fff_16_bg=0x7f08071a;
  /**
   * The 33 qmui_ names fill 0x7f08071d to 0x7f08073d without gaps: 0x20 (32) plus one. Within
   * them, the qmui_icon_ names come before qmui_popup_, then qmui_s_, then qmui_switch_, following
   * character order after the prefix.
   */
  public static final int qmui_divider=0x7f08071d;
  public static final int qmui_divider_bottom_bitmap=0x7f08071e;
  public static final int qmui_divider_top_bitmap=0x7f08071f;
  public static final int qmui_icon_checkbox_checked=0x7f080720;
  public static final int qmui_icon_checkbox_normal=0x7f080721;
  public static final int qmui_icon_checkmark=0x7f080722;
  public static final int qmui_icon_chevron=0x7f080723;
  public static final int qmui_icon_notify_done=0x7f080724;
  public static final int qmui_icon_notify_error=0x7f080725;
  public static final int qmui_icon_notify_info=0x7f080726;
  public static final int qmui_icon_popup_close=0x7f080727;
  public static final int qmui_icon_popup_close_with_bg=0x7f080728;
  public static final int qmui_icon_pull_down=0x7f080729;
  public static final int qmui_icon_quick_action_more_arrow_left=0x7f08072a;
  public static final int qmui_icon_quick_action_more_arrow_right=0x7f08072b;
  public static final int qmui_icon_scroll_bar=0x7f08072c;
  public static final int qmui_icon_switch_checked=0x7f08072d;
  public static final int qmui_icon_switch_normal=0x7f08072e;
  public static final int qmui_icon_tip_new=0x7f08072f;
  public static final int qmui_icon_topbar_back=0x7f080730;
  public static final int qmui_popup_arrow_down=0x7f080731;
  public static final int qmui_popup_bg=0x7f080732;
  /**
   * qmui_s_checkbox through qmui_s_switch_track take 0x7f080733 to 0x7f080738. They stay separate
   * from qmui_switch_thumb and its relatives at 0x7f080739 onward, because "s_" sorts before "sw".
   */
  public static final int qmui_s_checkbox=0x7f080733;
  public static final int qmui_s_icon_switch=0x7f080734;
  public static final int qmui_s_list_item_bg_1=0x7f080735;
  public static final int qmui_s_list_item_bg_2=0x7f080736;
  public static final int qmui_s_switch_thumb=0x7f080737;
  public static final int qmui_s_switch_track=0x7f080738;
  public static final int qmui_switch_thumb=0x7f080739;
  public static final int qmui_switch_thumb_checked=0x7f08073a;
  public static final int qmui_switch_track=0x7f08073b;
  public static final int qmui_switch_track_checked=0x7f08073c;
  public static final int qmui_tips_point=0x7f08073d;
  /**
   * The two test_ fields hold 0x7f080799 and 0x7f08079a. They are public constants like every
   * other field and can be read from anywhere.
   */
  public static final int test_custom_background=0x7f080799;
  public static final int test_level_drawable=0x7f08079a;
  /**
   * The dark and light tooltip frames are 0x7f0807a2 and 0x7f0807a3. As with the other variant
   * pairs, the choice between them is made outside this class.
   */
  public static final int tooltip_frame_dark=0x7f0807a2;
  public static final int tooltip_frame_light=0x7f0807a3;
  /**
   * The tt_ and ttdownloader_ names together fill 0x7f0807a8 to 0x7f0807b9 without gaps, 18 fields
   * over 0x11 + 1 values. tt_ sorts first because '_' (0x5f) comes before 'd' (0x64).
   */
  public static final int tt_appdownloader_action_bg=0x7f0807a8;
  public static final int tt_appdownloader_action_new_bg=0x7f0807a9;
  public static final int tt_appdownloader_ad_detail_download_progress=0x7f0807aa;
  public static final int tt_appdownloader_detail_download_success_bg=0x7f0807ab;
  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f0807ac;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f0807ad;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f0807ae;
  public static final int ttdownloader_bg_appinfo_btn=0x7f0807af;
  public static final int ttdownloader_bg_appinfo_dialog=0x7f0807b0;
  public static final int ttdownloader_bg_button_blue_corner=0x7f0807b1;
  public static final int ttdownloader_bg_kllk_btn1=0x7f0807b2;
  public static final int ttdownloader_bg_kllk_btn2=0x7f0807b3;
  public static final int ttdownloader_bg_transparent=0x7f0807b4;
  public static final int ttdownloader_bg_white_corner=0x7f0807b5;
  public static final int ttdownloader_dash_line=0x7f0807b6;
  public static final int ttdownloader_icon_back_arrow=0x7f0807b7;
  public static final int ttdownloader_icon_download=0x7f0807b8;
  public static final int ttdownloader_icon_yes=0x7f0807b9;
  /**
   * update_top holds the largest value, 0x7f0807d0, which is 0x17 (23) above
   * ttdownloader_icon_yes. Any new field whose name sorts after this one would have to take a
   * larger value to keep the ascending order that holds throughout the class.
   */
  public static final int update_top=0x7f0807d0;
}
