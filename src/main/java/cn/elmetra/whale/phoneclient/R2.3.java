package cn.elmetra.whale.phoneclient;

import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies its value into every class that reads it rather than looking it up later. If a value
 * here changes, classes built against the old value keep the old number until they are compiled
 * again. Because they are constants, these fields are also legal as switch case labels and as
 * annotation arguments, which an ordinary static field is not.
 */
public final class R2 {
    /**
     * The nested class is named after the resource type, so callers write R2.drawable.name. Every
     * value inside shares the same top two bytes, 0x7f08. No constant outside the 0x7f08 prefix
     * belongs in this class.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f080014;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f080016;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f080017;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f080018;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f080019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f08001b;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f08001d;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f080020;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f080024;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f080025;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f080026;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f080027;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f080028;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f080029;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f08002b;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f08002c;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f08002d;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f08002f;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f080030;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f080031;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f080032;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f080037;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f080038;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f08003b;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f08003c;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f08003d;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f080043;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f080044;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f080045;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f080047;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f080048;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f08004a;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f08004c;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f080057;
        @DrawableRes
        public static final int abc_vector_test = 0x7f080058;
        /**
         * The names are kept in plain character order, and each value is one more than the one
         * before it. Here abc_vector_test at 0x...58 is followed by action_btn at 0x...59, because
         * "abc_" sorts before "act". Keep each name paired with its own number when editing. The
         * order of lines does not decide the IDs; the values do.
         */
        @DrawableRes
        public static final int action_btn = 0x7f080059;
        @DrawableRes
        public static final int avd_hide_password = 0x7f08005a;
        @DrawableRes
        public static final int avd_show_password = 0x7f08005b;
        @DrawableRes
        public static final int bg_border = 0x7f08005c;
        @DrawableRes
        public static final int bg_content_shadow = 0x7f08005d;
        @DrawableRes
        public static final int bg_corner_detail_white = 0x7f08005e;
        @DrawableRes
        public static final int bg_corner_gray = 0x7f08005f;
        @DrawableRes
        public static final int bg_gradual = 0x7f080060;
        @DrawableRes
        public static final int bg_movie_detail_ic = 0x7f080061;
        @DrawableRes
        public static final int bg_progress_h = 0x7f080062;
        @DrawableRes
        public static final int bg_search = 0x7f080063;
        @DrawableRes
        public static final int bg_sub_search_tag = 0x7f080064;
        @DrawableRes
        public static final int bga_baseadapter_divider_shape = 0x7f080065;
        @DrawableRes
        public static final int bga_baseadapter_white_gray = 0x7f080066;
        @DrawableRes
        public static final int bga_refresh_loding = 0x7f080067;
        @DrawableRes
        public static final int btn_account = 0x7f080068;
        @DrawableRes
        public static final int btn_corner_black = 0x7f080069;
        @DrawableRes
        public static final int btn_item_background = 0x7f08006a;
        @DrawableRes
        public static final int btn_login_bg = 0x7f08006b;
        @DrawableRes
        public static final int btn_login_round_bg = 0x7f08006c;
        @DrawableRes
        public static final int btn_no_click = 0x7f08006d;
        @DrawableRes
        public static final int btn_selected = 0x7f08006e;
        @DrawableRes
        public static final int btn_transparent_bg = 0x7f08006f;
        @DrawableRes
        public static final int btn_unselected = 0x7f080070;
        @DrawableRes
        public static final int check_box_register_background = 0x7f080071;
        @DrawableRes
        public static final int cloud_oval_point = 0x7f080072;
        @DrawableRes
        public static final int code_icon = 0x7f080073;
        @DrawableRes
        public static final int color_cursor = 0x7f080074;
        /**
         * The entry index keeps rising by one across name groups, as it does from color_cursor at
         * 0x...74 to com_facebook_auth_dialog_background at 0x...75. No value is reused anywhere
         * in the class, so two names never share a drawable.
         */
        @DrawableRes
        public static final int com_facebook_auth_dialog_background = 0x7f080075;
        @DrawableRes
        public static final int com_facebook_auth_dialog_cancel_background = 0x7f080076;
        @DrawableRes
        public static final int com_facebook_auth_dialog_header_background = 0x7f080077;
        @DrawableRes
        public static final int com_facebook_button_background = 0x7f080078;
        @DrawableRes
        public static final int com_facebook_button_icon = 0x7f080079;
        @DrawableRes
        public static final int com_facebook_button_like_background = 0x7f08007a;
        @DrawableRes
        public static final int com_facebook_button_like_icon_selected = 0x7f08007b;
        @DrawableRes
        public static final int com_facebook_button_send_background = 0x7f08007c;
        @DrawableRes
        public static final int com_facebook_button_send_icon_blue = 0x7f08007d;
        @DrawableRes
        public static final int com_facebook_button_send_icon_white = 0x7f08007e;
        @DrawableRes
        public static final int com_facebook_close = 0x7f08007f;
        @DrawableRes
        public static final int com_facebook_favicon_blue = 0x7f080080;
        @DrawableRes
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f080081;
        @DrawableRes
        public static final int com_facebook_profile_picture_blank_square = 0x7f080082;
        @DrawableRes
        public static final int com_facebook_send_button_icon = 0x7f080083;
        @DrawableRes
        public static final int com_facebook_tooltip_black_background = 0x7f080084;
        @DrawableRes
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f080085;
        @DrawableRes
        public static final int com_facebook_tooltip_black_topnub = 0x7f080086;
        @DrawableRes
        public static final int com_facebook_tooltip_black_xout = 0x7f080087;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_background = 0x7f080088;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080089;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_topnub = 0x7f08008a;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_xout = 0x7f08008b;
        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f08008c;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f08008d;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f08008e;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f08008f;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f080090;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f080091;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f080092;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f080093;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f080094;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f080095;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f080096;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f080097;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f080098;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f080099;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f08009a;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f08009b;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f08009c;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f08009d;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f08009e;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f08009f;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0800a0;
        @DrawableRes
        public static final int connect_refresh = 0x7f0800a1;
        @DrawableRes
        public static final int control_back_night = 0x7f0800a2;
        @DrawableRes
        public static final int control_blue = 0x7f0800a3;
        @DrawableRes
        public static final int control_down_night = 0x7f0800a4;
        @DrawableRes
        public static final int control_green = 0x7f0800a5;
        @DrawableRes
        public static final int control_home_night = 0x7f0800a6;
        @DrawableRes
        public static final int control_left_night = 0x7f0800a7;
        @DrawableRes
        public static final int control_numberkeyboard = 0x7f0800a8;
        @DrawableRes
        public static final int control_off_on_night = 0x7f0800a9;
        @DrawableRes
        public static final int control_ok_night = 0x7f0800aa;
        @DrawableRes
        public static final int control_option = 0x7f0800ab;
        @DrawableRes
        public static final int control_red = 0x7f0800ac;
        @DrawableRes
        public static final int control_right_night = 0x7f0800ad;
        @DrawableRes
        public static final int control_screen_night = 0x7f0800ae;
        @DrawableRes
        public static final int control_setting = 0x7f0800af;
        @DrawableRes
        public static final int control_smart = 0x7f0800b0;
        @DrawableRes
        public static final int control_source = 0x7f0800b1;
        @DrawableRes
        public static final int control_tool_bg = 0x7f0800b2;
        @DrawableRes
        public static final int control_tvguide = 0x7f0800b3;
        @DrawableRes
        public static final int control_up_night = 0x7f0800b4;
        @DrawableRes
        public static final int control_voice_night = 0x7f0800b5;
        @DrawableRes
        public static final int control_vol_down_night = 0x7f0800b6;
        @DrawableRes
        public static final int control_vol_night = 0x7f0800b7;
        @DrawableRes
        public static final int control_vol_up_night = 0x7f0800b8;
        @DrawableRes
        public static final int control_yellow = 0x7f0800b9;
        @DrawableRes
        public static final int default_check = 0x7f0800ba;
        @DrawableRes
        public static final int default_image = 0x7f0800bb;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0800bc;
        @DrawableRes
        public static final int design_fab_background = 0x7f0800bd;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0800be;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0800bf;
        @DrawableRes
        public static final int design_password_eye = 0x7f0800c0;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0800c1;
        @DrawableRes
        public static final int dialog_loading = 0x7f0800c2;
        @DrawableRes
        public static final int dialog_progressbar = 0x7f0800c3;
        @DrawableRes
        public static final int divider_horizontal_bg = 0x7f0800c4;
        @DrawableRes
        public static final int divider_vertical_bg = 0x7f0800c5;
        @DrawableRes
        public static final int edit_login_info_bg = 0x7f0800c6;
        @DrawableRes
        public static final int ic_back = 0x7f0800c7;
        @DrawableRes
        public static final int ic_launcher = 0x7f0800c8;
        @DrawableRes
        public static final int ic_launcher_background = 0x7f0800c9;
        @DrawableRes
        public static final int ic_radio_on = 0x7f0800ca;
        @DrawableRes
        public static final int ic_shadow_bottom = 0x7f0800cb;
        @DrawableRes
        public static final int ic_shadow_left = 0x7f0800cc;
        @DrawableRes
        public static final int ic_shadow_right = 0x7f0800cd;
        @DrawableRes
        public static final int ic_tabbar_remotecontrol_def = 0x7f0800ce;
        @DrawableRes
        public static final int ic_unroll_down = 0x7f0800cf;
        @DrawableRes
        public static final int ic_unroll_up = 0x7f0800d0;
        @DrawableRes
        public static final int icon_back = 0x7f0800d1;
        @DrawableRes
        public static final int icon_detele = 0x7f0800d2;
        @DrawableRes
        public static final int icon_device = 0x7f0800d3;
        @DrawableRes
        public static final int icon_history_play = 0x7f0800d4;
        @DrawableRes
        public static final int icon_more = 0x7f0800d5;
        @DrawableRes
        public static final int icon_pop_detele = 0x7f0800d6;
        @DrawableRes
        public static final int icon_pop_report = 0x7f0800d7;
        @DrawableRes
        public static final int icon_pop_share = 0x7f0800d8;
        @DrawableRes
        public static final int icon_scanning = 0x7f0800d9;
        @DrawableRes
        public static final int icon_search = 0x7f0800da;
        @DrawableRes
        public static final int icon_search_back = 0x7f0800db;
        @DrawableRes
        public static final int icon_send = 0x7f0800dc;
        @DrawableRes
        public static final int icon_share = 0x7f0800dd;
        @DrawableRes
        public static final int icon_share_invert = 0x7f0800de;
        @DrawableRes
        public static final int img_frame = 0x7f0800df;
        @DrawableRes
        public static final int indicator_normal = 0x7f0800e0;
        @DrawableRes
        public static final int indicator_selected = 0x7f0800e1;
        @DrawableRes
        public static final int linecode_icon = 0x7f0800e2;
        @DrawableRes
        public static final int list_item_background = 0x7f0800e3;
        @DrawableRes
        public static final int list_item_pop_background = 0x7f0800e4;
        @DrawableRes
        public static final int list_item_transparent_background = 0x7f0800e5;
        @DrawableRes
        public static final int loading_bg = 0x7f0800e6;
        @DrawableRes
        public static final int ly_white_bg = 0x7f0800e7;
        @DrawableRes
        public static final int messenger_bubble_large_blue = 0x7f0800e8;
        @DrawableRes
        public static final int messenger_bubble_large_white = 0x7f0800e9;
        @DrawableRes
        public static final int messenger_bubble_small_blue = 0x7f0800ea;
        @DrawableRes
        public static final int messenger_bubble_small_white = 0x7f0800eb;
        @DrawableRes
        public static final int messenger_button_blue_bg_round = 0x7f0800ec;
        @DrawableRes
        public static final int messenger_button_blue_bg_selector = 0x7f0800ed;
        @DrawableRes
        public static final int messenger_button_send_round_shadow = 0x7f0800ee;
        @DrawableRes
        public static final int messenger_button_white_bg_round = 0x7f0800ef;
        @DrawableRes
        public static final int messenger_button_white_bg_selector = 0x7f0800f0;
        @DrawableRes
        public static final int met_ic_clear = 0x7f0800f1;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0800f2;
        @DrawableRes
        public static final int notification_action_background = 0x7f0800f3;
        @DrawableRes
        public static final int notification_bg = 0x7f0800f4;
        @DrawableRes
        public static final int notification_bg_low = 0x7f0800f5;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0800f6;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0800f7;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f0800f8;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0800f9;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0800fa;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0800fb;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0800fc;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0800fd;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0800fe;
        /**
         * place_holder at 0x7f0800ff is the last entry whose index fits in one byte. The next one,
         * progress_1, is 0x7f080100. The carry goes into the upper byte of the 16-bit entry field,
         * not into the type byte, so the 0x08 type stays the same. Code that masks or shifts these
         * IDs must treat the low 16 bits as the entry, not the low 8.
         */
        @DrawableRes
        public static final int place_holder = 0x7f0800ff;
        /**
         * progress_1 through progress_8 take the consecutive entries 0x0100 to 0x0107. Their
         * numeric order matches their name order only because a single digit sorts the same way as
         * a number. With names like progress_10, text order would place it before progress_2.
         */
        @DrawableRes
        public static final int progress_1 = 0x7f080100;
        @DrawableRes
        public static final int progress_2 = 0x7f080101;
        @DrawableRes
        public static final int progress_3 = 0x7f080102;
        @DrawableRes
        public static final int progress_4 = 0x7f080103;
        @DrawableRes
        public static final int progress_5 = 0x7f080104;
        @DrawableRes
        public static final int progress_6 = 0x7f080105;
        @DrawableRes
        public static final int progress_7 = 0x7f080106;
        @DrawableRes
        public static final int progress_8 = 0x7f080107;
        @DrawableRes
        public static final int progress_round = 0x7f080108;
        @DrawableRes
        public static final int progressbar = 0x7f080109;
        /**
         * read_guide, read_guide_en and read_guide_mark are separate entries with separate IDs. A
         * string suffix such as "_en" does not map to a number here, so the right constant has to
         * be chosen by name.
         */
        @DrawableRes
        public static final int read_guide = 0x7f08010a;
        @DrawableRes
        public static final int read_guide_en = 0x7f08010b;
        @DrawableRes
        public static final int read_guide_mark = 0x7f08010c;
        @DrawableRes
        public static final int refresh = 0x7f08010d;
        @DrawableRes
        public static final int s_img = 0x7f08010e;
        @DrawableRes
        public static final int s_light = 0x7f08010f;
        @DrawableRes
        public static final int scan_mask = 0x7f080110;
        @DrawableRes
        public static final int selector_tx_show_more = 0x7f080111;
        @DrawableRes
        public static final int setting_line = 0x7f080112;
        @DrawableRes
        public static final int sign = 0x7f080113;
        @DrawableRes
        public static final int tab_check_select = 0x7f080114;
        @DrawableRes
        public static final int tab_icon_collect = 0x7f080115;
        @DrawableRes
        public static final int tab_icon_discover = 0x7f080116;
        @DrawableRes
        public static final int tab_icon_home = 0x7f080117;
        @DrawableRes
        public static final int tab_icon_mine = 0x7f080118;
        @DrawableRes
        public static final int tab_icon_tool = 0x7f080119;
        /**
         * Names are used exactly as written. A spelling change in a name changes how callers refer
         * to the constant, but it does not change its number. Any rename has to keep the value, or
         * the lookup reaches a different entry.
         */
        @DrawableRes
        public static final int tanchuk = 0x7f08011a;
        @DrawableRes
        public static final int test_pic = 0x7f08011b;
        @DrawableRes
        public static final int text_indicator = 0x7f08011c;
        @DrawableRes
        public static final int textview_click_color = 0x7f08011d;
        @DrawableRes
        public static final int textview_home_device_color = 0x7f08011e;
        @DrawableRes
        public static final int thum = 0x7f08011f;
        @DrawableRes
        public static final int tool_icon_clean = 0x7f080120;
        @DrawableRes
        public static final int tool_icon_next = 0x7f080121;
        @DrawableRes
        public static final int tool_icon_off_screen = 0x7f080122;
        @DrawableRes
        public static final int tool_icon_remotecontrol = 0x7f080123;
        @DrawableRes
        public static final int tool_icon_screening = 0x7f080124;
        @DrawableRes
        public static final int tool_icon_screenmirroring = 0x7f080125;
        @DrawableRes
        public static final int tool_icon_screenshot = 0x7f080126;
        /**
         * This is the last entry, at index 0x0127. The class covers indexes 0x0014 through 0x0127
         * with no gaps, which is 276 constants: 0x127 minus 0x14, plus 1, gives 295 minus 20, plus
         * 1. A new constant placed after this one would continue at 0x0128 only if the resource
         * table has that same entry.
         */
        @DrawableRes
        public static final int tool_icon_shutdown = 0x7f080127;
    }
}
