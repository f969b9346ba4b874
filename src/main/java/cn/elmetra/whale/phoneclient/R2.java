package cn.elmetra.whale.phoneclient;

import android.support.annotation.StringRes;

/**
 * Holds one int constant per string resource. Each field is static final with a constant
 * initializer, so javac copies its value into every class that reads it. A changed value here does
 * not reach classes already compiled against the old one until they are rebuilt too.
 */
public final class R2 {

    /**
     * The lowercase nested name is what makes references read as R2.string.name. Its fields are
     * constant expressions, so unlike ordinary fields they can serve as case labels in a switch
     * and as annotation arguments.
     */
    public final static class string {

        @StringRes
        public static final int READ_EXTERNAL_STORAGE=0x7f100000;
        @StringRes
        public static final int abc_action_bar_home_description=0x7f100001;
        @StringRes
        public static final int abc_action_bar_home_description_format=0x7f100002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format=0x7f100003;
        @StringRes
        public static final int abc_action_bar_up_description=0x7f100004;
        @StringRes
        public static final int abc_action_menu_overflow_description=0x7f100005;
        @StringRes
        public static final int abc_action_mode_done=0x7f100006;
        @StringRes
        public static final int abc_activity_chooser_view_see_all=0x7f100007;
        @StringRes
        public static final int abc_activitychooserview_choose_application=0x7f100008;
        @StringRes
        public static final int abc_capital_off=0x7f100009;
        @StringRes
        public static final int abc_capital_on=0x7f10000a;
        @StringRes
        public static final int abc_font_family_body_1_material=0x7f10000b;
        @StringRes
        public static final int abc_font_family_body_2_material=0x7f10000c;
        @StringRes
        public static final int abc_font_family_button_material=0x7f10000d;
        @StringRes
        public static final int abc_font_family_caption_material=0x7f10000e;
        @StringRes
        public static final int abc_font_family_display_1_material=0x7f10000f;
        @StringRes
        public static final int abc_font_family_display_2_material=0x7f100010;
        @StringRes
        public static final int abc_font_family_display_3_material=0x7f100011;
        @StringRes
        public static final int abc_font_family_display_4_material=0x7f100012;
        @StringRes
        public static final int abc_font_family_headline_material=0x7f100013;
        @StringRes
        public static final int abc_font_family_menu_material=0x7f100014;
        @StringRes
        public static final int abc_font_family_subhead_material=0x7f100015;
        @StringRes
        public static final int abc_font_family_title_material=0x7f100016;
        @StringRes
        public static final int abc_search_hint=0x7f100017;
        @StringRes
        public static final int abc_searchview_description_clear=0x7f100018;
        @StringRes
        public static final int abc_searchview_description_query=0x7f100019;
        @StringRes
        public static final int abc_searchview_description_search=0x7f10001a;
        @StringRes
        public static final int abc_searchview_description_submit=0x7f10001b;
        @StringRes
        public static final int abc_searchview_description_voice=0x7f10001c;
        @StringRes
        public static final int abc_shareactionprovider_share_with=0x7f10001d;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application=0x7f10001e;
        @StringRes
        public static final int abc_toolbar_collapse_description=0x7f10001f;
        @StringRes
        public static final int about_content=0x7f100020;
        @StringRes
        public static final int action_settings=0x7f100021;
        @StringRes
        public static final int all_dir_name=0x7f100022;
        @StringRes
        public static final int all_image=0x7f100023;
        @StringRes
        public static final int all_video=0x7f100024;
        @StringRes
        public static final int android_auto_update_download_progress=0x7f100025;
        @StringRes
        public static final int app_name=0x7f100026;
        @StringRes
        public static final int appbar_overscroll_behavior=0x7f100027;
        @StringRes
        public static final int appbar_roundimageview_behavior=0x7f100028;
        @StringRes
        public static final int appbar_scrolling_view_behavior=0x7f100029;
        @StringRes
        public static final int bad_network=0x7f10002a;
        @StringRes
        public static final int bottom_sheet_behavior=0x7f10002b;
        /**
         * Like every field here, this holds the id of a string resource, not the string itself.
         * The text comes from looking the id up through the platform resources, for example
         * Resources.getString(int).
         */
        @StringRes
        public static final int bugly_app_id=0x7f10002c;
        @StringRes
        public static final int bullet_release_info=0x7f10002d;
        @StringRes
        public static final int cant_play_video=0x7f10002e;
        @StringRes
        public static final int character_counter_pattern=0x7f10002f;
        /**
         * Every com_facebook_ entry shares a prefix, so the whole group stays together between
         * character_counter_pattern and common_google_play_services_enable_button. Their values
         * run unbroken from 0x7f100030 to 0x7f100046.
         */
        @StringRes
        public static final int com_facebook_device_auth_instructions=0x7f100030;
        @StringRes
        public static final int com_facebook_image_download_unknown_error=0x7f100031;
        @StringRes
        public static final int com_facebook_internet_permission_error_message=0x7f100032;
        @StringRes
        public static final int com_facebook_internet_permission_error_title=0x7f100033;
        @StringRes
        public static final int com_facebook_like_button_liked=0x7f100034;
        @StringRes
        public static final int com_facebook_like_button_not_liked=0x7f100035;
        @StringRes
        public static final int com_facebook_loading=0x7f100036;
        @StringRes
        public static final int com_facebook_loginview_cancel_action=0x7f100037;
        @StringRes
        public static final int com_facebook_loginview_log_in_button=0x7f100038;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_continue=0x7f100039;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_long=0x7f10003a;
        @StringRes
        public static final int com_facebook_loginview_log_out_action=0x7f10003b;
        @StringRes
        public static final int com_facebook_loginview_log_out_button=0x7f10003c;
        @StringRes
        public static final int com_facebook_loginview_logged_in_as=0x7f10003d;
        @StringRes
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f10003e;
        @StringRes
        public static final int com_facebook_send_button_text=0x7f10003f;
        @StringRes
        public static final int com_facebook_share_button_text=0x7f100040;
        @StringRes
        public static final int com_facebook_smart_device_instructions=0x7f100041;
        @StringRes
        public static final int com_facebook_smart_device_instructions_or=0x7f100042;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_cancel=0x7f100043;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_continue_as=0x7f100044;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_title=0x7f100045;
        @StringRes
        public static final int com_facebook_tooltip_default=0x7f100046;
        /**
         * The common_google_play_services_ group runs from 0x7f100047 to 0x7f100054. Within it,
         * names compare character by character after the shared prefix, which is why enable_ comes
         * before install_ and update_ comes before updating_text.
         */
        @StringRes
        public static final int common_google_play_services_enable_button=0x7f100047;
        @StringRes
        public static final int common_google_play_services_enable_text=0x7f100048;
        @StringRes
        public static final int common_google_play_services_enable_title=0x7f100049;
        @StringRes
        public static final int common_google_play_services_install_button=0x7f10004a;
        @StringRes
        public static final int common_google_play_services_install_text=0x7f10004b;
        @StringRes
        public static final int common_google_play_services_install_title=0x7f10004c;
        @StringRes
        public static final int common_google_play_services_notification_ticker=0x7f10004d;
        @StringRes
        public static final int common_google_play_services_unknown_issue=0x7f10004e;
        @StringRes
        public static final int common_google_play_services_unsupported_text=0x7f10004f;
        @StringRes
        public static final int common_google_play_services_update_button=0x7f100050;
        @StringRes
        public static final int common_google_play_services_update_text=0x7f100051;
        @StringRes
        public static final int common_google_play_services_update_title=0x7f100052;
        @StringRes
        public static final int common_google_play_services_updating_text=0x7f100053;
        @StringRes
        public static final int common_google_play_services_wear_update_text=0x7f100054;
        @StringRes
        public static final int common_open_on_phone=0x7f100055;
        @StringRes
        public static final int common_signin_button_text=0x7f100056;
        @StringRes
        public static final int common_signin_button_text_long=0x7f100057;
        @StringRes
        public static final int connect_error=0x7f100058;
        @StringRes
        public static final int connect_timeout=0x7f100059;
        @StringRes
        public static final int default_filedownloader_notification_content=0x7f10005a;
        @StringRes
        public static final int default_filedownloader_notification_title=0x7f10005b;
        @StringRes
        public static final int define_roundedimageview=0x7f10005c;
        /**
         * This sorts ahead of dialog_connect because an uppercase letter sorts before any
         * lowercase one. The list follows that character-code order, not case-insensitive order,
         * so a reorder that ignored case would break the one-step sequence of values.
         */
        @StringRes
        public static final int dialog_Look_again=0x7f10005d;
        @StringRes
        public static final int dialog_connect=0x7f10005e;
        @StringRes
        public static final int dialog_delete=0x7f10005f;
        @StringRes
        public static final int dialog_download=0x7f100060;
        @StringRes
        public static final int dialog_latest_size=0x7f100061;
        @StringRes
        public static final int dialog_latest_version=0x7f100062;
        @StringRes
        public static final int dialog_new_version=0x7f100063;
        /**
         * The trailing underscore makes this a separate resource from dialog_new_version, with its
         * own value one higher. A shorter name that is a prefix of a longer one always sorts
         * first, so the two stay adjacent in this order.
         */
        @StringRes
        public static final int dialog_new_version_=0x7f100064;
        @StringRes
        public static final int dialog_no=0x7f100065;
        @StringRes
        public static final int dialog_prompt=0x7f100066;
        @StringRes
        public static final int dialog_prompt_content=0x7f100067;
        @StringRes
        public static final int dialog_setting=0x7f100068;
        @StringRes
        public static final int dialog_tips=0x7f100069;
        @StringRes
        public static final int dialog_update_note=0x7f10006a;
        @StringRes
        public static final int dialog_wifi_connected=0x7f10006b;
        @StringRes
        public static final int dialog_wifi_set=0x7f10006c;
        @StringRes
        public static final int dialog_yes=0x7f10006d;
        @StringRes
        public static final int done=0x7f10006e;
        @StringRes
        public static final int douban_detail_iamge=0x7f10006f;
        @StringRes
        public static final int error_file_type=0x7f100070;
        @StringRes
        public static final int error_gif=0x7f100071;
        @StringRes
        public static final int error_no_video_activity=0x7f100072;
        @StringRes
        public static final int error_over_count=0x7f100073;
        @StringRes
        public static final int error_over_count_default=0x7f100074;
        @StringRes
        public static final int error_over_quality=0x7f100075;
        @StringRes
        public static final int error_type_conflict=0x7f100076;
        @StringRes
        public static final int error_under_quality=0x7f100077;
        @StringRes
        public static final int facebook=0x7f100078;
        /**
         * Only the id is stored here, as with bugly_app_id. Reading the configured text requires a
         * resource lookup with a Context.
         */
        @StringRes
        public static final int facebook_app_id=0x7f100079;
        @StringRes
        public static final int failure=0x7f10007a;
        @StringRes
        public static final int fb_login_protocol_scheme=0x7f10007b;
        @StringRes
        public static final int hello_world=0x7f10007c;
        @StringRes
        public static final int hind_account=0x7f10007d;
        @StringRes
        public static final int hind_login_password=0x7f10007e;
        @StringRes
        public static final int hind_password=0x7f10007f;
        @StringRes
        public static final int hind_regist_confirm_pwd=0x7f100080;
        @StringRes
        public static final int hind_regist_password=0x7f100081;
        @StringRes
        public static final int hind_search=0x7f100082;
        /**
         * hind_search, hind_search_pre, hind_search_recent and hind_search_trending follow each
         * other by the same prefix rule: a shorter name comes before any longer name that starts
         * with it. Their values are 0x7f100082 through 0x7f100085.
         */
        @StringRes
        public static final int hind_search_pre=0x7f100083;
        @StringRes
        public static final int hind_search_recent=0x7f100084;
        @StringRes
        public static final int hind_search_trending=0x7f100085;
        @StringRes
        public static final int latest_version=0x7f100086;
        @StringRes
        public static final int library_name=0x7f100087;
        /**
         * The library_roundedimageview_ names follow library_name because 'n' sorts before 'r'.
         * Their values run from 0x7f100088 to 0x7f100090.
         */
        @StringRes
        public static final int library_roundedimageview_author=0x7f100088;
        @StringRes
        public static final int library_roundedimageview_authorWebsite=0x7f100089;
        @StringRes
        public static final int library_roundedimageview_isOpenSource=0x7f10008a;
        @StringRes
        public static final int library_roundedimageview_libraryDescription=0x7f10008b;
        @StringRes
        public static final int library_roundedimageview_libraryName=0x7f10008c;
        @StringRes
        public static final int library_roundedimageview_libraryVersion=0x7f10008d;
        @StringRes
        public static final int library_roundedimageview_libraryWebsite=0x7f10008e;
        @StringRes
        public static final int library_roundedimageview_licenseId=0x7f10008f;
        @StringRes
        public static final int library_roundedimageview_repositoryLink=0x7f100090;
        @StringRes
        public static final int loading=0x7f100091;
        @StringRes
        public static final int login_failure=0x7f100092;
        @StringRes
        public static final int messenger_send_button_text=0x7f100093;
        @StringRes
        public static final int missing_permission_read_file=0x7f100094;
        @StringRes
        public static final int msg_amount_limit=0x7f100095;
        @StringRes
        public static final int msg_size_limit=0x7f100096;
        @StringRes
        public static final int no_app_detail_infos=0x7f100097;
        @StringRes
        public static final int no_get_mac_address=0x7f100098;
        @StringRes
        public static final int none_download_failed=0x7f100099;
        @StringRes
        public static final int none_enough_memory_infrom=0x7f10009a;
        @StringRes
        public static final int none_enough_memory_install_str=0x7f10009b;
        @StringRes
        public static final int none_enough_memory_str=0x7f10009c;
        @StringRes
        public static final int none_network_info=0x7f10009d;
        @StringRes
        public static final int parse_error=0x7f10009e;
        @StringRes
        public static final int password_toggle_content_description=0x7f10009f;
        @StringRes
        public static final int path_password_eye=0x7f1000a0;
        @StringRes
        public static final int path_password_eye_mask_strike_through=0x7f1000a1;
        @StringRes
        public static final int path_password_eye_mask_visible=0x7f1000a2;
        @StringRes
        public static final int path_password_strike_through=0x7f1000a3;
        @StringRes
        public static final int playing_tv=0x7f1000a4;
        @StringRes
        public static final int please_check_network=0x7f1000a5;
        @StringRes
        public static final int preview=0x7f1000a6;
        @StringRes
        public static final int protocol=0x7f1000a7;
        @StringRes
        public static final int protocol_content=0x7f1000a8;
        @StringRes
        public static final int protocol_register_content=0x7f1000a9;
        @StringRes
        public static final int protocol_register_title=0x7f1000aa;
        @StringRes
        public static final int protocol_title=0x7f1000ab;
        @StringRes
        public static final int rationale_ask_again=0x7f1000ac;
        @StringRes
        public static final int search_menu_title=0x7f1000ad;
        @StringRes
        public static final int select=0x7f1000ae;
        @StringRes
        public static final int select_image_title=0x7f1000af;
        @StringRes
        public static final int select_null=0x7f1000b0;
        @StringRes
        public static final int select_title=0x7f1000b1;
        @StringRes
        public static final int select_video_title=0x7f1000b2;
        @StringRes
        public static final int server_type=0x7f1000b3;
        @StringRes
        public static final int share_hind=0x7f1000b4;
        @StringRes
        public static final int simple_view_behavior=0x7f1000b5;
        @StringRes
        public static final int start_wait=0x7f1000b6;
        @StringRes
        public static final int status_bar_notification_info_overflow=0x7f1000b7;
        @StringRes
        public static final int success=0x7f1000b8;
        @StringRes
        public static final int text_about=0x7f1000b9;
        @StringRes
        public static final int text_about_title=0x7f1000ba;
        @StringRes
        public static final int text_account=0x7f1000bb;
        @StringRes
        public static final int text_actor=0x7f1000bc;
        @StringRes
        public static final int text_add_favorites=0x7f1000bd;
        @StringRes
        public static final int text_all=0x7f1000be;
        @StringRes
        public static final int text_cancel=0x7f1000bf;
        /**
         * text_cancel_capital follows text_cancel by one, 0x7f1000bf then 0x7f1000c0. The pairs
         * text_confirm and text_confirm_capital, and text_screencast and text_screencast_allcaps,
         * line up the same way.
         */
        @StringRes
        public static final int text_cancel_capital=0x7f1000c0;
        @StringRes
        public static final int text_cast_picture=0x7f1000c1;
        @StringRes
        public static final int text_cast_video=0x7f1000c2;
        @StringRes
        public static final int text_check_update=0x7f1000c3;
        @StringRes
        public static final int text_clean=0x7f1000c4;
        @StringRes
        public static final int text_clear_cache=0x7f1000c5;
        @StringRes
        public static final int text_collapse=0x7f1000c6;
        @StringRes
        public static final int text_collect=0x7f1000c7;
        @StringRes
        public static final int text_collected=0x7f1000c8;
        @StringRes
        public static final int text_common_shortcuts=0x7f1000c9;
        @StringRes
        public static final int text_confirm=0x7f1000ca;
        @StringRes
        public static final int text_confirm_capital=0x7f1000cb;
        @StringRes
        public static final int text_confirm_password=0x7f1000cc;
        @StringRes
        public static final int text_connected=0x7f1000cd;
        @StringRes
        public static final int text_conuntry=0x7f1000ce;
        @StringRes
        public static final int text_delete=0x7f1000cf;
        /**
         * The text_detail_ entries are ordered by the word after the prefix (actor, country,
         * director, introduction, language, screenshot, starring). They take 0x7f1000d0 through
         * 0x7f1000d6.
         */
        @StringRes
        public static final int text_detail_actor=0x7f1000d0;
        @StringRes
        public static final int text_detail_country=0x7f1000d1;
        @StringRes
        public static final int text_detail_director=0x7f1000d2;
        @StringRes
        public static final int text_detail_introduction=0x7f1000d3;
        @StringRes
        public static final int text_detail_language=0x7f1000d4;
        @StringRes
        public static final int text_detail_screenshot=0x7f1000d5;
        @StringRes
        public static final int text_detail_starring=0x7f1000d6;
        /**
         * The text_device_ entries fill 0x7f1000d7 through 0x7f1000e4. text_device_connected comes
         * before text_device_connected_tip and text_device_connected_wifi by the
         * shorter-prefix-first rule.
         */
        @StringRes
        public static final int text_device_address=0x7f1000d7;
        @StringRes
        public static final int text_device_authorization_info=0x7f1000d8;
        @StringRes
        public static final int text_device_authorization_unauthorized=0x7f1000d9;
        @StringRes
        public static final int text_device_connected=0x7f1000da;
        @StringRes
        public static final int text_device_connected_tip=0x7f1000db;
        @StringRes
        public static final int text_device_connected_wifi=0x7f1000dc;
        @StringRes
        public static final int text_device_connecting=0x7f1000dd;
        @StringRes
        public static final int text_device_connection_allcaps=0x7f1000de;
        @StringRes
        public static final int text_device_current=0x7f1000df;
        @StringRes
        public static final int text_device_current_unconnected=0x7f1000e0;
        @StringRes
        public static final int text_device_current_wifi=0x7f1000e1;
        @StringRes
        public static final int text_device_information=0x7f1000e2;
        @StringRes
        public static final int text_device_other=0x7f1000e3;
        @StringRes
        public static final int text_device_voice_authorization=0x7f1000e4;
        @StringRes
        public static final int text_director=0x7f1000e5;
        @StringRes
        public static final int text_download=0x7f1000e6;
        @StringRes
        public static final int text_email_hind=0x7f1000e7;
        @StringRes
        public static final int text_empty_data=0x7f1000e8;
        @StringRes
        public static final int text_enter=0x7f1000e9;
        @StringRes
        public static final int text_favorite=0x7f1000ea;
        @StringRes
        public static final int text_favorite_success=0x7f1000eb;
        @StringRes
        public static final int text_feedback=0x7f1000ec;
        /**
         * The eight feedback items take consecutive values, 0x7f1000ed through 0x7f1000f4, in the
         * same order as their numeric suffixes. Code that steps through them by adding to the
         * first value depends on that run staying unbroken and in suffix order.
         */
        @StringRes
        public static final int text_feedback_item1=0x7f1000ed;
        @StringRes
        public static final int text_feedback_item2=0x7f1000ee;
        @StringRes
        public static final int text_feedback_item3=0x7f1000ef;
        @StringRes
        public static final int text_feedback_item4=0x7f1000f0;
        @StringRes
        public static final int text_feedback_item5=0x7f1000f1;
        @StringRes
        public static final int text_feedback_item6=0x7f1000f2;
        @StringRes
        public static final int text_feedback_item7=0x7f1000f3;
        @StringRes
        public static final int text_feedback_item8=0x7f1000f4;
        @StringRes
        public static final int text_forget_password=0x7f1000f5;
        @StringRes
        public static final int text_full=0x7f1000f6;
        @StringRes
        public static final int text_go_device=0x7f1000f7;
        @StringRes
        public static final int text_head_portrait=0x7f1000f8;
        @StringRes
        public static final int text_hind=0x7f1000f9;
        @StringRes
        public static final int text_history_del=0x7f1000fa;
        @StringRes
        public static final int text_history_del_all=0x7f1000fb;
        @StringRes
        public static final int text_history_no_find=0x7f1000fc;
        @StringRes
        public static final int text_home_favorite=0x7f1000fd;
        @StringRes
        public static final int text_home_history=0x7f1000fe;
        @StringRes
        public static final int text_install=0x7f1000ff;
        @StringRes
        public static final int text_introduce_info=0x7f100100;
        @StringRes
        public static final int text_introduction=0x7f100101;
        @StringRes
        public static final int text_language=0x7f100102;
        @StringRes
        public static final int text_latest_apps=0x7f100103;
        @StringRes
        public static final int text_latest_video=0x7f100104;
        @StringRes
        public static final int text_latter=0x7f100105;
        @StringRes
        public static final int text_layout_network_error=0x7f100106;
        @StringRes
        public static final int text_layout_no_found_related=0x7f100107;
        @StringRes
        public static final int text_layout_timeout=0x7f100108;
        @StringRes
        public static final int text_login=0x7f100109;
        @StringRes
        public static final int text_logout=0x7f10010a;
        @StringRes
        public static final int text_logout_vidos=0x7f10010b;
        @StringRes
        public static final int text_minutes=0x7f10010c;
        @StringRes
        public static final int text_my_apps=0x7f10010d;
        @StringRes
        public static final int text_my_cloud=0x7f10010e;
        @StringRes
        public static final int text_network_error=0x7f10010f;
        @StringRes
        public static final int text_network_error_data=0x7f100110;
        @StringRes
        public static final int text_network_off=0x7f100111;
        @StringRes
        public static final int text_new_password=0x7f100112;
        @StringRes
        public static final int text_no_app=0x7f100113;
        @StringRes
        public static final int text_no_connect=0x7f100114;
        @StringRes
        public static final int text_no_device=0x7f100115;
        @StringRes
        public static final int text_no_wifi=0x7f100116;
        @StringRes
        public static final int text_number_sets=0x7f100117;
        @StringRes
        public static final int text_off_screen=0x7f100118;
        @StringRes
        public static final int text_ok_capital=0x7f100119;
        @StringRes
        public static final int text_open_app=0x7f10011a;
        @StringRes
        public static final int text_open_app_faied=0x7f10011b;
        @StringRes
        public static final int text_password=0x7f10011c;
        @StringRes
        public static final int text_password_different=0x7f10011d;
        @StringRes
        public static final int text_point=0x7f10011e;
        @StringRes
        public static final int text_popular_movies=0x7f10011f;
        @StringRes
        public static final int text_power_off=0x7f100120;
        @StringRes
        public static final int text_qr_code_title=0x7f100121;
        @StringRes
        public static final int text_record_tips=0x7f100122;
        @StringRes
        public static final int text_region_united=0x7f100123;
        @StringRes
        public static final int text_register_successfully=0x7f100124;
        @StringRes
        public static final int text_remote=0x7f100125;
        @StringRes
        public static final int text_remote_controllrer=0x7f100126;
        @StringRes
        public static final int text_report=0x7f100127;
        /**
         * The seven report items likewise run from 0x7f100128 to 0x7f10012e with no gap. They are
         * only consecutive while no other name sorts between text_report_item1 and
         * text_report_item7.
         */
        @StringRes
        public static final int text_report_item1=0x7f100128;
        @StringRes
        public static final int text_report_item2=0x7f100129;
        @StringRes
        public static final int text_report_item3=0x7f10012a;
        @StringRes
        public static final int text_report_item4=0x7f10012b;
        @StringRes
        public static final int text_report_item5=0x7f10012c;
        @StringRes
        public static final int text_report_item6=0x7f10012d;
        @StringRes
        public static final int text_report_item7=0x7f10012e;
        @StringRes
        public static final int text_resend=0x7f10012f;
        @StringRes
        public static final int text_retry=0x7f100130;
        @StringRes
        public static final int text_scan_login_hint=0x7f100131;
        @StringRes
        public static final int text_scan_login_title=0x7f100132;
        /**
         * The three scan tips sit at 0x7f100133, 0x7f100134 and 0x7f100135, in suffix order.
         */
        @StringRes
        public static final int text_scan_tip1=0x7f100133;
        @StringRes
        public static final int text_scan_tip2=0x7f100134;
        @StringRes
        public static final int text_scan_tip3=0x7f100135;
        @StringRes
        public static final int text_screen_mirroring=0x7f100136;
        @StringRes
        public static final int text_screencast=0x7f100137;
        /**
         * text_screencast_allcaps comes straight after text_screencast, then the remaining
         * text_screencast_ names follow in character order. Together these run up to the last
         * value in the list.
         */
        @StringRes
        public static final int text_screencast_allcaps=0x7f100138;
        @StringRes
        public static final int text_screencast_online_video=0x7f100139;
        @StringRes
        public static final int text_screencast_photo_delivery=0x7f10013a;
        @StringRes
        public static final int text_screencast_picture=0x7f10013b;
        /**
         * This is the highest value in the list. 0x7f10013c minus 0x7f100000 is 0x13c, which is
         * 316, so the list holds 317 constants. A new last name would take 0x7f10013d if the
         * one-step rule is kept.
         */
        @StringRes
        public static final int text_screencast_video=0x7f10013c;
    }

}
