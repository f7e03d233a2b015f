package com.welsalia.kjzl.photocrop;

public final class R {
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230828;

    public static final int abc_action_bar_item_background_material = 2131230829;

    public static final int abc_btn_borderless_material = 2131230830;

    public static final int abc_btn_check_material = 2131230831;

    public static final int abc_btn_check_material_anim = 2131230832;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230833;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230834;

    public static final int abc_btn_colored_material = 2131230835;

    public static final int abc_btn_default_mtrl_shape = 2131230836;

    public static final int abc_btn_radio_material = 2131230837;

    public static final int abc_btn_radio_material_anim = 2131230838;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230839;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230840;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230841;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230842;

    public static final int abc_cab_background_internal_bg = 2131230843;

    public static final int abc_cab_background_top_material = 2131230844;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230845;

    public static final int abc_control_background_material = 2131230846;

    public static final int abc_dialog_material_background = 2131230847;

    public static final int abc_edit_text_material = 2131230848;

    public static final int abc_ic_ab_back_material = 2131230849;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230850;

    public static final int abc_ic_clear_material = 2131230851;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230852;

    public static final int abc_ic_go_search_api_material = 2131230853;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230854;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230855;

    public static final int abc_ic_menu_overflow_material = 2131230856;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230857;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230858;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230859;

    public static final int abc_ic_search_api_material = 2131230860;

    public static final int abc_ic_voice_search_api_material = 2131230861;

    public static final int abc_item_background_holo_dark = 2131230862;

    public static final int abc_item_background_holo_light = 2131230863;

    public static final int abc_list_divider_material = 2131230864;

    public static final int abc_list_divider_mtrl_alpha = 2131230865;

    public static final int abc_list_focused_holo = 2131230866;

    public static final int abc_list_longpressed_holo = 2131230867;

    public static final int abc_list_pressed_holo_dark = 2131230868;

    public static final int abc_list_pressed_holo_light = 2131230869;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230870;

    public static final int abc_list_selector_background_transition_holo_light = 2131230871;

    public static final int abc_list_selector_disabled_holo_dark = 2131230872;

    public static final int abc_list_selector_disabled_holo_light = 2131230873;

    public static final int abc_list_selector_holo_dark = 2131230874;

    public static final int abc_list_selector_holo_light = 2131230875;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230876;

    public static final int abc_popup_background_mtrl_mult = 2131230877;

    public static final int abc_ratingbar_indicator_material = 2131230878;

    public static final int abc_ratingbar_material = 2131230879;

    public static final int abc_ratingbar_small_material = 2131230880;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230881;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230882;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230883;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230884;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230885;

    public static final int abc_seekbar_thumb_material = 2131230886;

    public static final int abc_seekbar_tick_mark_material = 2131230887;

    public static final int abc_seekbar_track_material = 2131230888;

    public static final int abc_spinner_mtrl_am_alpha = 2131230889;

    public static final int abc_spinner_textfield_background_material = 2131230890;

    public static final int abc_star_black_48dp = 2131230891;

    public static final int abc_star_half_black_48dp = 2131230892;

    public static final int abc_switch_thumb_material = 2131230893;

    public static final int abc_switch_track_mtrl_alpha = 2131230894;

    public static final int abc_tab_indicator_material = 2131230895;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230896;

    public static final int abc_text_cursor_material = 2131230897;

    public static final int abc_text_select_handle_left_mtrl = 2131230898;

    public static final int abc_text_select_handle_middle_mtrl = 2131230899;

    public static final int abc_text_select_handle_right_mtrl = 2131230900;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230901;

    public static final int abc_textfield_default_mtrl_alpha = 2131230902;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230903;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230904;

    public static final int abc_textfield_search_material = 2131230905;

    public static final int abc_vector_test = 2131230906;

    public static final int ahzy_arrow_right = 2131230908;

    public static final int anythink_browser_close_icon = 2131230926;

    public static final int anythink_browser_left_icon = 2131230927;

    public static final int anythink_browser_refresh_icon = 2131230928;

    public static final int anythink_browser_right_icon = 2131230929;

    public static final int anythink_browser_unleft_icon = 2131230930;

    public static final int anythink_browser_unright_icon = 2131230931;

    public static final int anythink_confirm_dialog_btn_cta = 2131230932;

    public static final int anythink_core_blue_corner_button_bg = 2131230933;

    public static final int anythink_core_icon_close = 2131230934;

    public static final int anythink_core_loading = 2131230935;

    public static final int anythink_core_warn_icon = 2131230936;

    public static final int anythink_interstitial_loading_default = 2131230937;

    public static final int anythink_myoffer_ad_logo = 2131230938;

    public static final int anythink_myoffer_ad_logo_default = 2131230939;

    public static final int anythink_myoffer_arrow_up = 2131230940;

    public static final int anythink_myoffer_banner_close = 2131230941;

    public static final int anythink_myoffer_base_close_icon = 2131230942;

    public static final int anythink_myoffer_base_skip_icon = 2131230943;

    public static final int anythink_myoffer_bg_banner = 2131230944;

    public static final int anythink_myoffer_bg_banner_ad_choice = 2131230945;

    public static final int anythink_myoffer_bg_banner_native = 2131230946;

    public static final int anythink_myoffer_bg_bottom_banner = 2131230947;

    public static final int anythink_myoffer_bg_btn_cta_banner = 2131230948;

    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131230949;

    public static final int anythink_myoffer_bg_btn_player_action_36 = 2131230950;

    public static final int anythink_myoffer_bg_button_round_border_white = 2131230951;

    public static final int anythink_myoffer_bg_circle_white = 2131230952;

    public static final int anythink_myoffer_bg_feedback_button = 2131230953;

    public static final int anythink_myoffer_bg_feedback_dialog = 2131230954;

    public static final int anythink_myoffer_bg_feedback_submit = 2131230955;

    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131230956;

    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131230957;

    public static final int anythink_myoffer_bg_feedback_textview = 2131230958;

    public static final int anythink_myoffer_bg_feedback_textview_color = 2131230959;

    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131230960;

    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131230961;

    public static final int anythink_myoffer_bg_shake_border_thumb = 2131230962;

    public static final int anythink_myoffer_bg_single_pic_splash_shake = 2131230963;

    public static final int anythink_myoffer_bg_white_radius_14 = 2131230964;

    public static final int anythink_myoffer_close_icon = 2131230965;

    public static final int anythink_myoffer_dash_white_line = 2131230966;

    public static final int anythink_myoffer_feedback_dialog_close = 2131230967;

    public static final int anythink_myoffer_feedback_icon = 2131230968;

    public static final int anythink_myoffer_g2c_fullori_bg = 2131230969;

    public static final int anythink_myoffer_g2c_fullori_corner_bg = 2131230970;

    public static final int anythink_myoffer_g2c_fullori_finger = 2131230971;

    public static final int anythink_myoffer_g2c_gesture_bg = 2131230972;

    public static final int anythink_myoffer_g2c_jump_confirm_bg = 2131230973;

    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131230974;

    public static final int anythink_myoffer_g2c_question_dialog_bg = 2131230975;

    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2131230976;

    public static final int anythink_myoffer_g2c_seek_bar_bg = 2131230977;

    public static final int anythink_myoffer_g2c_slide_finger = 2131230978;

    public static final int anythink_myoffer_guide_to_click_finger = 2131230979;

    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131230980;

    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131230981;

    public static final int anythink_myoffer_icon_red_packet = 2131230982;

    public static final int anythink_myoffer_invalid_button_shape = 2131230983;

    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2131230984;

    public static final int anythink_myoffer_left_white_arrow = 2131230985;

    public static final int anythink_myoffer_letter_bottom = 2131230986;

    public static final int anythink_myoffer_letter_tip = 2131230987;

    public static final int anythink_myoffer_letter_top = 2131230988;

    public static final int anythink_myoffer_loading = 2131230989;

    public static final int anythink_myoffer_native_bg_desc = 2131230990;

    public static final int anythink_myoffer_open_icon_gold = 2131230991;

    public static final int anythink_myoffer_panel_textview_2 = 2131230992;

    public static final int anythink_myoffer_panel_textview_banner = 2131230993;

    public static final int anythink_myoffer_player_fail = 2131230994;

    public static final int anythink_myoffer_player_replay = 2131230995;

    public static final int anythink_myoffer_player_resume = 2131230996;

    public static final int anythink_myoffer_red_packet_bottom_half = 2131230997;

    public static final int anythink_myoffer_red_packet_cta_button = 2131230998;

    public static final int anythink_myoffer_red_packet_ec_bottom = 2131230999;

    public static final int anythink_myoffer_red_packet_ec_icon = 2131231000;

    public static final int anythink_myoffer_red_packet_ec_poster = 2131231001;

    public static final int anythink_myoffer_red_packet_frame1 = 2131231002;

    public static final int anythink_myoffer_red_packet_frame2 = 2131231003;

    public static final int anythink_myoffer_red_packet_frame3 = 2131231004;

    public static final int anythink_myoffer_red_packet_frame4 = 2131231005;

    public static final int anythink_myoffer_red_packet_frame5 = 2131231006;

    public static final int anythink_myoffer_red_packet_frame6 = 2131231007;

    public static final int anythink_myoffer_red_packet_receive_page_top = 2131231008;

    public static final int anythink_myoffer_red_packet_top_half = 2131231009;

    public static final int anythink_myoffer_reward_icon = 2131231010;

    public static final int anythink_myoffer_right_arrow = 2131231011;

    public static final int anythink_myoffer_rp_second_endcard_bg = 2131231012;

    public static final int anythink_myoffer_second_endcard_bg = 2131231013;

    public static final int anythink_myoffer_seek_bar_icon = 2131231014;

    public static final int anythink_myoffer_shake_icon = 2131231015;

    public static final int anythink_myoffer_skip_icon = 2131231016;

    public static final int anythink_myoffer_splash_ad_label_bg = 2131231017;

    public static final int anythink_myoffer_splash_bg_info = 2131231018;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231019;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131231020;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131231021;

    public static final int anythink_myoffer_splash_bg_shake_hint_text = 2131231024;

    public static final int anythink_myoffer_splash_bg_skip = 2131231025;

    public static final int anythink_myoffer_splash_endcard_header_bg = 2131231026;

    public static final int anythink_myoffer_splash_star = 2131231027;

    public static final int anythink_myoffer_splash_star_gray = 2131231028;

    public static final int anythink_myoffer_video_mute_icon = 2131231029;

    public static final int anythink_myoffer_video_mute_icon_s = 2131231030;

    public static final int anythink_myoffer_video_mute_v2 = 2131231031;

    public static final int anythink_myoffer_video_no_mute_v2 = 2131231032;

    public static final int anythink_myoffer_webview_bg_reload_button = 2131231033;

    public static final int anythink_myoffer_webview_reload_icon = 2131231034;

    public static final int anythink_player_view_placeholder_icon = 2131231035;

    public static final int avd_hide_password = 2131231041;

    public static final int avd_show_password = 2131231042;

    public static final int bd_bg_blur_white = 2131231058;

    public static final int bd_bg_round_corner_blue = 2131231060;

    public static final int bd_bg_square_round_corner_blue = 2131231061;

    public static final int bd_progress_bar_horizontal_blue = 2131231136;

    public static final int bd_rsp_big_red_heart = 2131231137;

    public static final int bd_rsp_small_red_heart = 2131231138;

    public static final int btn_checkbox_checked_mtrl = 2131231213;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231214;

    public static final int btn_checkbox_unchecked_mtrl = 2131231215;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231216;

    public static final int btn_preview_bg = 2131231219;

    public static final int btn_pricacy_policy_enter_bg = 2131231220;

    public static final int btn_radio_off_mtrl = 2131231221;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231222;

    public static final int btn_radio_on_mtrl = 2131231223;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231224;

    public static final int btn_save_photo_bg;

    public static final int btn_update_cancel_bg = 2131231226;

    public static final int btn_update_now_bg = 2131231227;

    public static final int crop_box_bg = 2131231370;

    public static final int design_fab_background = 2131231376;

    public static final int design_ic_visibility = 2131231377;

    public static final int design_ic_visibility_off = 2131231378;

    public static final int design_password_eye = 2131231379;

    public static final int design_snackbar_background = 2131231380;

    public static final int dialog_choose_type_bg = 2131231383;

    public static final int dialog_save_bg = 2131231397;

    public static final int down_pull_bg = 2131231400;

    public static final int focus_failed = 2131231609;

    public static final int focus_focused = 2131231610;

    public static final int focus_focusing = 2131231611;

    public static final int gdt_ic_express_pause = 2131231681;

    public static final int gdt_ic_express_play = 2131231682;

    public static final int ic_back_close = 2131231747;

    public static final int ic_clock_black_24dp = 2131231764;

    public static final int ic_close = 2131231765;

    public static final int ic_keyboard_black_24dp = 2131231808;

    public static final int ic_launcher_background = 2131231809;

    public static final int ic_login_agree_select = 2131231812;

    public static final int ic_login_agree_unselect = 2131231813;

    public static final int ic_m3_chip_check = 2131231818;

    public static final int ic_m3_chip_checked_circle = 2131231819;

    public static final int ic_m3_chip_close = 2131231820;

    public static final int ic_mtrl_checked_circle = 2131231836;

    public static final int ic_mtrl_chip_checked_black = 2131231837;

    public static final int ic_mtrl_chip_checked_circle = 2131231838;

    public static final int ic_mtrl_chip_close_circle = 2131231839;

    public static final int ic_qq = 2131231860;

    public static final int ic_stat_bd_notif_download = 2131231876;

    public static final int ic_wechat = 2131231935;

    public static final int image_add = 2131232101;

    public static final int ksad_ad_dislike_bottom = 2131232116;

    public static final int ksad_ad_dislike_gray = 2131232117;

    public static final int ksad_ad_hand = 2131232118;

    public static final int ksad_ad_live_end = 2131232120;

    public static final int ksad_api_default_app_icon = 2131232121;

    public static final int ksad_arrow_left = 2131232122;

    public static final int ksad_author_icon_bg = 2131232123;

    public static final int ksad_click_wave_bg = 2131232125;

    public static final int ksad_compliance_view_bg = 2131232127;

    public static final int ksad_compliance_white_bg = 2131232128;

    public static final int ksad_coupon_dialog_action_btn_bg = 2131232129;

    public static final int ksad_coupon_dialog_bg = 2131232130;

    public static final int ksad_default_app_icon = 2131232131;

    public static final int ksad_download_progress_mask_bg = 2131232132;

    public static final int ksad_draw_bottom_bg = 2131232133;

    public static final int ksad_draw_card_close = 2131232134;

    public static final int ksad_draw_card_white_bg = 2131232135;

    public static final int ksad_draw_concert_light_bg = 2131232136;

    public static final int ksad_draw_convert_light_press = 2131232137;

    public static final int ksad_draw_convert_light_unpress = 2131232138;

    public static final int ksad_draw_convert_normal_bg = 2131232139;

    public static final int ksad_draw_download_progress = 2131232140;

    public static final int ksad_feed_app_download_before_bg = 2131232141;

    public static final int ksad_feed_download_progress = 2131232142;

    public static final int ksad_feed_immerse_image_bg = 2131232143;

    public static final int ksad_feed_immerse_video_bg = 2131232144;

    public static final int ksad_feed_shake_bg = 2131232145;

    public static final int ksad_feed_webview_bg = 2131232146;

    public static final int ksad_ic_arrow_right = 2131232147;

    public static final int ksad_ic_arrow_right_main_color = 2131232148;

    public static final int ksad_ic_clock = 2131232149;

    public static final int ksad_ic_clock_grey = 2131232150;

    public static final int ksad_ic_default_user_avatar = 2131232151;

    public static final int ksad_ic_fire = 2131232152;

    public static final int ksad_ic_reflux_recommend = 2131232153;

    public static final int ksad_ic_rotate_line = 2131232154;

    public static final int ksad_ic_rotate_phone = 2131232155;

    public static final int ksad_ic_shake_hand = 2131232156;

    public static final int ksad_ic_shake_phone = 2131232157;

    public static final int ksad_icon_auto_close = 2131232158;

    public static final int ksad_image_player_sweep1 = 2131232159;

    public static final int ksad_image_player_sweep2 = 2131232160;

    public static final int ksad_install_dialog_bg = 2131232161;

    public static final int ksad_install_tips_bg = 2131232162;

    public static final int ksad_install_tips_bottom_bg = 2131232163;

    public static final int ksad_install_tips_btn_install_bg = 2131232164;

    public static final int ksad_install_tips_btn_install_bottom_bg = 2131232165;

    public static final int ksad_install_tips_ic_close = 2131232166;

    public static final int ksad_interstitial_actionbar_app_progress = 2131232167;

    public static final int ksad_interstitial_btn_bg = 2131232168;

    public static final int ksad_interstitial_btn_voice = 2131232169;

    public static final int ksad_interstitial_btn_watch_continue_bg = 2131232170;

    public static final int ksad_interstitial_close = 2131232171;

    public static final int ksad_interstitial_intercept_dialog_bg = 2131232172;

    public static final int ksad_interstitial_left_arrow = 2131232173;

    public static final int ksad_interstitial_left_slide_bg = 2131232174;

    public static final int ksad_interstitial_mute = 2131232175;

    public static final int ksad_interstitial_playable_timer_bg = 2131232176;

    public static final int ksad_interstitial_right_arrow = 2131232177;

    public static final int ksad_interstitial_right_slide_bg = 2131232178;

    public static final int ksad_interstitial_toast_bg = 2131232179;

    public static final int ksad_interstitial_toast_logo = 2131232180;

    public static final int ksad_interstitial_unmute = 2131232181;

    public static final int ksad_interstitial_video_play = 2131232182;

    public static final int ksad_jinniu_light_sweep = 2131232183;

    public static final int ksad_ksad_reward_btn_blue_bg = 2131232184;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131232185;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131232186;

    public static final int ksad_live_icon_corner_badge_bg = 2131232187;

    public static final int ksad_live_top_back = 2131232188;

    public static final int ksad_logo_bg_big_radius = 2131232189;

    public static final int ksad_logo_gray = 2131232190;

    public static final int ksad_logo_white = 2131232191;

    public static final int ksad_main_color_card_bg = 2131232192;

    public static final int ksad_message_toast_2_bg = 2131232193;

    public static final int ksad_message_toast_bg = 2131232194;

    public static final int ksad_native_video_duration_bg = 2131232195;

    public static final int ksad_navi_back_selector = 2131232196;

    public static final int ksad_navi_close_selector = 2131232197;

    public static final int ksad_navigation_back = 2131232198;

    public static final int ksad_navigation_back_pressed = 2131232199;

    public static final int ksad_navigation_close = 2131232200;

    public static final int ksad_navigation_close_pressed = 2131232201;

    public static final int ksad_notification_control_btn_bg_checked = 2131232202;

    public static final int ksad_notification_control_btn_bg_unchecked = 2131232203;

    public static final int ksad_notification_default_icon = 2131232204;

    public static final int ksad_notification_install_bg = 2131232205;

    public static final int ksad_notification_progress = 2131232206;

    public static final int ksad_notification_small_icon = 2131232207;

    public static final int ksad_page_close = 2131232208;

    public static final int ksad_photo_video_play_icon_2 = 2131232209;

    public static final int ksad_play_again_dialog_img = 2131232210;

    public static final int ksad_play_again_dialog_img_bg = 2131232211;

    public static final int ksad_playable_pre_tips_bg = 2131232212;

    public static final int ksad_reward_apk_stars_divider = 2131232213;

    public static final int ksad_reward_apk_tags_divider = 2131232214;

    public static final int ksad_reward_call_bg = 2131232215;

    public static final int ksad_reward_card_bg = 2131232216;

    public static final int ksad_reward_card_close = 2131232217;

    public static final int ksad_reward_card_tag_bg = 2131232218;

    public static final int ksad_reward_card_tag_white_bg = 2131232219;

    public static final int ksad_reward_deep_task_icon_bg = 2131232220;

    public static final int ksad_reward_deep_task_view_bg = 2131232221;

    public static final int ksad_reward_follow_add = 2131232222;

    public static final int ksad_reward_follow_arrow_down = 2131232223;

    public static final int ksad_reward_gift = 2131232224;

    public static final int ksad_reward_install_btn_bg = 2131232225;

    public static final int ksad_reward_jinniu_close = 2131232226;

    public static final int ksad_reward_live_action_bottom_bg = 2131232227;

    public static final int ksad_reward_live_app_download_bg = 2131232228;

    public static final int ksad_reward_live_download_progress = 2131232229;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131232230;

    public static final int ksad_reward_live_end_bottom_bg = 2131232231;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131232232;

    public static final int ksad_reward_open_land_page_time_bg = 2131232233;

    public static final int ksad_reward_order_card_coupon_divider = 2131232234;

    public static final int ksad_reward_origrin_live_actionbar_bg = 2131232235;

    public static final int ksad_reward_origrin_live_button_bg = 2131232236;

    public static final int ksad_reward_preview_bottom_bg = 2131232237;

    public static final int ksad_reward_preview_close = 2131232238;

    public static final int ksad_reward_preview_top_gift = 2131232239;

    public static final int ksad_reward_preview_topbar_progress = 2131232240;

    public static final int ksad_reward_red_right_arrow = 2131232241;

    public static final int ksad_reward_reflux_recommand = 2131232242;

    public static final int ksad_reward_reflux_title_close = 2131232243;

    public static final int ksad_reward_step_big_icon_forground = 2131232244;

    public static final int ksad_reward_step_icon_bg_unchecked = 2131232245;

    public static final int ksad_reward_step_icon_checked = 2131232246;

    public static final int ksad_reward_task_dialog_bg = 2131232247;

    public static final int ksad_sdk_logo = 2131232248;

    public static final int ksad_seconed_confirm_bg = 2131232249;

    public static final int ksad_seekbar_btn_slider = 2131232250;

    public static final int ksad_seekbar_btn_slider_gray = 2131232251;

    public static final int ksad_shake_center_bg = 2131232252;

    public static final int ksad_shake_layout_bg = 2131232253;

    public static final int ksad_shake_tips_bg = 2131232254;

    public static final int ksad_shake_tips_icon_bg = 2131232255;

    public static final int ksad_skip_view_bg = 2131232256;

    public static final int ksad_slide_hand = 2131232257;

    public static final int ksad_slide_hand_bg = 2131232258;

    public static final int ksad_splash_actionbar_bg = 2131232259;

    public static final int ksad_splash_bg_slide = 2131232260;

    public static final int ksad_splash_default_bgimg = 2131232261;

    public static final int ksad_splash_default_icon = 2131232262;

    public static final int ksad_splash_endcard_btn_bg = 2131232263;

    public static final int ksad_splash_endcard_close = 2131232264;

    public static final int ksad_splash_endcard_close_bg = 2131232265;

    public static final int ksad_splash_endcard_giftbox = 2131232266;

    public static final int ksad_splash_endcard_title = 2131232267;

    public static final int ksad_splash_float_white_bg = 2131232268;

    public static final int ksad_splash_hand = 2131232269;

    public static final int ksad_splash_hand_lb = 2131232270;

    public static final int ksad_splash_hand_lt = 2131232271;

    public static final int ksad_splash_hand_rb = 2131232272;

    public static final int ksad_splash_hand_rt = 2131232273;

    public static final int ksad_splash_logo = 2131232274;

    public static final int ksad_splash_logo_bg = 2131232275;

    public static final int ksad_splash_mute = 2131232276;

    public static final int ksad_splash_mute_pressed = 2131232277;

    public static final int ksad_splash_side_bg = 2131232278;

    public static final int ksad_splash_sound_selector = 2131232279;

    public static final int ksad_splash_unmute = 2131232280;

    public static final int ksad_splash_unmute_pressed = 2131232281;

    public static final int ksad_splash_vplus_close = 2131232282;

    public static final int ksad_split_mini_video_close_btn = 2131232283;

    public static final int ksad_star_checked = 2131232284;

    public static final int ksad_star_half = 2131232285;

    public static final int ksad_star_unchecked = 2131232286;

    public static final int ksad_tips_card_bg = 2131232287;

    public static final int ksad_toast_corner_bg = 2131232288;

    public static final int ksad_toast_text = 2131232289;

    public static final int ksad_video_actionbar_app_progress = 2131232290;

    public static final int ksad_video_actionbar_cover_bg = 2131232291;

    public static final int ksad_video_actionbar_cover_normal = 2131232292;

    public static final int ksad_video_actionbar_cover_pressed = 2131232293;

    public static final int ksad_video_actionbar_h5_bg = 2131232294;

    public static final int ksad_video_app_12_bg = 2131232295;

    public static final int ksad_video_app_16_bg = 2131232296;

    public static final int ksad_video_app_20_bg = 2131232297;

    public static final int ksad_video_btn_bg = 2131232298;

    public static final int ksad_video_closedialog_bg = 2131232299;

    public static final int ksad_video_install_bg = 2131232300;

    public static final int ksad_video_play_165 = 2131232301;

    public static final int ksad_video_play_176 = 2131232302;

    public static final int ksad_video_player_back_btn = 2131232303;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131232304;

    public static final int ksad_video_player_fullscreen_btn = 2131232305;

    public static final int ksad_video_player_pause_btn = 2131232306;

    public static final int ksad_video_player_pause_center = 2131232307;

    public static final int ksad_video_player_play_btn = 2131232308;

    public static final int ksad_video_progress = 2131232309;

    public static final int ksad_video_progress_normal = 2131232310;

    public static final int ksad_video_reward_deep_task_icon = 2131232311;

    public static final int ksad_video_reward_icon = 2131232312;

    public static final int ksad_video_skip_icon = 2131232313;

    public static final int ksad_video_sound_close = 2131232314;

    public static final int ksad_video_sound_open = 2131232315;

    public static final int ksad_video_sound_selector = 2131232316;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131232317;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232318;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232319;

    public static final int ksad_web_reward_task_img = 2131232320;

    public static final int ksad_web_reward_task_text_bg = 2131232321;

    public static final int ksad_web_tip_bar_close_button = 2131232322;

    public static final int live_loading_anim = 2131232328;

    public static final int live_loading_background = 2131232329;

    public static final int m3_appbar_background = 2131232335;

    public static final int m3_popupmenu_background_overlay = 2131232336;

    public static final int m3_radiobutton_ripple = 2131232337;

    public static final int m3_selection_control_ripple = 2131232338;

    public static final int m3_tabs_background = 2131232339;

    public static final int m3_tabs_line_indicator = 2131232340;

    public static final int m3_tabs_rounded_line_indicator = 2131232341;

    public static final int m3_tabs_transparent_background = 2131232342;

    public static final int material_cursor_drawable = 2131232344;

    public static final int material_ic_calendar_black_24dp = 2131232346;

    public static final int material_ic_clear_black_24dp = 2131232347;

    public static final int material_ic_edit_black_24dp = 2131232348;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232349;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232350;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232351;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232352;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232353;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232354;

    public static final int mtrl_dialog_background = 2131232388;

    public static final int mtrl_dropdown_arrow = 2131232389;

    public static final int mtrl_ic_arrow_drop_down = 2131232390;

    public static final int mtrl_ic_arrow_drop_up = 2131232391;

    public static final int mtrl_ic_cancel = 2131232392;

    public static final int mtrl_ic_error = 2131232393;

    public static final int mtrl_navigation_bar_item_background = 2131232394;

    public static final int mtrl_popupmenu_background = 2131232395;

    public static final int mtrl_popupmenu_background_overlay = 2131232396;

    public static final int mtrl_tabs_default_indicator = 2131232397;

    public static final int navigation_empty_icon = 2131232411;

    public static final int normal_box_trans;

    public static final int notification_action_background = 2131232413;

    public static final int notification_bg = 2131232414;

    public static final int notification_bg_low = 2131232415;

    public static final int notification_bg_low_normal = 2131232416;

    public static final int notification_bg_low_pressed = 2131232417;

    public static final int notification_bg_normal = 2131232418;

    public static final int notification_bg_normal_pressed = 2131232419;

    public static final int notification_icon_background = 2131232420;

    public static final int notification_template_icon_bg = 2131232421;

    public static final int notification_template_icon_low_bg = 2131232422;

    public static final int notification_tile_bg = 2131232423;

    public static final int notify_panel_notification_icon_bg = 2131232424;

    public static final int picture_ic_camera = 2131232465;

    public static final int picture_ic_flash_auto = 2131232466;

    public static final int picture_ic_flash_off = 2131232467;

    public static final int picture_ic_flash_on = 2131232468;

    public static final int preview_save = 2131232471;

    public static final int ps_album_bg = 2131232477;

    public static final int ps_anim_progress = 2131232478;

    public static final int ps_audio_placeholder = 2131232479;

    public static final int ps_btn_left_bottom_selector = 2131232480;

    public static final int ps_btn_left_normal = 2131232481;

    public static final int ps_btn_left_select = 2131232482;

    public static final int ps_btn_right_bottom_selector = 2131232483;

    public static final int ps_btn_right_normal = 2131232484;

    public static final int ps_btn_right_select = 2131232485;

    public static final int ps_btn_selector = 2131232486;

    public static final int ps_cancel_default_bg = 2131232487;

    public static final int ps_checkbox_selector = 2131232488;

    public static final int ps_default_num_oval_normal = 2131232489;

    public static final int ps_default_num_oval_selected = 2131232490;

    public static final int ps_default_num_selector = 2131232491;

    public static final int ps_dialog_loading_bg = 2131232492;

    public static final int ps_dialog_shadow = 2131232493;

    public static final int ps_gif_tag = 2131232494;

    public static final int ps_ic_audio = 2131232495;

    public static final int ps_ic_audio_placeholder = 2131232496;

    public static final int ps_ic_audio_play = 2131232497;

    public static final int ps_ic_audio_play_cover = 2131232498;

    public static final int ps_ic_audio_stop = 2131232499;

    public static final int ps_ic_back = 2131232500;

    public static final int ps_ic_black_back = 2131232501;

    public static final int ps_ic_camera = 2131232502;

    public static final int ps_ic_default_arrow = 2131232503;

    public static final int ps_ic_delete = 2131232504;

    public static final int ps_ic_editor = 2131232505;

    public static final int ps_ic_fast_play = 2131232506;

    public static final int ps_ic_grey_arrow = 2131232507;

    public static final int ps_ic_no_data = 2131232508;

    public static final int ps_ic_normal = 2131232509;

    public static final int ps_ic_normal_back = 2131232510;

    public static final int ps_ic_placeholder = 2131232511;

    public static final int ps_ic_preview_selected = 2131232512;

    public static final int ps_ic_progress = 2131232513;

    public static final int ps_ic_seek_bar_thumb = 2131232514;

    public static final int ps_ic_selected = 2131232515;

    public static final int ps_ic_shadow_bg = 2131232516;

    public static final int ps_ic_slow_audio = 2131232517;

    public static final int ps_ic_trans_1px = 2131232518;

    public static final int ps_ic_video = 2131232519;

    public static final int ps_ic_video_play = 2131232520;

    public static final int ps_image_placeholder = 2131232521;

    public static final int ps_item_select_bg = 2131232522;

    public static final int ps_layer_progress = 2131232523;

    public static final int ps_num_oval = 2131232524;

    public static final int ps_orange_oval = 2131232525;

    public static final int ps_original_checkbox = 2131232526;

    public static final int ps_original_wechat_normal = 2131232527;

    public static final int ps_original_wechat_selected = 2131232528;

    public static final int ps_preview_checkbox_selector = 2131232529;

    public static final int ps_preview_gallery_bg = 2131232530;

    public static final int ps_preview_gallery_frame = 2131232531;

    public static final int ps_seek_bar_thumb_normal = 2131232532;

    public static final int ps_seek_bar_thumb_pressed = 2131232533;

    public static final int ps_select_complete_bg = 2131232534;

    public static final int ps_select_complete_normal_bg = 2131232535;

    public static final int ps_view_normal = 2131232536;

    public static final int ps_view_press = 2131232537;

    public static final int public_fff_fff_16_bg = 2131232538;

    public static final int qmui_divider = 2131232541;

    public static final int qmui_divider_bottom_bitmap = 2131232542;

    public static final int qmui_divider_top_bitmap = 2131232543;

    public static final int qmui_icon_checkbox_checked = 2131232544;

    public static final int qmui_icon_checkbox_normal = 2131232545;

    public static final int qmui_icon_checkmark = 2131232546;

    public static final int qmui_icon_chevron = 2131232547;

    public static final int qmui_icon_notify_done = 2131232548;

    public static final int qmui_icon_notify_error = 2131232549;

    public static final int qmui_icon_notify_info = 2131232550;

    public static final int qmui_icon_popup_close = 2131232551;

    public static final int qmui_icon_popup_close_with_bg = 2131232552;

    public static final int qmui_icon_pull_down = 2131232553;

    public static final int qmui_icon_quick_action_more_arrow_left = 2131232554;

    public static final int qmui_icon_quick_action_more_arrow_right = 2131232555;

    public static final int qmui_icon_scroll_bar = 2131232556;

    public static final int qmui_icon_switch_checked = 2131232557;

    public static final int qmui_icon_switch_normal = 2131232558;

    public static final int qmui_icon_tip_new = 2131232559;

    public static final int qmui_icon_topbar_back = 2131232560;

    public static final int qmui_popup_arrow_down = 2131232561;

    public static final int qmui_popup_bg = 2131232562;

    public static final int qmui_s_checkbox = 2131232563;

    public static final int qmui_s_icon_switch = 2131232564;

    public static final int qmui_s_list_item_bg_1 = 2131232565;

    public static final int qmui_s_list_item_bg_2 = 2131232566;

    public static final int qmui_s_switch_thumb = 2131232567;

    public static final int qmui_s_switch_track = 2131232568;

    public static final int qmui_switch_thumb = 2131232569;

    public static final int qmui_switch_thumb_checked = 2131232570;

    public static final int qmui_switch_track = 2131232571;

    public static final int qmui_switch_track_checked = 2131232572;

    public static final int qmui_tips_point = 2131232573;

    public static final int select_box_bule;

    public static final int selector_preview_check = 2131232597;

    public static final int shape_corner_10 = 2131232604;

    public static final int test_custom_background = 2131232665;

    public static final int test_level_drawable = 2131232666;

    public static final int tooltip_frame_dark = 2131232674;

    public static final int tooltip_frame_light = 2131232675;

    public static final int tt_appdownloader_action_bg = 2131232680;

    public static final int tt_appdownloader_action_new_bg = 2131232681;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131232682;

    public static final int tt_appdownloader_detail_download_success_bg = 2131232683;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232684;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232685;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232686;

    public static final int ttdownloader_bg_appinfo_btn = 2131232687;

    public static final int ttdownloader_bg_appinfo_dialog = 2131232688;

    public static final int ttdownloader_bg_button_blue_corner = 2131232689;

    public static final int ttdownloader_bg_kllk_btn1 = 2131232690;

    public static final int ttdownloader_bg_kllk_btn2 = 2131232691;

    public static final int ttdownloader_bg_transparent = 2131232692;

    public static final int ttdownloader_bg_white_corner = 2131232693;

    public static final int ttdownloader_dash_line = 2131232694;

    public static final int ttdownloader_icon_back_arrow = 2131232695;

    public static final int ttdownloader_icon_download = 2131232696;

    public static final int ttdownloader_icon_yes = 2131232697;

    public static final int ucrop_crop = 2131232698;

    public static final int ucrop_gallery_bg = 2131232699;

    public static final int ucrop_gallery_current = 2131232700;

    public static final int ucrop_ic_angle = 2131232701;

    public static final int ucrop_ic_crop = 2131232702;

    public static final int ucrop_ic_crop_unselected = 2131232703;

    public static final int ucrop_ic_cross = 2131232704;

    public static final int ucrop_ic_done = 2131232705;

    public static final int ucrop_ic_next = 2131232706;

    public static final int ucrop_ic_reset = 2131232707;

    public static final int ucrop_ic_rotate = 2131232708;

    public static final int ucrop_ic_rotate_unselected = 2131232709;

    public static final int ucrop_ic_scale = 2131232710;

    public static final int ucrop_ic_scale_unselected = 2131232711;

    public static final int ucrop_rotate = 2131232712;

    public static final int ucrop_scale = 2131232713;

    public static final int ucrop_shadow_upside = 2131232714;

    public static final int ucrop_vector_ic_crop = 2131232715;

    public static final int ucrop_vector_loader = 2131232716;

    public static final int ucrop_vector_loader_animated = 2131232717;

    public static final int ucrop_wrapper_controls_shape = 2131232718;

    public static final int update_top = 2131232720;

    public static final int view_cover_bg = 2131232744;

    public static final int white_10dp_bg = 2131232762;

    // Assigned at class initialisation, so these are not compile-time constants.
    static {
      btn_save_photo_bg = 2131231225;
      normal_box_trans = 2131232412;
      select_box_bule = 2131232593;
    }
  }

  public static final class color {
    public static final int black = 2131099648;

    public static final int color_6666666 = 2131099649;
  }

  public static final class id {
    public static final int btn_preview_show = 2131366208;

    public static final int btn_save_photo = 2131366209;

    public static final int check_low = 2131366210;

    public static final int check_origin = 2131366211;

    public static final int horizon_1 = 2131366212;

    public static final int horizon_2 = 2131366213;

    public static final int horizon_3 = 2131366214;

    public static final int img_four = 2131366215;

    public static final int img_left_rotate = 2131366216;

    public static final int img_nine = 2131366217;

    public static final int img_right_rotate = 2131366218;

    public static final int img_rollback = 2131366219;

    public static final int img_six = 2131366220;

    public static final int img_three = 2131366221;

    public static final int ration_1 = 2131366222;

    public static final int ration_2 = 2131366223;

    public static final int ration_3 = 2131366224;

    public static final int rl_four_click = 2131366225;

    public static final int rl_nine_click = 2131366226;

    public static final int rl_six_click = 2131366227;

    public static final int rl_three_click = 2131366228;

    public static final int rv_data = 2131366229;

    public static final int tv_four = 2131366230;

    public static final int tv_nine = 2131366231;

    public static final int tv_six = 2131366232;

    public static final int tv_three = 2131366233;

    public static final int view_cover1 = 2131366234;

    public static final int view_cover2 = 2131366235;

    public static final int view_cover3 = 2131366236;

    public static final int view_cover4 = 2131366237;

    public static final int zoom_show_photo = 2131366238;
  }

  public static final class mipmap {
    public static final int ic_download_success = 2131689472;
  }

  public static final class string {
    public static final int AD_POSITION_INTER = 2131886080;

    public static final int AD_REWARD_VIDEO = 2131886081;

    public static final int AD_SHOW_INTERSTITIAL_SWITCH = 2131886082;
  }
}
