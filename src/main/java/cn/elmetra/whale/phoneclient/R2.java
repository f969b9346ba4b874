/*
 * Declares Android resource identifiers as compile-time int constants, grouped into nested static
 * classes named after resource types: string, drawable, id, dimen, color, attr and array. Each
 * value follows the platform's 0xPPTTEEEE layout: package byte 0x7f, a type byte that is the same
 * for every constant in one nested class, and a 16-bit entry index, so 0x7f100026 is string entry
 * 0x0026. The type annotations let lint flag a constant of one kind passed where a parameter
 * expects another kind. Nothing is computed or shared at run time, and Java inlines compile-time
 * constants into the classes that read them, so a changed value reaches a caller only when that
 * caller is recompiled.
 */
package cn.elmetra.whale.phoneclient;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Holds no instance state; every member is a static nested class, so a reference is always
 * qualified by type, as in R2.string.app_name or R2.id.tv_title. The same simple name can appear
 * under two types with different values: colorPrimary is 2131099768 under color but 0x7f0400ab
 * under attr, and title is 0x7f09023b under id but 2130969244 under attr, so the nested class
 * qualifier is what selects the right number.
 */
public final class R2 {

    
    /**
     * String IDs, all with type byte 0x10. The 317 constants run from entry 0x000 to 0x13c, each
     * one above the last, so the class as written has no gaps and no duplicates; values must stay
     * unique, because two names sharing one value could not both label cases of the same switch,
     * and the compiler rejects duplicate case labels.
     */
    public static final class string {
        /**
         * Entry 0x0000. Entries in this class rise in the order the names sort by character code,
         * and upper-case R (0x52) sorts before lower-case a (0x61), which puts this name ahead of
         * every abc_ name.
         */
        @StringRes
        public static final int READ_EXTERNAL_STORAGE=0x7f100000;
        /**
         * The abc_ strings occupy entries 0x001 through 0x01f, 31 consecutive values;
         * about_content at 0x020 is the first name after that prefix.
         */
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
        /**
         * The abc_font_family_ names fill entries 0x00b to 0x016, twelve values in a row; body_1
         * sorts before body_2 and button because '1' < '2' < 'u' by character code.
         */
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
        /**
         * Entry 0x020 = 32; as a decimal int the full ID is 0x7f100000 + 32 = 2131755008 + 32 =
         * 2131755040, which is the same value a decimal literal would have to spell.
         */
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
        @StringRes
        public static final int bugly_app_id=0x7f10002c;
        @StringRes
        public static final int bullet_release_info=0x7f10002d;
        @StringRes
        public static final int cant_play_video=0x7f10002e;
        @StringRes
        public static final int character_counter_pattern=0x7f10002f;
        /**
         * The com_facebook_ strings fill entries 0x030 to 0x046, 23 values; the block ends where
         * common_google_ names start because com_ sorts before comm, '_' (0x5f) being lower than
         * 'm' (0x6d).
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
         * The common_google_play_services_ names take entries 0x047 to 0x054, fourteen consecutive
         * values, followed by common_open_on_phone at 0x055.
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
        /**
         * Entry 0x05a; the two default_filedownloader_ names sit at 0x05a and 0x05b, content
         * before title because 'c' sorts before 't'.
         */
        @StringRes
        public static final int default_filedownloader_notification_content=0x7f10005a;
        @StringRes
        public static final int default_filedownloader_notification_title=0x7f10005b;
        @StringRes
        public static final int define_roundedimageview=0x7f10005c;
        /**
         * Entry 0x05d, ahead of dialog_connect at 0x05e: upper-case L (0x4c) sorts before
         * lower-case c (0x63), so case in a name moves its entry.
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
         * Differs from dialog_new_version only by the trailing underscore; the shorter name sorts
         * first and holds 0x063, this one holds 0x064. They are two separate constants with
         * separate values, so code must name the one it means.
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
        @StringRes
        public static final int facebook_app_id=0x7f100079;
        @StringRes
        public static final int failure=0x7f10007a;
        @StringRes
        public static final int fb_login_protocol_scheme=0x7f10007b;
        @StringRes
        public static final int hello_world=0x7f10007c;
        /**
         * The hind_ names take entries 0x07d through 0x085, nine consecutive strings; the name is
         * used as written, and a rename would change every reference to it.
         */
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
         * The library_roundedimageview_ strings occupy 0x088 to 0x090, nine values; library_name
         * at 0x087 sorts just before them because 'n' precedes 'r'.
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
        /**
         * Entries 0x09f to 0x0a3 hold password_toggle_content_description and the four path_
         * names; path_password_eye (0x0a0) sorts before its _mask_ variants because the shorter
         * name is a prefix of the longer ones.
         */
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
        /**
         * Entry 0x0b7; success follows at 0x0b8, then the text_ block begins.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow=0x7f1000b7;
        @StringRes
        public static final int success=0x7f1000b8;
        /**
         * The text_ prefix starts here at entry 0x0b9 = 185 and runs to the last string at 0x13c =
         * 316, so 316 − 185 + 1 = 132 of the 317 strings share it.
         */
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
         * text_feedback_item1 through item8 take consecutive entries 0x0ed to 0x0f4, so item n has
         * 0x7f1000ec + n, for example item5 = 0x7f1000f1; that relation holds only for these
         * literals and is not enforced by anything.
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
         * text_report_item1 through item7 fill entries 0x128 to 0x12e, seven values in a row after
         * text_report at 0x127.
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
        @StringRes
        public static final int text_scan_tip1=0x7f100133;
        @StringRes
        public static final int text_scan_tip2=0x7f100134;
        @StringRes
        public static final int text_scan_tip3=0x7f100135;
        /**
         * The text_screen_ and text_screencast_ names fill the last entries, 0x136 to 0x13c;
         * text_screencast (0x137) comes before text_screencast_allcaps because a name that is a
         * prefix of another sorts first.
         */
        @StringRes
        public static final int text_screen_mirroring=0x7f100136;
        @StringRes
        public static final int text_screencast=0x7f100137;
        @StringRes
        public static final int text_screencast_allcaps=0x7f100138;
        @StringRes
        public static final int text_screencast_online_video=0x7f100139;
        @StringRes
        public static final int text_screencast_photo_delivery=0x7f10013a;
        @StringRes
        public static final int text_screencast_picture=0x7f10013b;
        /**
         * Highest string entry, 0x13c = 316; the decimal form is 2131755008 + 316 = 2131755324.
         */
        @StringRes
        public static final int text_screencast_video=0x7f10013c;
    
    }

    /**
     * Drawable IDs, type byte 0x08, with 429 constants covering entries 0x006 through 0x1b2 in
     * unbroken steps of one. Three layouts appear below, annotation on the same line, annotation
     * on the line above, and fields at a shallower indent, but all belong to this class until its
     * closing brace after xrefreshview_arrow.
     */
    public static final class drawable {
        /**
         * Entry 0x006; the decimal form is 0x7f080000 + 6 = 2131230720 + 6 = 2131230726.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f080007;
        @DrawableRes public static final int abc_btn_borderless_material = 0x7f080008;
        @DrawableRes public static final int abc_btn_check_material = 0x7f080009;
        /**
         * The _000 and _015 suffixes here sort by character, giving entries 0x00a and 0x00b; the
         * same pattern repeats for the radio pair at 0x00f and 0x010.
         */
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        @DrawableRes public static final int abc_btn_colored_material = 0x7f08000c;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
        @DrawableRes public static final int abc_btn_radio_material = 0x7f08000e;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        /**
         * Entries 0x011 and 0x012; 00001 sorts before 00012 because the names are compared
         * character by character until '0' meets '1'.
         */
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f080013;
    
    
        /**
         * From here the annotation is written on its own line; it still applies to the field
         * declared directly below it, so only layout changes, and the entries carry on from 0x014.
         */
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
        /**
         * The abc_ic_star_ names take entries 0x025 to 0x02a: the three full-star sizes first,
         * then the three half-star sizes, because "black" sorts before "half".
         */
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
        /**
         * Entries 0x03f and 0x040 sit between abc_scrubber_control_off_mtrl_alpha (0x03e) and
         * abc_scrubber_primary_mtrl_alpha (0x041).
         */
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
         * Entry 0x059, the first name after the abc_ drawables, which end with abc_vector_test at
         * 0x058.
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
        /**
         * The bga_ drawables occupy entries 0x065 to 0x067.
         */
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
         * The com_facebook_ drawables fill entries 0x075 through 0x08b, 23 consecutive values from
         * auth_dialog_background to tooltip_blue_xout.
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
        /**
         * The common_google_signin_btn_ drawables take entries 0x08d to 0x0a0, twenty values: ten
         * icon variants, then ten text variants, each ten split into five dark and five light.
         */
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
        /**
         * The control_ drawables run from entry 0x0a2 to 0x0b9, 24 consecutive values ending with
         * control_yellow.
         */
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
        /**
         * Entry 0x0c8 = 200, so the decimal form is 2131230720 + 200 = 2131230920;
         * ic_launcher_background follows at 0x0c9 because the shorter name sorts first.
         */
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
         * Entry 0x0ff; the progress_ names follow from 0x100.
         */
        @DrawableRes
        public static final int place_holder = 0x7f0800ff;
        /**
         * progress_1 through progress_8 take entries 0x100 to 0x107, so progress_n has 0x7f0800ff
         * + n; progress_round (0x108) follows because 'r' sorts after the digits.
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
        /**
         * The tool_icon_ names run from 0x120 to 0x128; the last of them, tool_icon_silent, is
         * written further down at a shallower indent.
         */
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
         * Entry 0x127; the next constant continues at 0x128 even though its layout changes.
         */
        @DrawableRes
        public static final int tool_icon_shutdown = 0x7f080127;
    
  
    /**
     * Indented one level less than the fields above, yet still a member of drawable, since that
     * class closes only after xrefreshview_arrow; it is referenced as
     * R2.drawable.tool_icon_silent, at entry 0x128.
     */
    @DrawableRes
    public static final int tool_icon_silent = 0x7f080128;

    @DrawableRes
    public static final int tool_selector_bg = 0x7f080129;

    @DrawableRes
    public static final int tool_selector_bg_new = 0x7f08012a;

    @DrawableRes
    public static final int tool_selector_shortcuts_bg = 0x7f08012b;

    @DrawableRes
    public static final int tv_bg = 0x7f08012c;

    /**
     * The tw__ drawables span entries 0x12d to 0x195, 105 consecutive values; the double
     * underscore is part of each name as written.
     */
    @DrawableRes
    public static final int tw__action_heart_off_default = 0x7f08012d;

    @DrawableRes
    public static final int tw__action_heart_on_default = 0x7f08012e;

    @DrawableRes
    public static final int tw__bg_media_badge = 0x7f08012f;

    @DrawableRes
    public static final int tw__btn_composer_tweet = 0x7f080130;

    @DrawableRes
    public static final int tw__call_to_action = 0x7f080131;

    @DrawableRes
    public static final int tw__composer_close = 0x7f080132;

    @DrawableRes
    public static final int tw__composer_logo_blue = 0x7f080133;

    @DrawableRes
    public static final int tw__composer_logo_white = 0x7f080134;

    /**
     * Entry 0x135 under drawable; an id constant with the same name exists at 0x7f0902e2, and the
     * two are not interchangeable.
     */
    @DrawableRes
    public static final int tw__gif_badge = 0x7f080135;

    /**
     * Sixty frames, 00000 through 00059, take consecutive entries 0x136 to 0x171, so frame k has
     * entry 0x136 + k; for frame 00059 that gives 310 + 59 = 369 = 0x171. The relation holds only
     * for these literals.
     */
    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00000 = 0x7f080136;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00001 = 0x7f080137;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00002 = 0x7f080138;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00003 = 0x7f080139;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00004 = 0x7f08013a;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00005 = 0x7f08013b;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00006 = 0x7f08013c;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00007 = 0x7f08013d;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00008 = 0x7f08013e;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00009 = 0x7f08013f;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00010 = 0x7f080140;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00011 = 0x7f080141;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00012 = 0x7f080142;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00013 = 0x7f080143;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00014 = 0x7f080144;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00015 = 0x7f080145;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00016 = 0x7f080146;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00017 = 0x7f080147;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00018 = 0x7f080148;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00019 = 0x7f080149;

    /**
     * Frame 00020 at entry 0x14a, which is 310 + 20 = 330, matching the frame-number offset from
     * the first frame.
     */
    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00020 = 0x7f08014a;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00021 = 0x7f08014b;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00022 = 0x7f08014c;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00023 = 0x7f08014d;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00024 = 0x7f08014e;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00025 = 0x7f08014f;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00026 = 0x7f080150;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00027 = 0x7f080151;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00028 = 0x7f080152;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00029 = 0x7f080153;

    /**
     * Frame 00030 at entry 0x154 = 340, again 310 + 30.
     */
    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00030 = 0x7f080154;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00031 = 0x7f080155;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00032 = 0x7f080156;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00033 = 0x7f080157;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00034 = 0x7f080158;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00035 = 0x7f080159;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00036 = 0x7f08015a;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00037 = 0x7f08015b;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00038 = 0x7f08015c;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00039 = 0x7f08015d;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00040 = 0x7f08015e;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00041 = 0x7f08015f;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00042 = 0x7f080160;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00043 = 0x7f080161;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00044 = 0x7f080162;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00045 = 0x7f080163;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00046 = 0x7f080164;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00047 = 0x7f080165;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00048 = 0x7f080166;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00049 = 0x7f080167;

    /**
     * Frame 00050 at entry 0x168 = 360.
     */
    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00050 = 0x7f080168;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00051 = 0x7f080169;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00052 = 0x7f08016a;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00053 = 0x7f08016b;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00054 = 0x7f08016c;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00055 = 0x7f08016d;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00056 = 0x7f08016e;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00057 = 0x7f08016f;

    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00058 = 0x7f080170;

    /**
     * Last frame, 00059, entry 0x171; the next entry, 0x172, belongs to tw__ic_gif_badge.
     */
    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00059 = 0x7f080171;

    /**
     * A different name from tw__gif_badge at 0x135, with its own entry 0x172; both are drawables.
     */
    @DrawableRes
    public static final int tw__ic_gif_badge = 0x7f080172;

    @DrawableRes
    public static final int tw__ic_inline_share = 0x7f080173;

    @DrawableRes
    public static final int tw__ic_logo_blue = 0x7f080174;

    @DrawableRes
    public static final int tw__ic_logo_default = 0x7f080175;

    @DrawableRes
    public static final int tw__ic_logo_white = 0x7f080176;

    @DrawableRes
    public static final int tw__ic_play_default = 0x7f080177;

    @DrawableRes
    public static final int tw__ic_play_pressed = 0x7f080178;

    @DrawableRes
    public static final int tw__ic_retweet_dark = 0x7f080179;

    @DrawableRes
    public static final int tw__ic_retweet_light = 0x7f08017a;

    @DrawableRes
    public static final int tw__ic_seekbar_bg = 0x7f08017b;

    @DrawableRes
    public static final int tw__ic_seekbar_progress_bg = 0x7f08017c;

    @DrawableRes
    public static final int tw__ic_seekbar_secondary_bg = 0x7f08017d;

    @DrawableRes
    public static final int tw__ic_tweet_photo_error_dark = 0x7f08017e;

    @DrawableRes
    public static final int tw__ic_tweet_photo_error_light = 0x7f08017f;

    @DrawableRes
    public static final int tw__ic_tweet_verified = 0x7f080180;

    @DrawableRes
    public static final int tw__ic_video_pause = 0x7f080181;

    @DrawableRes
    public static final int tw__ic_video_pause_pressed = 0x7f080182;

    @DrawableRes
    public static final int tw__ic_video_play = 0x7f080183;

    @DrawableRes
    public static final int tw__ic_video_play_pressed = 0x7f080184;

    @DrawableRes
    public static final int tw__ic_video_replay = 0x7f080185;

    @DrawableRes
    public static final int tw__ic_video_replay_pressed = 0x7f080186;

    @DrawableRes
    public static final int tw__ic_vine_badge = 0x7f080187;

    @DrawableRes
    public static final int tw__like_action = 0x7f080188;

    @DrawableRes
    public static final int tw__login_btn = 0x7f080189;

    @DrawableRes
    public static final int tw__login_btn_default = 0x7f08018a;

    @DrawableRes
    public static final int tw__login_btn_disabled = 0x7f08018b;

    @DrawableRes
    public static final int tw__login_btn_pressed = 0x7f08018c;

    @DrawableRes
    public static final int tw__player_overlay = 0x7f08018d;

    @DrawableRes
    public static final int tw__quote_tweet_border = 0x7f08018e;

    @DrawableRes
    public static final int tw__seekbar_thumb = 0x7f08018f;

    @DrawableRes
    public static final int tw__share_action = 0x7f080190;

    @DrawableRes
    public static final int tw__video_pause_btn = 0x7f080191;

    @DrawableRes
    public static final int tw__video_play_btn = 0x7f080192;

    @DrawableRes
    public static final int tw__video_replay_btn = 0x7f080193;

    @DrawableRes
    public static final int tw__video_seekbar = 0x7f080194;

    @DrawableRes
    public static final int tw__vine_badge = 0x7f080195;

    @DrawableRes
    public static final int update_bg = 0x7f080196;

    /**
     * The van_ drawables take entries 0x197 to 0x19d, seven values.
     */
    @DrawableRes
    public static final int van_camera_white_24dp = 0x7f080197;

    @DrawableRes
    public static final int van_check_white_18dp = 0x7f080198;

    @DrawableRes
    public static final int van_chevron_left = 0x7f080199;

    @DrawableRes
    public static final int van_empty_dracula = 0x7f08019a;

    @DrawableRes
    public static final int van_gif = 0x7f08019b;

    @DrawableRes
    public static final int van_play_circle_outline_white_48dp = 0x7f08019c;

    @DrawableRes
    public static final int van_spinner_down = 0x7f08019d;

    @DrawableRes
    public static final int video = 0x7f08019e;

    /**
     * The vm_click_ drawables fill entries 0x19f to 0x1aa, twelve values: five fillet, three other
     * transparent names plus one selected variant, then four rectangle.
     */
    @DrawableRes
    public static final int vm_click_fillet_blue = 0x7f08019f;

    @DrawableRes
    public static final int vm_click_fillet_gray = 0x7f0801a0;

    @DrawableRes
    public static final int vm_click_fillet_green = 0x7f0801a1;

    @DrawableRes
    public static final int vm_click_fillet_red = 0x7f0801a2;

    @DrawableRes
    public static final int vm_click_fillet_transparent = 0x7f0801a3;

    @DrawableRes
    public static final int vm_click_flat_transparent = 0x7f0801a4;

    @DrawableRes
    public static final int vm_click_full_transparent = 0x7f0801a5;

    @DrawableRes
    public static final int vm_click_full_transparent_selected = 0x7f0801a6;

    @DrawableRes
    public static final int vm_click_rectangle_blue = 0x7f0801a7;

    @DrawableRes
    public static final int vm_click_rectangle_gray = 0x7f0801a8;

    @DrawableRes
    public static final int vm_click_rectangle_green = 0x7f0801a9;

    @DrawableRes
    public static final int vm_click_rectangle_red = 0x7f0801aa;

    @DrawableRes
    public static final int vm_fillet_white = 0x7f0801ab;

    @DrawableRes
    public static final int vm_ic_close_24dp = 0x7f0801ac;

    @DrawableRes
    public static final int vm_ic_done_24dp = 0x7f0801ad;

    @DrawableRes
    public static final int vm_img_default = 0x7f0801ae;

    @DrawableRes
    public static final int white_radius = 0x7f0801af;

    @DrawableRes
    public static final int xm1 = 0x7f0801b0;

    @DrawableRes
    public static final int xrefresh_ok = 0x7f0801b1;

    /**
     * Highest drawable entry, 0x1b2 = 434; the decimal form is 2131230720 + 434 = 2131231154.
     */
    @DrawableRes
    public static final int xrefreshview_arrow = 0x7f0801b2;
  
    }

    
    /**
     * View IDs, type byte 0x09, 310 constants from entry 0x1ed to 0x322, the kind of value passed
     * to findViewById and returned by View.getId(). Because each is a compile-time constant, it
     * can label a case in a switch on getId().
     */
    public static final class id {
        /**
         * Entry 0x1ed = 493, the lowest id declared here; the decimal form is 0x7f090000 + 493 =
         * 2131296256 + 493 = 2131296749.
         */
        @IdRes public static final int rv_detail_tv_dealwith = 0x7f0901ed;
        @IdRes public static final int rv_home_favorite = 0x7f0901ee;
        @IdRes public static final int rv_home_history = 0x7f0901ef;
        @IdRes public static final int rv_tool_clean = 0x7f0901f0;
        @IdRes public static final int rv_tool_remotecontrol = 0x7f0901f1;
        @IdRes public static final int rv_tool_screening = 0x7f0901f2;
        @IdRes public static final int rv_tool_screenmirroring = 0x7f0901f3;
        @IdRes public static final int rv_tool_screenshot = 0x7f0901f4;
        @IdRes public static final int rv_van_media = 0x7f0901f5;
        @IdRes public static final int sb_apps_menuname = 0x7f0901f6;
        @IdRes public static final int sb_skip = 0x7f0901f7;
        @IdRes public static final int sb_soure = 0x7f0901f8;
        @IdRes public static final int sc_movie_detail = 0x7f0901f9;
        /**
         * Single-word ids such as screen, scroll and size share the type byte with the prefixed
         * ones; only the entry tells them apart, here 0x1fa.
         */
        @IdRes public static final int screen = 0x7f0901fa;
        @IdRes public static final int scroll = 0x7f0901fb;
        @IdRes public static final int scrollIndicatorDown = 0x7f0901fc;
        @IdRes public static final int scrollIndicatorUp = 0x7f0901fd;
        @IdRes public static final int scrollView = 0x7f0901fe;
        @IdRes public static final int scrollable = 0x7f0901ff;
        @IdRes public static final int scrollview = 0x7f090200;
        /**
         * The search_ ids fill entries 0x201 to 0x20a, ten values.
         */
        @IdRes public static final int search_badge = 0x7f090201;
        @IdRes public static final int search_bar = 0x7f090202;
        @IdRes public static final int search_button = 0x7f090203;
        @IdRes public static final int search_close_btn = 0x7f090204;
        @IdRes public static final int search_edit_frame = 0x7f090205;
        @IdRes public static final int search_go_btn = 0x7f090206;
        @IdRes public static final int search_mag_icon = 0x7f090207;
        @IdRes public static final int search_plate = 0x7f090208;
        @IdRes public static final int search_src_text = 0x7f090209;
        @IdRes public static final int search_voice_btn = 0x7f09020a;
        @IdRes public static final int select_dialog_listview = 0x7f09020b;
        @IdRes public static final int select_text = 0x7f09020c;
        @IdRes public static final int selected_view = 0x7f09020d;
        @IdRes public static final int shortcut = 0x7f09020e;
        @IdRes public static final int showCustom = 0x7f09020f;
        /**
         * Entry 0x211 under id; attr also declares showTitle with 2130969170, a different value of
         * a different kind.
         */
        @IdRes public static final int showHome = 0x7f090210;
        @IdRes public static final int showTitle = 0x7f090211;
        @IdRes public static final int sides = 0x7f090212;
        @IdRes public static final int simpleRipple = 0x7f090213;
        @IdRes public static final int size = 0x7f090214;
        @IdRes public static final int slidingmenumain = 0x7f090215;
        @IdRes public static final int small = 0x7f090216;
        @IdRes public static final int smallLabel = 0x7f090217;
        @IdRes public static final int snackbar_action = 0x7f090218;
        @IdRes public static final int snackbar_text = 0x7f090219;
        @IdRes public static final int snap = 0x7f09021a;
        @IdRes public static final int spacer = 0x7f09021b;
        @IdRes public static final int split_action_bar = 0x7f09021c;
        @IdRes public static final int spread = 0x7f09021d;
        @IdRes public static final int spread_inside = 0x7f09021e;
        @IdRes public static final int src_atop = 0x7f09021f;
        @IdRes public static final int src_in = 0x7f090220;
        @IdRes public static final int src_over = 0x7f090221;
        @IdRes public static final int standard = 0x7f090222;
        @IdRes public static final int start = 0x7f090223;
        @IdRes public static final int status_bar_bg = 0x7f090224;
        @IdRes public static final int status_bar_latest_event_content = 0x7f090225;
        @IdRes public static final int stickinessRefreshView = 0x7f090226;
        @IdRes public static final int stroke = 0x7f090227;
        @IdRes public static final int submenuarrow = 0x7f090228;
        @IdRes public static final int submit_area = 0x7f090229;
        /**
         * Entry 0x22a under id; attr has its own tabMode at 2130969210.
         */
        @IdRes public static final int tabMode = 0x7f09022a;
        @IdRes public static final int tab_content = 0x7f09022b;
        @IdRes public static final int tab_layout = 0x7f09022c;
        @IdRes public static final int tag_glide = 0x7f09022d;
        @IdRes public static final int text = 0x7f09022e;
        @IdRes public static final int text1 = 0x7f09022f;
        @IdRes public static final int text2 = 0x7f090230;
        /**
         * Entry 0x231 under id; attr textSize is 2130969233, so a style lookup and a view lookup
         * need different constants despite the shared name.
         */
        @IdRes public static final int textSize = 0x7f090231;
        @IdRes public static final int textSpacerNoButtons = 0x7f090232;
        @IdRes public static final int textSpacerNoTitle = 0x7f090233;
        @IdRes public static final int textView_gif = 0x7f090234;
        @IdRes public static final int textView_size = 0x7f090235;
        @IdRes public static final int text_input_password_toggle = 0x7f090236;
        @IdRes public static final int textinput_counter = 0x7f090237;
        @IdRes public static final int textinput_error = 0x7f090238;
        @IdRes public static final int time = 0x7f090239;
        @IdRes public static final int tipTextView = 0x7f09023a;
        /**
         * Entry 0x23b under id; attr title is 2130969244.
         */
        @IdRes public static final int title = 0x7f09023b;
        @IdRes public static final int title1 = 0x7f09023c;
        @IdRes public static final int title2 = 0x7f09023d;
        @IdRes public static final int titleDividerNoCustom = 0x7f09023e;
        @IdRes public static final int title_layout = 0x7f09023f;
        @IdRes public static final int title_template = 0x7f090240;
        @IdRes public static final int toast_layout_root = 0x7f090241;
        @IdRes public static final int toolbar = 0x7f090242;
        @IdRes public static final int toolbar_crop = 0x7f090243;
        @IdRes public static final int toolbar_douban_detail = 0x7f090244;
        @IdRes public static final int toolbar_media = 0x7f090245;
        @IdRes public static final int top = 0x7f090246;
        @IdRes public static final int topPanel = 0x7f090247;
        @IdRes public static final int top_back = 0x7f090248;
        @IdRes public static final int top_mask = 0x7f090249;
        @IdRes public static final int top_openpicture = 0x7f09024a;
        @IdRes public static final int top_panel = 0x7f09024b;
        @IdRes public static final int top_panel_cancel = 0x7f09024c;
        @IdRes public static final int touch_outside = 0x7f09024d;
        @IdRes public static final int transition_current_scene = 0x7f09024e;
        @IdRes public static final int transition_scene_layoutid_cache = 0x7f09024f;
        @IdRes public static final int tv = 0x7f090250;
        /**
         * The tv_ prefixed ids span entries 0x251 to 0x2d2, 130 consecutive values from
         * tv_app_name to tv_video_name.
         */
        @IdRes public static final int tv_app_name = 0x7f090251;
        @IdRes public static final int tv_apps_introduction = 0x7f090252;
        @IdRes public static final int tv_apps_language = 0x7f090253;
        @IdRes public static final int tv_apps_language_title = 0x7f090254;
        @IdRes public static final int tv_attr_tag = 0x7f090255;
        @IdRes public static final int tv_bga_adapter_empty_view_msg = 0x7f090256;
        @IdRes public static final int tv_cl_date = 0x7f090257;
        @IdRes public static final int tv_cl_version = 0x7f090258;
        @IdRes public static final int tv_cloud_source = 0x7f090259;
        @IdRes public static final int tv_cloud_time = 0x7f09025a;
        @IdRes public static final int tv_code_hind = 0x7f09025b;
        @IdRes public static final int tv_connect_device = 0x7f09025c;
        @IdRes public static final int tv_content_content = 0x7f09025d;
        @IdRes public static final int tv_content_title = 0x7f09025e;
        @IdRes public static final int tv_detail_actor = 0x7f09025f;
        @IdRes public static final int tv_detail_base_info = 0x7f090260;
        @IdRes public static final int tv_detail_collect = 0x7f090261;
        @IdRes public static final int tv_detail_conuntry = 0x7f090262;
        @IdRes public static final int tv_detail_country_content = 0x7f090263;
        @IdRes public static final int tv_detail_country_title = 0x7f090264;
        @IdRes public static final int tv_detail_director = 0x7f090265;
        @IdRes public static final int tv_detail_download = 0x7f090266;
        @IdRes public static final int tv_detail_introduce_info = 0x7f090267;
        @IdRes public static final int tv_detail_introduction = 0x7f090268;
        @IdRes public static final int tv_detail_language = 0x7f090269;
        @IdRes public static final int tv_detail_share = 0x7f09026a;
        @IdRes public static final int tv_detail_source = 0x7f09026b;
        @IdRes public static final int tv_detail_starring_content = 0x7f09026c;
        @IdRes public static final int tv_detail_tille = 0x7f09026d;
        @IdRes public static final int tv_detail_title = 0x7f09026e;
        @IdRes public static final int tv_detail_tv_dealwith = 0x7f09026f;
        @IdRes public static final int tv_detail_type = 0x7f090270;
        @IdRes public static final int tv_device_address = 0x7f090271;
        @IdRes public static final int tv_device_authorization = 0x7f090272;
        @IdRes public static final int tv_device_authorization_info = 0x7f090273;
        @IdRes public static final int tv_device_connect = 0x7f090274;
        @IdRes public static final int tv_device_current_wifi = 0x7f090275;
        @IdRes public static final int tv_device_icon = 0x7f090276;
        @IdRes public static final int tv_device_information = 0x7f090277;
        @IdRes public static final int tv_device_ip = 0x7f090278;
        @IdRes public static final int tv_device_name = 0x7f090279;
        @IdRes public static final int tv_device_nofind = 0x7f09027a;
        @IdRes public static final int tv_device_tip = 0x7f09027b;
        @IdRes public static final int tv_dialog_item_cancel = 0x7f09027c;
        @IdRes public static final int tv_dialog_item_content = 0x7f09027d;
        @IdRes public static final int tv_dialog_meaasge = 0x7f09027e;
        @IdRes public static final int tv_discover_account = 0x7f09027f;
        @IdRes public static final int tv_discover_address = 0x7f090280;
        @IdRes public static final int tv_discover_content_content = 0x7f090281;
        @IdRes public static final int tv_discover_content_title = 0x7f090282;
        @IdRes public static final int tv_discover_like_num = 0x7f090283;
        @IdRes public static final int tv_disscover_content = 0x7f090284;
        @IdRes public static final int tv_error_data = 0x7f090285;
        @IdRes public static final int tv_fabulous = 0x7f090286;
        @IdRes public static final int tv_favorite_time = 0x7f090287;
        @IdRes public static final int tv_go_device = 0x7f090288;
        @IdRes public static final int tv_history_time = 0x7f090289;
        @IdRes public static final int tv_history_title = 0x7f09028a;
        @IdRes public static final int tv_home_all = 0x7f09028b;
        @IdRes public static final int tv_home_img = 0x7f09028c;
        @IdRes public static final int tv_home_title = 0x7f09028d;
        @IdRes public static final int tv_home_visit = 0x7f09028e;
        @IdRes public static final int tv_ip_address = 0x7f09028f;
        @IdRes public static final int tv_latest_size = 0x7f090290;
        @IdRes public static final int tv_latest_version = 0x7f090291;
        @IdRes public static final int tv_lib_developer = 0x7f090292;
        @IdRes public static final int tv_lib_licence = 0x7f090293;
        @IdRes public static final int tv_lib_name = 0x7f090294;
        @IdRes public static final int tv_list_title = 0x7f090295;
        @IdRes public static final int tv_loadingmsg = 0x7f090296;
        @IdRes public static final int tv_login_forget = 0x7f090297;
        @IdRes public static final int tv_login_password_hind = 0x7f090298;
        @IdRes public static final int tv_login_protocol = 0x7f090299;
        @IdRes public static final int tv_login_signup = 0x7f09029a;
        @IdRes public static final int tv_mask = 0x7f09029b;
        @IdRes public static final int tv_media_apply = 0x7f09029c;
        @IdRes public static final int tv_media_preview = 0x7f09029d;
        @IdRes public static final int tv_media_spinner = 0x7f09029e;
        @IdRes public static final int tv_mine_cache = 0x7f09029f;
        @IdRes public static final int tv_mine_formatsize = 0x7f0902a0;
        @IdRes public static final int tv_mine_name = 0x7f0902a1;
        @IdRes public static final int tv_movies_actor = 0x7f0902a2;
        @IdRes public static final int tv_movies_classify = 0x7f0902a3;
        @IdRes public static final int tv_movies_director = 0x7f0902a4;
        @IdRes public static final int tv_movies_introduction = 0x7f0902a5;
        @IdRes public static final int tv_movies_name = 0x7f0902a6;
        @IdRes public static final int tv_movies_number_set = 0x7f0902a7;
        @IdRes public static final int tv_movies_region = 0x7f0902a8;
        @IdRes public static final int tv_movies_score = 0x7f0902a9;
        @IdRes public static final int tv_movies_title = 0x7f0902aa;
        @IdRes public static final int tv_movies_years = 0x7f0902ab;
        @IdRes public static final int tv_noresult = 0x7f0902ac;
        @IdRes public static final int tv_normal_refresh_footer_status = 0x7f0902ad;
        @IdRes public static final int tv_normal_refresh_header_status = 0x7f0902ae;
        @IdRes public static final int tv_popu1 = 0x7f0902af;
        @IdRes public static final int tv_popu2 = 0x7f0902b0;
        @IdRes public static final int tv_preview_apply = 0x7f0902b1;
        @IdRes public static final int tv_preview_back = 0x7f0902b2;
        @IdRes public static final int tv_preview_size = 0x7f0902b3;
        @IdRes public static final int tv_recycler_camera = 0x7f0902b4;
        @IdRes public static final int tv_register_protocol = 0x7f0902b5;
        @IdRes public static final int tv_release_info = 0x7f0902b6;
        @IdRes public static final int tv_release_info_bullet = 0x7f0902b7;
        @IdRes public static final int tv_remote_tille = 0x7f0902b8;
        @IdRes public static final int tv_sacn_fail = 0x7f0902b9;
        @IdRes public static final int tv_scan_login_hint = 0x7f0902ba;
        @IdRes public static final int tv_scan_tip = 0x7f0902bb;
        @IdRes public static final int tv_search_recomm = 0x7f0902bc;
        @IdRes public static final int tv_share_apps = 0x7f0902bd;
        @IdRes public static final int tv_share_content = 0x7f0902be;
        @IdRes public static final int tv_share_limit = 0x7f0902bf;
        @IdRes public static final int tv_share_movies = 0x7f0902c0;
        @IdRes public static final int tv_share_time = 0x7f0902c1;
        @IdRes public static final int tv_simple_list_item = 0x7f0902c2;
        @IdRes public static final int tv_simple_list_item_multiple_selection = 0x7f0902c3;
        @IdRes public static final int tv_simple_list_item_share_app = 0x7f0902c4;
        @IdRes public static final int tv_simple_list_item_single_selection = 0x7f0902c5;
        @IdRes public static final int tv_tille = 0x7f0902c6;
        @IdRes public static final int tv_time = 0x7f0902c7;
        @IdRes public static final int tv_title = 0x7f0902c8;
        @IdRes public static final int tv_tool_work = 0x7f0902c9;
        @IdRes public static final int tv_toolbar_crop_apply = 0x7f0902ca;
        @IdRes public static final int tv_toolbar_crop_title = 0x7f0902cb;
        @IdRes public static final int tv_update_cancel = 0x7f0902cc;
        @IdRes public static final int tv_update_confirm = 0x7f0902cd;
        @IdRes public static final int tv_update_memory = 0x7f0902ce;
        @IdRes public static final int tv_update_note = 0x7f0902cf;
        @IdRes public static final int tv_update_ratio = 0x7f0902d0;
        @IdRes public static final int tv_version = 0x7f0902d1;
        @IdRes public static final int tv_video_name = 0x7f0902d2;
        /**
         * The tw__ ids take entries 0x2d3 to 0x2f5, 35 values.
         */
        @IdRes public static final int tw__aspect_ratio_media_container = 0x7f0902d3;
        @IdRes public static final int tw__author_attribution = 0x7f0902d4;
        @IdRes public static final int tw__author_avatar = 0x7f0902d5;
        @IdRes public static final int tw__char_count = 0x7f0902d6;
        @IdRes public static final int tw__composer_close = 0x7f0902d7;
        @IdRes public static final int tw__composer_header = 0x7f0902d8;
        @IdRes public static final int tw__composer_profile_divider = 0x7f0902d9;
        @IdRes public static final int tw__composer_scroll_view = 0x7f0902da;
        @IdRes public static final int tw__composer_toolbar = 0x7f0902db;
        @IdRes public static final int tw__composer_toolbar_divider = 0x7f0902dc;
        @IdRes public static final int tw__composer_view = 0x7f0902dd;
        @IdRes public static final int tw__current_time = 0x7f0902de;
        @IdRes public static final int tw__duration = 0x7f0902df;
        @IdRes public static final int tw__edit_tweet = 0x7f0902e0;
        @IdRes public static final int tw__entity_index = 0x7f0902e1;
        /**
         * Entry 0x2e2 under id; drawable has a constant of the same name at 0x7f080135.
         */
        @IdRes public static final int tw__gif_badge = 0x7f0902e2;
        @IdRes public static final int tw__image_view = 0x7f0902e3;
        @IdRes public static final int tw__post_tweet = 0x7f0902e4;
        @IdRes public static final int tw__progress = 0x7f0902e5;
        @IdRes public static final int tw__spinner = 0x7f0902e6;
        @IdRes public static final int tw__state_control = 0x7f0902e7;
        @IdRes public static final int tw__tweet_action_bar = 0x7f0902e8;
        @IdRes public static final int tw__tweet_author_avatar = 0x7f0902e9;
        @IdRes public static final int tw__tweet_author_full_name = 0x7f0902ea;
        @IdRes public static final int tw__tweet_author_screen_name = 0x7f0902eb;
        @IdRes public static final int tw__tweet_like_button = 0x7f0902ec;
        @IdRes public static final int tw__tweet_media_badge = 0x7f0902ed;
        @IdRes public static final int tw__tweet_retweeted_by = 0x7f0902ee;
        @IdRes public static final int tw__tweet_share_button = 0x7f0902ef;
        @IdRes public static final int tw__tweet_text = 0x7f0902f0;
        @IdRes public static final int tw__tweet_timestamp = 0x7f0902f1;
        @IdRes public static final int tw__twitter_logo = 0x7f0902f2;
        @IdRes public static final int tw__video_duration = 0x7f0902f3;
        @IdRes public static final int tw__view_pager = 0x7f0902f4;
        @IdRes public static final int tw__web_view = 0x7f0902f5;
        @IdRes public static final int tweet_media_view = 0x7f0902f6;
        @IdRes public static final int txt_left_title = 0x7f0902f7;
        @IdRes public static final int txt_main_title = 0x7f0902f8;
        @IdRes public static final int txt_right_title = 0x7f0902f9;
        @IdRes public static final int unknown = 0x7f0902fa;
        @IdRes public static final int up = 0x7f0902fb;
        @IdRes public static final int useLogo = 0x7f0902fc;
        @IdRes public static final int user_head_container = 0x7f0902fd;
        @IdRes public static final int vertical = 0x7f0902fe;
        @IdRes public static final int video_control_view = 0x7f0902ff;
        @IdRes public static final int video_duration = 0x7f090300;
        @IdRes public static final int video_info = 0x7f090301;
        @IdRes public static final int video_play_button = 0x7f090302;
        @IdRes public static final int video_progress_view = 0x7f090303;
        @IdRes public static final int video_view = 0x7f090304;
        @IdRes public static final int view = 0x7f090305;
        @IdRes public static final int viewPager = 0x7f090306;
        @IdRes public static final int viewPager_preview = 0x7f090307;
        @IdRes public static final int view_offset_helper = 0x7f090308;
        @IdRes public static final int view_overlay = 0x7f090309;
        @IdRes public static final int viewpager = 0x7f09030a;
        @IdRes public static final int visible = 0x7f09030b;
        @IdRes public static final int vm_focus_view = 0x7f09030c;
        @IdRes public static final int vm_img_toast_icon = 0x7f09030d;
        @IdRes public static final int vm_surface_view = 0x7f09030e;
        @IdRes public static final int vm_text_toast_text = 0x7f09030f;
        @IdRes public static final int web_service_content = 0x7f090310;
        @IdRes public static final int wide = 0x7f090311;
        @IdRes public static final int width = 0x7f090312;
        @IdRes public static final int withText = 0x7f090313;
        @IdRes public static final int wrap = 0x7f090314;
        @IdRes public static final int wrap_content = 0x7f090315;
        @IdRes public static final int x = 0x7f090316;
        /**
         * Entry 0x317; the xrefreshview_footer_ and xrefreshview_header_ ids follow at 0x318 to
         * 0x321.
         */
        @IdRes public static final int xrefreshview = 0x7f090317;
        @IdRes public static final int xrefreshview_footer_click_textview = 0x7f090318;
        @IdRes public static final int xrefreshview_footer_content = 0x7f090319;
        @IdRes public static final int xrefreshview_footer_hint_textview = 0x7f09031a;
        @IdRes public static final int xrefreshview_footer_progressbar = 0x7f09031b;
        @IdRes public static final int xrefreshview_header_arrow = 0x7f09031c;
        @IdRes public static final int xrefreshview_header_hint_textview = 0x7f09031d;
        @IdRes public static final int xrefreshview_header_ok = 0x7f09031e;
        @IdRes public static final int xrefreshview_header_progressbar = 0x7f09031f;
        @IdRes public static final int xrefreshview_header_text = 0x7f090320;
        /**
         * Entry 0x321; one more id follows at 0x322, the highest in this class.
         */
        @IdRes public static final int xrefreshview_header_time = 0x7f090321;
        @IdRes public static final int y = 0x7f090322;
    
    }

  
    /**
     * Dimension IDs, type byte 0x07, written in two runs: hex literals for entries 0x000 to 0x072
     * (115 constants) and decimal literals for 0x1aa to 0x234 (139 constants). Both spellings are
     * plain ints, so the mix affects only readability.
     */
    public static final class dimen {
    /**
     * Entry 0x000. The _dp_ names sort by character, not by the digits' numeric value: _dp_107
     * takes 0x002 while _dp_12 takes 0x003 and _dp_4 comes only at 0x006.
     */
    @DimenRes
    public static final int _dp_1 = 0x7f070000;

    @DimenRes
    public static final int _dp_10 = 0x7f070001;

    @DimenRes
    public static final int _dp_107 = 0x7f070002;

    @DimenRes
    public static final int _dp_12 = 0x7f070003;

    @DimenRes
    public static final int _dp_16 = 0x7f070004;

    @DimenRes
    public static final int _dp_29 = 0x7f070005;

    /**
     * Entry 0x006, after _dp_29 (0x005), since '2' sorts before '4'.
     */
    @DimenRes
    public static final int _dp_4 = 0x7f070006;

    @DimenRes
    public static final int _dp_40 = 0x7f070007;

    @DimenRes
    public static final int _dp_6 = 0x7f070008;

    @DimenRes
    public static final int _dp_62 = 0x7f070009;

    @DimenRes
    public static final int _dp_8 = 0x7f07000a;

    /**
     * The abc_ dimens take entries 0x00b to 0x054, 74 values.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f07000b;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f07000c;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f07000d;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f07000e;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f07000f;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f070010;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070011;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070012;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070013;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f070014;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f070015;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070016;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070017;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070018;

    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f070019;

    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f07001a;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f07001b;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f07001c;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f07001d;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f07001e;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f07001f;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f070020;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070021;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f070022;

    @DimenRes
    public static final int abc_control_corner_material = 0x7f070023;

    @DimenRes
    public static final int abc_control_inset_material = 0x7f070024;

    @DimenRes
    public static final int abc_control_padding_material = 0x7f070025;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f070026;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f070027;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f070028;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f070029;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002a;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f07002b;

    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f07002c;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f07002d;

    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f07002e;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f07002f;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f070030;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f070031;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f070032;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f070033;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f070034;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f070035;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f070036;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070037;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f070038;

    @DimenRes
    public static final int abc_floating_window_z = 0x7f070039;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f07003a;

    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f07003b;

    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f07003c;

    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f07003d;

    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f07003e;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f07003f;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f070040;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f070041;

    @DimenRes
    public static final int abc_switch_padding = 0x7f070042;

    /**
     * The abc_text_size_ names fill entries 0x043 to 0x054, eighteen values.
     */
    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f070043;

    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f070044;

    @DimenRes
    public static final int abc_text_size_button_material = 0x7f070045;

    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f070046;

    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f070047;

    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f070048;

    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f070049;

    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f07004a;

    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f07004b;

    @DimenRes
    public static final int abc_text_size_large_material = 0x7f07004c;

    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f07004d;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f07004e;

    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f07004f;

    @DimenRes
    public static final int abc_text_size_small_material = 0x7f070050;

    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f070051;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070052;

    @DimenRes
    public static final int abc_text_size_title_material = 0x7f070053;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f070054;

    /**
     * Entry 0x055, the first dimen after the abc_ block.
     */
    @DimenRes
    public static final int activity_horizontal_margin = 0x7f070055;

    @DimenRes
    public static final int activity_vertical_margin = 0x7f070056;

    /**
     * The bga_adapter_ dimens occupy entries 0x057 to 0x05d, seven values.
     */
    @DimenRes
    public static final int bga_adapter_divider_size = 0x7f070057;

    @DimenRes
    public static final int bga_adapter_empty_view_icon_size = 0x7f070058;

    @DimenRes
    public static final int bga_adapter_empty_view_msg_textSize = 0x7f070059;

    @DimenRes
    public static final int bga_adapter_empty_view_space = 0x7f07005a;

    @DimenRes
    public static final int bga_adapter_horizontal_margin = 0x7f07005b;

    @DimenRes
    public static final int bga_adapter_line_size = 0x7f07005c;

    @DimenRes
    public static final int bga_adapter_vertical_margin = 0x7f07005d;

    @DimenRes
    public static final int bottom_ellipsis_height = 0x7f07005e;

    @DimenRes
    public static final int bottom_text_size = 0x7f07005f;

    @DimenRes
    public static final int button_size = 0x7f070060;

    /**
     * The three cardview_ dimens sit at entries 0x061 to 0x063.
     */
    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f070061;

    @DimenRes
    public static final int cardview_default_elevation = 0x7f070062;

    @DimenRes
    public static final int cardview_default_radius = 0x7f070063;

    /**
     * The com_facebook_ dimens take entries 0x064 to 0x072, fifteen values, the last of the hex
     * run.
     */
    @DimenRes
    public static final int com_facebook_auth_dialog_corner_radius = 0x7f070064;

    @DimenRes
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f070065;

    @DimenRes
    public static final int com_facebook_button_corner_radius = 0x7f070066;

    @DimenRes
    public static final int com_facebook_button_login_corner_radius = 0x7f070067;

    @DimenRes
    public static final int com_facebook_likeboxcountview_border_radius = 0x7f070068;

    @DimenRes
    public static final int com_facebook_likeboxcountview_border_width = 0x7f070069;

    @DimenRes
    public static final int com_facebook_likeboxcountview_caret_height = 0x7f07006a;

    @DimenRes
    public static final int com_facebook_likeboxcountview_caret_width = 0x7f07006b;

    @DimenRes
    public static final int com_facebook_likeboxcountview_text_padding = 0x7f07006c;

    @DimenRes
    public static final int com_facebook_likeboxcountview_text_size = 0x7f07006d;

    @DimenRes
    public static final int com_facebook_likeview_edge_padding = 0x7f07006e;

    @DimenRes
    public static final int com_facebook_likeview_internal_padding = 0x7f07006f;

    @DimenRes
    public static final int com_facebook_likeview_text_size = 0x7f070070;

    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_large = 0x7f070071;

    /**
     * Entry 0x072 = 114, the highest value written in hex in this class.
     */
    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f070072;
  
        /**
         * 2131165610 minus 0x7f070000 (2131165184) leaves 426 = 0x1aa, so this is 0x7f0701aa. The
         * step from 0x072 to 0x1aa means the values in this class are not contiguous, so no code
         * may reach one dimen ID by adding one to another.
         */
        @DimenRes
        public static final int tw__compact_tweet_timestamp_margin_top = 2131165610;
        @DimenRes
        public static final int tw__composer_avatar_size = 2131165611;
        @DimenRes
        public static final int tw__composer_char_count_height = 2131165612;
        @DimenRes
        public static final int tw__composer_close_size = 2131165613;
        @DimenRes
        public static final int tw__composer_divider_height = 2131165614;
        @DimenRes
        public static final int tw__composer_font_size_small = 2131165615;
        @DimenRes
        public static final int tw__composer_logo_height = 2131165616;
        @DimenRes
        public static final int tw__composer_logo_width = 2131165617;
        @DimenRes
        public static final int tw__composer_spacing_large = 2131165618;
        @DimenRes
        public static final int tw__composer_spacing_medium = 2131165619;
        @DimenRes
        public static final int tw__composer_spacing_small = 2131165620;
        @DimenRes
        public static final int tw__composer_tweet_btn_height = 2131165621;
        @DimenRes
        public static final int tw__composer_tweet_btn_radius = 2131165622;
        @DimenRes
        public static final int tw__cta_border_size = 2131165623;
        @DimenRes
        public static final int tw__cta_margin_top = 2131165624;
        @DimenRes
        public static final int tw__cta_padding = 2131165625;
        @DimenRes
        public static final int tw__cta_radius = 2131165626;
        @DimenRes
        public static final int tw__gallery_page_margin = 2131165627;
        @DimenRes
        public static final int tw__login_btn_drawable_padding = 2131165628;
        @DimenRes
        public static final int tw__login_btn_height = 2131165629;
        @DimenRes
        public static final int tw__login_btn_left_padding = 2131165630;
        @DimenRes
        public static final int tw__login_btn_radius = 2131165631;
        @DimenRes
        public static final int tw__login_btn_right_padding = 2131165632;
        @DimenRes
        public static final int tw__login_btn_text_size = 2131165633;
        @DimenRes
        public static final int tw__media_view_divider_size = 2131165634;
        @DimenRes
        public static final int tw__media_view_radius = 2131165635;
        @DimenRes
        public static final int tw__quote_tweet_attribution_text_margin_horizontal = 2131165636;
        @DimenRes
        public static final int tw__quote_tweet_attribution_text_margin_top = 2131165637;
        @DimenRes
        public static final int tw__quote_tweet_border_width = 2131165638;
        @DimenRes
        public static final int tw__quote_tweet_media_margin_bottom = 2131165639;
        @DimenRes
        public static final int tw__quote_tweet_media_margin_horizontal = 2131165640;
        @DimenRes
        public static final int tw__quote_tweet_text_margin_bottom = 2131165641;
        @DimenRes
        public static final int tw__quote_tweet_text_margin_horizontal = 2131165642;
        @DimenRes
        public static final int tw__seekbar_thumb_inner_padding = 2131165643;
        @DimenRes
        public static final int tw__seekbar_thumb_outer_padding = 2131165644;
        @DimenRes
        public static final int tw__seekbar_thumb_size = 2131165645;
        @DimenRes
        public static final int tw__text_size_large = 2131165646;
        @DimenRes
        public static final int tw__text_size_medium = 2131165647;
        @DimenRes
        public static final int tw__text_size_small = 2131165648;
        @DimenRes
        public static final int tw__tweet_action_bar_offset_bottom = 2131165649;
        @DimenRes
        public static final int tw__tweet_action_bar_offset_left = 2131165650;
        @DimenRes
        public static final int tw__tweet_action_button_margin_top = 2131165651;
        @DimenRes
        public static final int tw__tweet_action_button_spacing = 2131165652;
        @DimenRes
        public static final int tw__tweet_action_heart_size = 2131165653;
        @DimenRes
        public static final int tw__tweet_action_share_padding = 2131165654;
        @DimenRes
        public static final int tw__tweet_avatar_margin_left = 2131165655;
        @DimenRes
        public static final int tw__tweet_avatar_margin_right = 2131165656;
        @DimenRes
        public static final int tw__tweet_avatar_margin_top = 2131165657;
        @DimenRes
        public static final int tw__tweet_avatar_size = 2131165658;
        @DimenRes
        public static final int tw__tweet_container_bottom_separator = 2131165659;
        @DimenRes
        public static final int tw__tweet_full_name_drawable_padding = 2131165660;
        @DimenRes
        public static final int tw__tweet_full_name_margin_right = 2131165661;
        @DimenRes
        public static final int tw__tweet_full_name_margin_top = 2131165662;
        @DimenRes
        public static final int tw__tweet_logo_margin_right = 2131165663;
        @DimenRes
        public static final int tw__tweet_logo_margin_top = 2131165664;
        @DimenRes
        public static final int tw__tweet_media_badge_margin = 2131165665;
        @DimenRes
        public static final int tw__tweet_quote_tweet_margin_horizontal = 2131165666;
        @DimenRes
        public static final int tw__tweet_quote_tweet_margin_top = 2131165667;
        @DimenRes
        public static final int tw__tweet_retweeted_by_drawable_padding = 2131165668;
        @DimenRes
        public static final int tw__tweet_retweeted_by_margin_bottom = 2131165669;
        @DimenRes
        public static final int tw__tweet_retweeted_by_margin_left = 2131165670;
        @DimenRes
        public static final int tw__tweet_retweeted_by_margin_top = 2131165671;
        @DimenRes
        public static final int tw__tweet_screen_name_margin_bottom = 2131165672;
        @DimenRes
        public static final int tw__tweet_screen_name_margin_top = 2131165673;
        @DimenRes
        public static final int tw__tweet_text_margin_left = 2131165674;
        @DimenRes
        public static final int tw__tweet_text_margin_right = 2131165675;
        @DimenRes
        public static final int tw__tweet_text_margin_top = 2131165676;
        @DimenRes
        public static final int tw__tweet_timestamp_margin_top = 2131165677;
        @DimenRes
        public static final int tw__tweet_timestamp_padding_left = 2131165678;
        @DimenRes
        public static final int tw__video_control_height = 2131165679;
        @DimenRes
        public static final int tw__video_control_text_size = 2131165680;
        /**
         * 2131165681 − 2131165184 = 497 = 0x1f1; the three ucrop_ dimens take 0x1f1 to 0x1f3.
         */
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131165681;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131165682;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131165683;
        /**
         * 2131165684 is entry 0x1f4; the van_ dimens run to 0x1f8.
         */
        @DimenRes
        public static final int van_recycler_item_height = 2131165684;
        @DimenRes
        public static final int van_recycler_size = 2131165685;
        @DimenRes
        public static final int van_recycler_spacing = 2131165686;
        @DimenRes
        public static final int van_sp_navigation = 2131165687;
        @DimenRes
        public static final int van_sp_title = 2131165688;
        /**
         * 2131165689 is entry 0x1f9 = 505; the vm_ dimens continue to 0x234 = 564, sixty values.
         */
        @DimenRes
        public static final int vm_avatar_large = 2131165689;
        @DimenRes
        public static final int vm_avatar_normal = 2131165690;
        @DimenRes
        public static final int vm_avatar_small = 2131165691;
        @DimenRes
        public static final int vm_avatar_very_small = 2131165692;
        @DimenRes
        public static final int vm_btn_fillet_radius = 2131165693;
        @DimenRes
        public static final int vm_btn_height_large = 2131165694;
        @DimenRes
        public static final int vm_btn_height_normal = 2131165695;
        @DimenRes
        public static final int vm_btn_height_small = 2131165696;
        @DimenRes
        public static final int vm_btn_rectangle_radius = 2131165697;
        /**
         * vm_dimen_0 (0x201) precedes vm_dimen_0_5 (0x202); further on, vm_dimen_128 (0x206) comes
         * before vm_dimen_16 (0x207), and vm_dimen_2 only at 0x209, because names compare
         * character by character.
         */
        @DimenRes
        public static final int vm_dimen_0 = 2131165698;
        @DimenRes
        public static final int vm_dimen_0_5 = 2131165699;
        @DimenRes
        public static final int vm_dimen_1 = 2131165700;
        @DimenRes
        public static final int vm_dimen_12 = 2131165701;
        @DimenRes
        public static final int vm_dimen_128 = 2131165702;
        @DimenRes
        public static final int vm_dimen_16 = 2131165703;
        @DimenRes
        public static final int vm_dimen_192 = 2131165704;
        @DimenRes
        public static final int vm_dimen_2 = 2131165705;
        @DimenRes
        public static final int vm_dimen_20 = 2131165706;
        @DimenRes
        public static final int vm_dimen_220 = 2131165707;
        @DimenRes
        public static final int vm_dimen_24 = 2131165708;
        @DimenRes
        public static final int vm_dimen_256 = 2131165709;
        @DimenRes
        public static final int vm_dimen_32 = 2131165710;
        @DimenRes
        public static final int vm_dimen_320 = 2131165711;
        @DimenRes
        public static final int vm_dimen_36 = 2131165712;
        @DimenRes
        public static final int vm_dimen_4 = 2131165713;
        @DimenRes
        public static final int vm_dimen_40 = 2131165714;
        @DimenRes
        public static final int vm_dimen_48 = 2131165715;
        @DimenRes
        public static final int vm_dimen_56 = 2131165716;
        @DimenRes
        public static final int vm_dimen_6 = 2131165717;
        @DimenRes
        public static final int vm_dimen_64 = 2131165718;
        @DimenRes
        public static final int vm_dimen_72 = 2131165719;
        @DimenRes
        public static final int vm_dimen_8 = 2131165720;
        @DimenRes
        public static final int vm_dimen_96 = 2131165721;
        @DimenRes
        public static final int vm_elevation_high = 2131165722;
        @DimenRes
        public static final int vm_elevation_low = 2131165723;
        @DimenRes
        public static final int vm_elevation_no = 2131165724;
        @DimenRes
        public static final int vm_elevation_normal = 2131165725;
        @DimenRes
        public static final int vm_margin_large = 2131165726;
        @DimenRes
        public static final int vm_margin_normal = 2131165727;
        @DimenRes
        public static final int vm_margin_small = 2131165728;
        @DimenRes
        public static final int vm_padding_large = 2131165729;
        @DimenRes
        public static final int vm_padding_normal = 2131165730;
        @DimenRes
        public static final int vm_padding_small = 2131165731;
        @DimenRes
        public static final int vm_round_radius_large = 2131165732;
        @DimenRes
        public static final int vm_round_radius_normal = 2131165733;
        @DimenRes
        public static final int vm_round_radius_small = 2131165734;
        /**
         * The vm_size_ names with digits sort ahead of the word suffixes, since digits (0x30–0x39)
         * are below lower-case letters.
         */
        @DimenRes
        public static final int vm_size_10 = 2131165735;
        @DimenRes
        public static final int vm_size_12 = 2131165736;
        @DimenRes
        public static final int vm_size_14 = 2131165737;
        @DimenRes
        public static final int vm_size_16 = 2131165738;
        @DimenRes
        public static final int vm_size_body = 2131165739;
        @DimenRes
        public static final int vm_size_btn_large = 2131165740;
        @DimenRes
        public static final int vm_size_btn_normal = 2131165741;
        @DimenRes
        public static final int vm_size_btn_small = 2131165742;
        @DimenRes
        public static final int vm_size_caption = 2131165743;
        @DimenRes
        public static final int vm_size_display_1 = 2131165744;
        @DimenRes
        public static final int vm_size_headline = 2131165745;
        @DimenRes
        public static final int vm_size_menu = 2131165746;
        @DimenRes
        public static final int vm_size_subhead = 2131165747;
        /**
         * Highest dimen entry: 2131165748 − 2131165184 = 564 = 0x234.
         */
        @DimenRes
        public static final int vm_size_title = 2131165748;
    
    }

    /**
     * Color IDs, type byte 0x06, with 466 constants whose entries together cover 0x000 to 0x1d1
     * with no gap. Declaration order differs from value order: a decimal run 0x000–0x092, then
     * default_text_color at 0x0c2, then 0x154–0x1d1, then 0x093–0x0c1, then 0x0c3–0x153, so
     * nothing should depend on the order of these fields.
     */
    public static final class color {
        /**
         * 2131099648 is 0x7f060000, entry 0; upper-case F (0x46) sorts before every lower-case
         * name, so it comes first. The hex-like suffix is only part of the name.
         */
        @ColorRes
        public static final int Font_FBFBFB = 2131099648;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int account_hint_30 = 2131099676;
        @ColorRes
        public static final int account_hint_50 = 2131099677;
        @ColorRes
        public static final int account_selector_text = 2131099678;
        @ColorRes
        public static final int acount_btn_color = 2131099679;
        /**
         * The amber_ colors take 2131099680 to 2131099693, entries 0x020 to 0x02d, fourteen
         * values; the same fourteen-name pattern recurs for most palette prefixes below.
         */
        @ColorRes
        public static final int amber_100 = 2131099680;
        @ColorRes
        public static final int amber_200 = 2131099681;
        @ColorRes
        public static final int amber_300 = 2131099682;
        @ColorRes
        public static final int amber_400 = 2131099683;
        /**
         * Sits between amber_400 and amber_500 because names compare character by character: '4' <
         * '5', and "50" is a prefix of "500", so the shorter name comes first.
         */
        @ColorRes
        public static final int amber_50 = 2131099684;
        @ColorRes
        public static final int amber_500 = 2131099685;
        @ColorRes
        public static final int amber_600 = 2131099686;
        @ColorRes
        public static final int amber_700 = 2131099687;
        @ColorRes
        public static final int amber_800 = 2131099688;
        @ColorRes
        public static final int amber_900 = 2131099689;
        /**
         * A-suffixed names follow the numbered ones because 'A' (0x41) sorts after '9' (0x39).
         */
        @ColorRes
        public static final int amber_A100 = 2131099690;
        @ColorRes
        public static final int amber_A200 = 2131099691;
        @ColorRes
        public static final int amber_A400 = 2131099692;
        @ColorRes
        public static final int amber_A700 = 2131099693;
        @ColorRes
        public static final int avatar_border_color_20 = 2131099694;
        @ColorRes
        public static final int background = 2131099695;
        @ColorRes
        public static final int background_color = 2131099696;
        @ColorRes
        public static final int background_floating_material_dark = 2131099697;
        @ColorRes
        public static final int background_floating_material_light = 2131099698;
        @ColorRes
        public static final int background_material_dark = 2131099699;
        @ColorRes
        public static final int background_material_light = 2131099700;
        @ColorRes
        public static final int banner_indicator_d = 2131099701;
        @ColorRes
        public static final int banner_indicator_s = 2131099702;
        /**
         * The bg_ names use the suffix as written; entries 0x037 to 0x03a run in character order
         * of those suffixes.
         */
        @ColorRes
        public static final int bg_2C2C2C = 2131099703;
        @ColorRes
        public static final int bg_3A585A = 2131099704;
        @ColorRes
        public static final int bg_4283C2 = 2131099705;
        @ColorRes
        public static final int bg_5C5F99_50 = 2131099706;
        @ColorRes
        public static final int bg_gray = 2131099707;
        @ColorRes
        public static final int bga_adapter_divider = 2131099708;
        @ColorRes
        public static final int bga_adapter_empty_view_msg_textColor = 2131099709;
        @ColorRes
        public static final int bga_adapter_item_pressed = 2131099710;
        @ColorRes
        public static final int bga_adapter_line = 2131099711;
        /**
         * 2131099712 − 2131099648 = 64 = 0x040.
         */
        @ColorRes
        public static final int black = 2131099712;
        @ColorRes
        public static final int black_70 = 2131099713;
        /**
         * blue_ fills entries 0x042 to 0x04f, fourteen values.
         */
        @ColorRes
        public static final int blue_100 = 2131099714;
        @ColorRes
        public static final int blue_200 = 2131099715;
        @ColorRes
        public static final int blue_300 = 2131099716;
        @ColorRes
        public static final int blue_400 = 2131099717;
        @ColorRes
        public static final int blue_50 = 2131099718;
        @ColorRes
        public static final int blue_500 = 2131099719;
        @ColorRes
        public static final int blue_600 = 2131099720;
        @ColorRes
        public static final int blue_700 = 2131099721;
        @ColorRes
        public static final int blue_800 = 2131099722;
        @ColorRes
        public static final int blue_900 = 2131099723;
        @ColorRes
        public static final int blue_A100 = 2131099724;
        @ColorRes
        public static final int blue_A200 = 2131099725;
        @ColorRes
        public static final int blue_A400 = 2131099726;
        @ColorRes
        public static final int blue_A700 = 2131099727;
        /**
         * blue_grey_ takes entries 0x050 to 0x059, ten values, with no A-suffixed names in this
         * group.
         */
        @ColorRes
        public static final int blue_grey_100 = 2131099728;
        @ColorRes
        public static final int blue_grey_200 = 2131099729;
        @ColorRes
        public static final int blue_grey_300 = 2131099730;
        @ColorRes
        public static final int blue_grey_400 = 2131099731;
        @ColorRes
        public static final int blue_grey_50 = 2131099732;
        @ColorRes
        public static final int blue_grey_500 = 2131099733;
        @ColorRes
        public static final int blue_grey_600 = 2131099734;
        @ColorRes
        public static final int blue_grey_700 = 2131099735;
        @ColorRes
        public static final int blue_grey_800 = 2131099736;
        @ColorRes
        public static final int blue_grey_900 = 2131099737;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099738;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099739;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099740;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099741;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099742;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099743;
        /**
         * The brown_ colors occupy entries 0x060 to 0x069, ten values.
         */
        @ColorRes
        public static final int brown_100 = 2131099744;
        @ColorRes
        public static final int brown_200 = 2131099745;
        @ColorRes
        public static final int brown_300 = 2131099746;
        @ColorRes
        public static final int brown_400 = 2131099747;
        @ColorRes
        public static final int brown_50 = 2131099748;
        @ColorRes
        public static final int brown_500 = 2131099749;
        @ColorRes
        public static final int brown_600 = 2131099750;
        @ColorRes
        public static final int brown_700 = 2131099751;
        @ColorRes
        public static final int brown_800 = 2131099752;
        @ColorRes
        public static final int brown_900 = 2131099753;
        @ColorRes
        public static final int btn_bg = 2131099754;
        @ColorRes
        public static final int btn_bg_s = 2131099755;
        @ColorRes
        public static final int btn_common_text = 2131099756;
        @ColorRes
        public static final int btn_send = 2131099757;
        @ColorRes
        public static final int button_material_dark = 2131099758;
        @ColorRes
        public static final int button_material_light = 2131099759;
        @ColorRes
        public static final int card_focus_background = 2131099760;
        @ColorRes
        public static final int cardview_dark_background = 2131099761;
        @ColorRes
        public static final int cardview_light_background = 2131099762;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099763;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099764;
        @ColorRes
        public static final int charcoal_grey = 2131099765;
        @ColorRes
        public static final int charcoal_grey_40 = 2131099766;
        @ColorRes
        public static final int colorAccent = 2131099767;
        @ColorRes
        public static final int colorPrimary = 2131099768;
        @ColorRes
        public static final int colorPrimaryDark = 2131099769;
        @ColorRes
        public static final int color_fafafa = 2131099770;
        @ColorRes
        public static final int color_item = 2131099771;
        /**
         * The com_facebook_ colors run from entry 0x07c to 0x08b, sixteen values.
         */
        @ColorRes
        public static final int com_facebook_blue = 2131099772;
        @ColorRes
        public static final int com_facebook_button_background_color = 2131099773;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 2131099774;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 2131099775;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 2131099776;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 2131099777;
        @ColorRes
        public static final int com_facebook_button_text_color = 2131099778;
        @ColorRes
        public static final int com_facebook_device_auth_text = 2131099779;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 2131099780;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 2131099781;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 2131099782;
        @ColorRes
        public static final int com_facebook_messenger_blue = 2131099783;
        @ColorRes
        public static final int com_facebook_primary_button_disabled_text_color = 2131099784;
        @ColorRes
        public static final int com_facebook_primary_button_pressed_text_color = 2131099785;
        @ColorRes
        public static final int com_facebook_primary_button_text_color = 2131099786;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 2131099787;
        @ColorRes
        public static final int com_smart_login_code = 2131099788;
        /**
         * The common_google_signin_btn_text_dark colors take entries 0x08d to 0x091; the light
         * group starts at 0x092.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099789;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099790;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099791;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099792;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099793;
        /**
         * 2131099794 is entry 0x092, the last of the decimal run; its neighbours light_default
         * through light_pressed (0x093 to 0x096) are declared further down, after the tw__ colors.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099794;
    
		/**
		 * By value this belongs between deep_purple_A700 (0x0c1) and
		 * design_bottom_navigation_shadow_color (0x0c3), though it is declared here ahead of the
		 * orange_ run.
		 */
		@ColorRes
		public static final int default_text_color = 0x7f0600c2;
		
		/**
		 * The orange_ colors take entries 0x154 to 0x161; this run goes on by value to 0x1d1 even
		 * though the entries below 0x154 are declared afterwards.
		 */
		@ColorRes
		public static final int orange_100 = 0x7f060154;
		@ColorRes
		public static final int orange_200 = 0x7f060155;
		@ColorRes
		public static final int orange_300 = 0x7f060156;
		@ColorRes
		public static final int orange_400 = 0x7f060157;
		@ColorRes
		public static final int orange_50 = 0x7f060158;
		@ColorRes
		public static final int orange_500 = 0x7f060159;
		@ColorRes
		public static final int orange_600 = 0x7f06015a;
		@ColorRes
		public static final int orange_700 = 0x7f06015b;
		@ColorRes
		public static final int orange_800 = 0x7f06015c;
		@ColorRes
		public static final int orange_900 = 0x7f06015d;
		@ColorRes
		public static final int orange_A100 = 0x7f06015e;
		@ColorRes
		public static final int orange_A200 = 0x7f06015f;
		@ColorRes
		public static final int orange_A400 = 0x7f060160;
		@ColorRes
		public static final int orange_A700 = 0x7f060161;
		/**
		 * Entry 0x162, between orange_A700 and the pink_ run.
		 */
		@ColorRes
		public static final int pers30_black = 0x7f060162;
		@ColorRes
		public static final int pink_100 = 0x7f060163;
		@ColorRes
		public static final int pink_200 = 0x7f060164;
		@ColorRes
		public static final int pink_300 = 0x7f060165;
		@ColorRes
		public static final int pink_400 = 0x7f060166;
		@ColorRes
		public static final int pink_50 = 0x7f060167;
		@ColorRes
		public static final int pink_500 = 0x7f060168;
		@ColorRes
		public static final int pink_600 = 0x7f060169;
		@ColorRes
		public static final int pink_700 = 0x7f06016a;
		@ColorRes
		public static final int pink_800 = 0x7f06016b;
		@ColorRes
		public static final int pink_900 = 0x7f06016c;
		@ColorRes
		public static final int pink_A100 = 0x7f06016d;
		@ColorRes
		public static final int pink_A200 = 0x7f06016e;
		@ColorRes
		public static final int pink_A400 = 0x7f06016f;
		@ColorRes
		public static final int pink_A700 = 0x7f060170;
		@ColorRes
		public static final int pop_bg = 0x7f060171;
		@ColorRes
		public static final int pop_selector_text_bg = 0x7f060172;
		@ColorRes
		public static final int possible_result_points = 0x7f060173;
		@ColorRes
		public static final int primary_dark_material_dark = 0x7f060174;
		@ColorRes
		public static final int primary_dark_material_light = 0x7f060175;
		@ColorRes
		public static final int primary_material_dark = 0x7f060176;
		@ColorRes
		public static final int primary_material_light = 0x7f060177;
		@ColorRes
		public static final int primary_text_default_material_dark = 0x7f060178;
		@ColorRes
		public static final int primary_text_default_material_light = 0x7f060179;
		@ColorRes
		public static final int primary_text_disabled_material_dark = 0x7f06017a;
		@ColorRes
		public static final int primary_text_disabled_material_light = 0x7f06017b;
		@ColorRes
		public static final int prompt_color = 0x7f06017c;
		@ColorRes
		public static final int purple_100 = 0x7f06017d;
		@ColorRes
		public static final int purple_200 = 0x7f06017e;
		@ColorRes
		public static final int purple_300 = 0x7f06017f;
		@ColorRes
		public static final int purple_400 = 0x7f060180;
		@ColorRes
		public static final int purple_50 = 0x7f060181;
		@ColorRes
		public static final int purple_500 = 0x7f060182;
		@ColorRes
		public static final int purple_600 = 0x7f060183;
		@ColorRes
		public static final int purple_700 = 0x7f060184;
		@ColorRes
		public static final int purple_800 = 0x7f060185;
		@ColorRes
		public static final int purple_900 = 0x7f060186;
		@ColorRes
		public static final int purple_A100 = 0x7f060187;
		@ColorRes
		public static final int purple_A200 = 0x7f060188;
		@ColorRes
		public static final int purple_A400 = 0x7f060189;
		@ColorRes
		public static final int purple_A700 = 0x7f06018a;
		@ColorRes
		public static final int r7e7e7e = 0x7f06018b;
		@ColorRes
		public static final int rab_tab_color = 0x7f06018c;
		@ColorRes
		public static final int radadad = 0x7f06018d;
		/**
		 * The red_ colors occupy 0x18e to 0x19b, fourteen values.
		 */
		@ColorRes
		public static final int red_100 = 0x7f06018e;
		@ColorRes
		public static final int red_200 = 0x7f06018f;
		@ColorRes
		public static final int red_300 = 0x7f060190;
		@ColorRes
		public static final int red_400 = 0x7f060191;
		@ColorRes
		public static final int red_50 = 0x7f060192;
		@ColorRes
		public static final int red_500 = 0x7f060193;
		@ColorRes
		public static final int red_600 = 0x7f060194;
		@ColorRes
		public static final int red_700 = 0x7f060195;
		@ColorRes
		public static final int red_800 = 0x7f060196;
		@ColorRes
		public static final int red_900 = 0x7f060197;
		@ColorRes
		public static final int red_A100 = 0x7f060198;
		@ColorRes
		public static final int red_A200 = 0x7f060199;
		@ColorRes
		public static final int red_A400 = 0x7f06019a;
		@ColorRes
		public static final int red_A700 = 0x7f06019b;
		@ColorRes
		public static final int remote_bg = 0x7f06019c;
		@ColorRes
		public static final int result_view = 0x7f06019d;
		@ColorRes
		public static final int ripple_material_dark = 0x7f06019e;
		@ColorRes
		public static final int ripple_material_light = 0x7f06019f;
		@ColorRes
		public static final int secondary_text_default_material_dark = 0x7f0601a0;
		@ColorRes
		public static final int secondary_text_default_material_light = 0x7f0601a1;
		@ColorRes
		public static final int secondary_text_disabled_material_dark = 0x7f0601a2;
		@ColorRes
		public static final int secondary_text_disabled_material_light = 0x7f0601a3;
		@ColorRes
		public static final int setting_color_style = 0x7f0601a4;
		@ColorRes
		public static final int sliding_menu_bg = 0x7f0601a5;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 0x7f0601a6;
		@ColorRes
		public static final int switch_thumb_disabled_material_light = 0x7f0601a7;
		@ColorRes
		public static final int switch_thumb_material_dark = 0x7f0601a8;
		@ColorRes
		public static final int switch_thumb_material_light = 0x7f0601a9;
		@ColorRes
		public static final int switch_thumb_normal_material_dark = 0x7f0601aa;
		@ColorRes
		public static final int switch_thumb_normal_material_light = 0x7f0601ab;
		/**
		 * The teal_ colors fill 0x1ac to 0x1b9.
		 */
		@ColorRes
		public static final int teal_100 = 0x7f0601ac;
		@ColorRes
		public static final int teal_200 = 0x7f0601ad;
		@ColorRes
		public static final int teal_300 = 0x7f0601ae;
		@ColorRes
		public static final int teal_400 = 0x7f0601af;
		@ColorRes
		public static final int teal_50 = 0x7f0601b0;
		@ColorRes
		public static final int teal_500 = 0x7f0601b1;
		@ColorRes
		public static final int teal_600 = 0x7f0601b2;
		@ColorRes
		public static final int teal_700 = 0x7f0601b3;
		@ColorRes
		public static final int teal_800 = 0x7f0601b4;
		@ColorRes
		public static final int teal_900 = 0x7f0601b5;
		@ColorRes
		public static final int teal_A100 = 0x7f0601b6;
		@ColorRes
		public static final int teal_A200 = 0x7f0601b7;
		@ColorRes
		public static final int teal_A400 = 0x7f0601b8;
		@ColorRes
		public static final int teal_A700 = 0x7f0601b9;
		@ColorRes
		public static final int text_black = 0x7f0601ba;
		@ColorRes
		public static final int text_blue = 0x7f0601bb;
		@ColorRes
		public static final int text_click = 0x7f0601bc;
		@ColorRes
		public static final int text_discover_black = 0x7f0601bd;
		@ColorRes
		public static final int text_discover_gray = 0x7f0601be;
		@ColorRes
		public static final int text_gray = 0x7f0601bf;
		@ColorRes
		public static final int text_hind_gray = 0x7f0601c0;
		@ColorRes
		public static final int title_color = 0x7f0601c1;
		@ColorRes
		public static final int tool_selector_text_bg = 0x7f0601c2;
		@ColorRes
		public static final int tool_selector_text_bg_new = 0x7f0601c3;
		@ColorRes
		public static final int total_text_color = 0x7f0601c4;
		@ColorRes
		public static final int total_text_color_en = 0x7f0601c5;
		/**
		 * Entry 0x1c6; the tw__ colors follow from 0x1c7.
		 */
		@ColorRes
		public static final int transparent = 0x7f0601c6;
		/**
		 * The tw__ colors take 0x1c7 to 0x1d1, eleven values.
		 */
		@ColorRes
		public static final int tw__blue_default = 0x7f0601c7;
		@ColorRes
		public static final int tw__blue_pressed = 0x7f0601c8;
		@ColorRes
		public static final int tw__composer_black = 0x7f0601c9;
		@ColorRes
		public static final int tw__composer_blue = 0x7f0601ca;
		@ColorRes
		public static final int tw__composer_blue_text = 0x7f0601cb;
		@ColorRes
		public static final int tw__composer_deep_gray = 0x7f0601cc;
		@ColorRes
		public static final int tw__composer_light_gray = 0x7f0601cd;
		@ColorRes
		public static final int tw__composer_red = 0x7f0601ce;
		@ColorRes
		public static final int tw__composer_white = 0x7f0601cf;
		@ColorRes
		public static final int tw__cta_border_color = 0x7f0601d0;
		/**
		 * Entry 0x1d1 = 465, the highest color entry; the decimal form is 2131099648 + 465 =
		 * 2131100113.
		 */
		@ColorRes
		public static final int tw__cta_text_color = 0x7f0601d1;
		/**
		 * Value order restarts here at entry 0x093 = 147, one above
		 * common_google_signin_btn_text_light (0x092), and this run climbs to deep_purple_A700 at
		 * 0x0c1.
		 */
		@ColorRes
		public static final int common_google_signin_btn_text_light_default = 0x7f060093;
		@ColorRes
		public static final int common_google_signin_btn_text_light_disabled = 0x7f060094;
		@ColorRes
		public static final int common_google_signin_btn_text_light_focused = 0x7f060095;
		@ColorRes
		public static final int common_google_signin_btn_text_light_pressed = 0x7f060096;
		@ColorRes
		public static final int connect_mark_color = 0x7f060097;
		/**
		 * The cyan_ colors occupy 0x098 to 0x0a5.
		 */
		@ColorRes
		public static final int cyan_100 = 0x7f060098;
		@ColorRes
		public static final int cyan_200 = 0x7f060099;
		@ColorRes
		public static final int cyan_300 = 0x7f06009a;
		@ColorRes
		public static final int cyan_400 = 0x7f06009b;
		@ColorRes
		public static final int cyan_50 = 0x7f06009c;
		@ColorRes
		public static final int cyan_500 = 0x7f06009d;
		@ColorRes
		public static final int cyan_600 = 0x7f06009e;
		@ColorRes
		public static final int cyan_700 = 0x7f06009f;
		@ColorRes
		public static final int cyan_800 = 0x7f0600a0;
		@ColorRes
		public static final int cyan_900 = 0x7f0600a1;
		@ColorRes
		public static final int cyan_A100 = 0x7f0600a2;
		@ColorRes
		public static final int cyan_A200 = 0x7f0600a3;
		@ColorRes
		public static final int cyan_A400 = 0x7f0600a4;
		@ColorRes
		public static final int cyan_A700 = 0x7f0600a5;
		/**
		 * deep_orange_ fills 0x0a6 to 0x0b3.
		 */
		@ColorRes
		public static final int deep_orange_100 = 0x7f0600a6;
		@ColorRes
		public static final int deep_orange_200 = 0x7f0600a7;
		@ColorRes
		public static final int deep_orange_300 = 0x7f0600a8;
		@ColorRes
		public static final int deep_orange_400 = 0x7f0600a9;
		@ColorRes
		public static final int deep_orange_50 = 0x7f0600aa;
		@ColorRes
		public static final int deep_orange_500 = 0x7f0600ab;
		@ColorRes
		public static final int deep_orange_600 = 0x7f0600ac;
		@ColorRes
		public static final int deep_orange_700 = 0x7f0600ad;
		@ColorRes
		public static final int deep_orange_800 = 0x7f0600ae;
		@ColorRes
		public static final int deep_orange_900 = 0x7f0600af;
		@ColorRes
		public static final int deep_orange_A100 = 0x7f0600b0;
		@ColorRes
		public static final int deep_orange_A200 = 0x7f0600b1;
		@ColorRes
		public static final int deep_orange_A400 = 0x7f0600b2;
		@ColorRes
		public static final int deep_orange_A700 = 0x7f0600b3;
		/**
		 * deep_purple_ fills 0x0b4 to 0x0c1; the next value, 0x0c2, is default_text_color,
		 * declared higher up.
		 */
		@ColorRes
		public static final int deep_purple_100 = 0x7f0600b4;
		@ColorRes
		public static final int deep_purple_200 = 0x7f0600b5;
		@ColorRes
		public static final int deep_purple_300 = 0x7f0600b6;
		@ColorRes
		public static final int deep_purple_400 = 0x7f0600b7;
		@ColorRes
		public static final int deep_purple_50 = 0x7f0600b8;
		@ColorRes
		public static final int deep_purple_500 = 0x7f0600b9;
		@ColorRes
		public static final int deep_purple_600 = 0x7f0600ba;
		@ColorRes
		public static final int deep_purple_700 = 0x7f0600bb;
		@ColorRes
		public static final int deep_purple_800 = 0x7f0600bc;
		@ColorRes
		public static final int deep_purple_900 = 0x7f0600bd;
		@ColorRes
		public static final int deep_purple_A100 = 0x7f0600be;
		@ColorRes
		public static final int deep_purple_A200 = 0x7f0600bf;
		@ColorRes
		public static final int deep_purple_A400 = 0x7f0600c0;
		@ColorRes
		public static final int deep_purple_A700 = 0x7f0600c1;
		/**
		 * Entry 0x0c3; the run from here continues without a break to ok_color at 0x153.
		 */
		@ColorRes
		public static final int design_bottom_navigation_shadow_color = 0x7f0600c3;
		@ColorRes
		public static final int design_error = 0x7f0600c4;
		@ColorRes
		public static final int design_fab_shadow_end_color = 0x7f0600c5;
		@ColorRes
		public static final int design_fab_shadow_mid_color = 0x7f0600c6;
		@ColorRes
		public static final int design_fab_shadow_start_color = 0x7f0600c7;
		@ColorRes
		public static final int design_fab_stroke_end_inner_color = 0x7f0600c8;
		@ColorRes
		public static final int design_fab_stroke_end_outer_color = 0x7f0600c9;
		@ColorRes
		public static final int design_fab_stroke_top_inner_color = 0x7f0600ca;
		@ColorRes
		public static final int design_fab_stroke_top_outer_color = 0x7f0600cb;
		@ColorRes
		public static final int design_snackbar_background_color = 0x7f0600cc;
		@ColorRes
		public static final int design_textinput_error_color_dark = 0x7f0600cd;
		@ColorRes
		public static final int design_textinput_error_color_light = 0x7f0600ce;
		@ColorRes
		public static final int design_tint_password_toggle = 0x7f0600cf;
		@ColorRes
		public static final int dialog_blue = 0x7f0600d0;
		@ColorRes
		public static final int dialog_off_bar = 0x7f0600d1;
		@ColorRes
		public static final int dim_foreground_disabled_material_dark = 0x7f0600d2;
		@ColorRes
		public static final int dim_foreground_disabled_material_light = 0x7f0600d3;
		@ColorRes
		public static final int dim_foreground_material_dark = 0x7f0600d4;
		@ColorRes
		public static final int dim_foreground_material_light = 0x7f0600d5;
		@ColorRes
		public static final int diver_f1f1f1_20 = 0x7f0600d6;
		@ColorRes
		public static final int diver_gray = 0x7f0600d7;
		@ColorRes
		public static final int edit_wrong_color = 0x7f0600d8;
		@ColorRes
		public static final int font_5F6E9C = 0x7f0600d9;
		@ColorRes
		public static final int font_black_40 = 0x7f0600da;
		@ColorRes
		public static final int font_color = 0x7f0600db;
		@ColorRes
		public static final int font_color_fafafa = 0x7f0600dc;
		@ColorRes
		public static final int font_color_fafafa_20 = 0x7f0600dd;
		@ColorRes
		public static final int font_color_fafafa_50 = 0x7f0600de;
		@ColorRes
		public static final int font_color_gray = 0x7f0600df;
		@ColorRes
		public static final int font_fbfbfb_50 = 0x7f0600e0;
		@ColorRes
		public static final int font_hint_color = 0x7f0600e1;
		@ColorRes
		public static final int foreground_material_dark = 0x7f0600e2;
		@ColorRes
		public static final int foreground_material_light = 0x7f0600e3;
		@ColorRes
		public static final int forget_psw = 0x7f0600e4;
		/**
		 * gray at 0x0e5 and the grey_ colors from 0x0f4 are separate names with separate values.
		 */
		@ColorRes
		public static final int gray = 0x7f0600e5;
		@ColorRes
		public static final int green_100 = 0x7f0600e6;
		@ColorRes
		public static final int green_200 = 0x7f0600e7;
		@ColorRes
		public static final int green_300 = 0x7f0600e8;
		@ColorRes
		public static final int green_400 = 0x7f0600e9;
		@ColorRes
		public static final int green_50 = 0x7f0600ea;
		@ColorRes
		public static final int green_500 = 0x7f0600eb;
		@ColorRes
		public static final int green_600 = 0x7f0600ec;
		@ColorRes
		public static final int green_700 = 0x7f0600ed;
		@ColorRes
		public static final int green_800 = 0x7f0600ee;
		@ColorRes
		public static final int green_900 = 0x7f0600ef;
		@ColorRes
		public static final int green_A100 = 0x7f0600f0;
		@ColorRes
		public static final int green_A200 = 0x7f0600f1;
		@ColorRes
		public static final int green_A400 = 0x7f0600f2;
		@ColorRes
		public static final int green_A700 = 0x7f0600f3;
		/**
		 * The grey_ colors take 0x0f4 to 0x0fd, ten values with no A-suffixed names.
		 */
		@ColorRes
		public static final int grey_100 = 0x7f0600f4;
		@ColorRes
		public static final int grey_200 = 0x7f0600f5;
		@ColorRes
		public static final int grey_300 = 0x7f0600f6;
		@ColorRes
		public static final int grey_400 = 0x7f0600f7;
		@ColorRes
		public static final int grey_50 = 0x7f0600f8;
		@ColorRes
		public static final int grey_500 = 0x7f0600f9;
		@ColorRes
		public static final int grey_600 = 0x7f0600fa;
		@ColorRes
		public static final int grey_700 = 0x7f0600fb;
		@ColorRes
		public static final int grey_800 = 0x7f0600fc;
		@ColorRes
		public static final int grey_900 = 0x7f0600fd;
		@ColorRes
		public static final int highlighted_text_material_dark = 0x7f0600fe;
		@ColorRes
		public static final int highlighted_text_material_light = 0x7f0600ff;
		@ColorRes
		public static final int hind_red = 0x7f060100;
		@ColorRes
		public static final int home_tab = 0x7f060101;
		/**
		 * The indigo_ colors occupy 0x102 to 0x10f.
		 */
		@ColorRes
		public static final int indigo_100 = 0x7f060102;
		@ColorRes
		public static final int indigo_200 = 0x7f060103;
		@ColorRes
		public static final int indigo_300 = 0x7f060104;
		@ColorRes
		public static final int indigo_400 = 0x7f060105;
		@ColorRes
		public static final int indigo_50 = 0x7f060106;
		@ColorRes
		public static final int indigo_500 = 0x7f060107;
		@ColorRes
		public static final int indigo_600 = 0x7f060108;
		@ColorRes
		public static final int indigo_700 = 0x7f060109;
		@ColorRes
		public static final int indigo_800 = 0x7f06010a;
		@ColorRes
		public static final int indigo_900 = 0x7f06010b;
		@ColorRes
		public static final int indigo_A100 = 0x7f06010c;
		@ColorRes
		public static final int indigo_A200 = 0x7f06010d;
		@ColorRes
		public static final int indigo_A400 = 0x7f06010e;
		@ColorRes
		public static final int indigo_A700 = 0x7f06010f;
		@ColorRes
		public static final int item_showmore_click = 0x7f060110;
		@ColorRes
		public static final int keyboard_color = 0x7f060111;
		@ColorRes
		public static final int keyboard_go_color = 0x7f060112;
		/**
		 * light_blue_ fills 0x113 to 0x120.
		 */
		@ColorRes
		public static final int light_blue_100 = 0x7f060113;
		@ColorRes
		public static final int light_blue_200 = 0x7f060114;
		@ColorRes
		public static final int light_blue_300 = 0x7f060115;
		@ColorRes
		public static final int light_blue_400 = 0x7f060116;
		@ColorRes
		public static final int light_blue_50 = 0x7f060117;
		@ColorRes
		public static final int light_blue_500 = 0x7f060118;
		@ColorRes
		public static final int light_blue_600 = 0x7f060119;
		@ColorRes
		public static final int light_blue_700 = 0x7f06011a;
		@ColorRes
		public static final int light_blue_800 = 0x7f06011b;
		@ColorRes
		public static final int light_blue_900 = 0x7f06011c;
		@ColorRes
		public static final int light_blue_A100 = 0x7f06011d;
		@ColorRes
		public static final int light_blue_A200 = 0x7f06011e;
		@ColorRes
		public static final int light_blue_A400 = 0x7f06011f;
		@ColorRes
		public static final int light_blue_A700 = 0x7f060120;
		/**
		 * light_green_ fills 0x121 to 0x12e.
		 */
		@ColorRes
		public static final int light_green_100 = 0x7f060121;
		@ColorRes
		public static final int light_green_200 = 0x7f060122;
		@ColorRes
		public static final int light_green_300 = 0x7f060123;
		@ColorRes
		public static final int light_green_400 = 0x7f060124;
		@ColorRes
		public static final int light_green_50 = 0x7f060125;
		@ColorRes
		public static final int light_green_500 = 0x7f060126;
		@ColorRes
		public static final int light_green_600 = 0x7f060127;
		@ColorRes
		public static final int light_green_700 = 0x7f060128;
		@ColorRes
		public static final int light_green_800 = 0x7f060129;
		@ColorRes
		public static final int light_green_900 = 0x7f06012a;
		@ColorRes
		public static final int light_green_A100 = 0x7f06012b;
		@ColorRes
		public static final int light_green_A200 = 0x7f06012c;
		@ColorRes
		public static final int light_green_A400 = 0x7f06012d;
		@ColorRes
		public static final int light_green_A700 = 0x7f06012e;
		/**
		 * The lime_ colors take 0x12f to 0x13c.
		 */
		@ColorRes
		public static final int lime_100 = 0x7f06012f;
		@ColorRes
		public static final int lime_200 = 0x7f060130;
		@ColorRes
		public static final int lime_300 = 0x7f060131;
		@ColorRes
		public static final int lime_400 = 0x7f060132;
		@ColorRes
		public static final int lime_50 = 0x7f060133;
		@ColorRes
		public static final int lime_500 = 0x7f060134;
		@ColorRes
		public static final int lime_600 = 0x7f060135;
		@ColorRes
		public static final int lime_700 = 0x7f060136;
		@ColorRes
		public static final int lime_800 = 0x7f060137;
		@ColorRes
		public static final int lime_900 = 0x7f060138;
		@ColorRes
		public static final int lime_A100 = 0x7f060139;
		@ColorRes
		public static final int lime_A200 = 0x7f06013a;
		@ColorRes
		public static final int lime_A400 = 0x7f06013b;
		@ColorRes
		public static final int lime_A700 = 0x7f06013c;
		@ColorRes
		public static final int line_blue = 0x7f06013d;
		@ColorRes
		public static final int list_divider_5 = 0x7f06013e;
		@ColorRes
		public static final int list_divider_remote = 0x7f06013f;
		@ColorRes
		public static final int list_item_background_pressed = 0x7f060140;
		/**
		 * login_forget_password (0x141) and login_forget_password_en (0x142) are separate colors.
		 */
		@ColorRes
		public static final int login_forget_password = 0x7f060141;
		@ColorRes
		public static final int login_forget_password_en = 0x7f060142;
		@ColorRes
		public static final int main_background = 0x7f060143;
		/**
		 * The material_ colors take 0x144 to 0x14f, in character order of their suffixes.
		 */
		@ColorRes
		public static final int material_blue_grey_800 = 0x7f060144;
		@ColorRes
		public static final int material_blue_grey_900 = 0x7f060145;
		@ColorRes
		public static final int material_blue_grey_950 = 0x7f060146;
		@ColorRes
		public static final int material_deep_teal_200 = 0x7f060147;
		@ColorRes
		public static final int material_deep_teal_500 = 0x7f060148;
		@ColorRes
		public static final int material_grey_100 = 0x7f060149;
		@ColorRes
		public static final int material_grey_300 = 0x7f06014a;
		@ColorRes
		public static final int material_grey_50 = 0x7f06014b;
		@ColorRes
		public static final int material_grey_600 = 0x7f06014c;
		@ColorRes
		public static final int material_grey_800 = 0x7f06014d;
		@ColorRes
		public static final int material_grey_850 = 0x7f06014e;
		@ColorRes
		public static final int material_grey_900 = 0x7f06014f;
		@ColorRes
		public static final int notification_action_color_filter = 0x7f060150;
		@ColorRes
		public static final int notification_icon_bg_color = 0x7f060151;
		@ColorRes
		public static final int notification_material_background_media_default_color = 0x7f060152;
		/**
		 * Entry 0x153 = 339, the end of this run; the next value, 0x154, is orange_100, declared
		 * earlier in the class.
		 */
		@ColorRes
		public static final int ok_color = 0x7f060153;
	
    }

    
    public static final class attr {
        /**
         * Entry 0x0aa = 170, the lowest attr declared here; the decimal form is 0x7f040000 + 170 =
         * 2130968576 + 170 = 2130968746.
         */
        @AttrRes
        public static final int colorControlNormal = 0x7f0400aa;
        @AttrRes
        public static final int colorPrimary = 0x7f0400ab;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400ac;
        @AttrRes
        public static final int colorScheme = 0x7f0400ad;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400ae;
        @AttrRes
        public static final int columnCount = 0x7f0400af;
        @AttrRes
        public static final int columnNumbers = 0x7f0400b0;
        @AttrRes
        public static final int columnOrderPreserved = 0x7f0400b1;
        /**
         * The com_facebook_ attributes take entries 0x0b2 to 0x0bd, twelve values.
         */
        @AttrRes
        public static final int com_facebook_auxiliary_view_position = 0x7f0400b2;
        @AttrRes
        public static final int com_facebook_confirm_logout = 0x7f0400b3;
        @AttrRes
        public static final int com_facebook_foreground_color = 0x7f0400b4;
        @AttrRes
        public static final int com_facebook_horizontal_alignment = 0x7f0400b5;
        @AttrRes
        public static final int com_facebook_is_cropped = 0x7f0400b6;
        @AttrRes
        public static final int com_facebook_login_text = 0x7f0400b7;
        @AttrRes
        public static final int com_facebook_logout_text = 0x7f0400b8;
        @AttrRes
        public static final int com_facebook_object_id = 0x7f0400b9;
        @AttrRes
        public static final int com_facebook_object_type = 0x7f0400ba;
        @AttrRes
        public static final int com_facebook_preset_size = 0x7f0400bb;
        @AttrRes
        public static final int com_facebook_style = 0x7f0400bc;
        @AttrRes
        public static final int com_facebook_tooltip_mode = 0x7f0400bd;
        @AttrRes
        public static final int commitIcon = 0x7f0400be;
        @AttrRes
        public static final int constraintSet = 0x7f0400bf;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f0400c0;
        @AttrRes
        public static final int content = 0x7f0400c1;
        @AttrRes
        public static final int contentDescriptionOff = 0x7f0400c2;
        @AttrRes
        public static final int contentDescriptionOn = 0x7f0400c3;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400c4;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400c5;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400c6;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400c7;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400c8;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400c9;
        /**
         * contentPadding (0x0ca) sorts ahead of its Bottom, Left, Right and Top variants (0x0cb to
         * 0x0ce) because it is their prefix.
         */
        @AttrRes
        public static final int contentPadding = 0x7f0400ca;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400cb;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400cc;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400cd;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400ce;
        @AttrRes
        public static final int contentScrim = 0x7f0400cf;
        @AttrRes
        public static final int controlBackground = 0x7f0400d0;
        @AttrRes
        public static final int count = 0x7f0400d1;
        @AttrRes
        public static final int counterEnabled = 0x7f0400d2;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400d3;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400d4;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400d5;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400d6;
        @AttrRes
        public static final int cutLine = 0x7f0400d7;
        @AttrRes
        public static final int cutLineColor = 0x7f0400d8;
        @AttrRes
        public static final int cutLineWidth = 0x7f0400d9;
        @AttrRes
        public static final int defaultDotColor = 0x7f0400da;
        @AttrRes
        public static final int defaultDotDrawable = 0x7f0400db;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400dc;
        @AttrRes
        public static final int defaultValue = 0x7f0400dd;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400de;
        @AttrRes
        public static final int dialogTheme = 0x7f0400df;
        @AttrRes
        public static final int displayOptions = 0x7f0400e0;
        @AttrRes
        public static final int divider = 0x7f0400e1;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400e2;
        @AttrRes
        public static final int dividerPadding = 0x7f0400e3;
        @AttrRes
        public static final int dividerVertical = 0x7f0400e4;
        @AttrRes
        public static final int dotPosition = 0x7f0400e5;
        @AttrRes
        public static final int drawableSize = 0x7f0400e6;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400e7;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400e8;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400e9;
        @AttrRes
        public static final int duration = 0x7f0400ea;
        @AttrRes
        public static final int editTextBackground = 0x7f0400eb;
        @AttrRes
        public static final int editTextColor = 0x7f0400ec;
        @AttrRes
        public static final int editTextStyle = 0x7f0400ed;
        @AttrRes
        public static final int elevation = 0x7f0400ee;
        @AttrRes
        public static final int emptyVisibility = 0x7f0400ef;
        @AttrRes
        public static final int errorEnabled = 0x7f0400f0;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400f1;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400f2;
        @AttrRes
        public static final int expanded = 0x7f0400f3;
        @AttrRes
        public static final int expandedText = 0x7f0400f4;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400f5;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400f6;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400f7;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400f8;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400f9;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400fa;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400fb;
        @AttrRes
        public static final int fabSize = 0x7f0400fc;
        @AttrRes
        public static final int fadeDegree = 0x7f0400fd;
        @AttrRes
        public static final int fadeEnabled = 0x7f0400fe;
        @AttrRes
        public static final int fadeOut = 0x7f0400ff;
        @AttrRes
        public static final int failedColor = 0x7f040100;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f040101;
        @AttrRes
        public static final int framerate = 0x7f040102;
        @AttrRes
        public static final int gapBetweenBars = 0x7f040103;
        @AttrRes
        public static final int goIcon = 0x7f040104;
        @AttrRes
        public static final int headerLayout = 0x7f040105;
        @AttrRes
        public static final int height = 0x7f040106;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f040107;
        @AttrRes
        public static final int highDotColor = 0x7f040108;
        @AttrRes
        public static final int highDotDrawable = 0x7f040109;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f04010a;
        @AttrRes
        public static final int hintEnabled = 0x7f04010b;
        @AttrRes
        public static final int hintTextAppearance = 0x7f04010c;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f04010d;
        @AttrRes
        public static final int homeLayout = 0x7f04010e;
        @AttrRes
        public static final int horizontalSpace = 0x7f04010f;
        @AttrRes
        public static final int icon = 0x7f040110;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040111;
        @AttrRes
        public static final int imageAspectRatio = 0x7f040112;
        @AttrRes
        public static final int imageAspectRatioAdjust = 0x7f040113;
        @AttrRes
        public static final int imageButtonStyle = 0x7f040114;
        @AttrRes
        public static final int image_border = 0x7f040115;
        @AttrRes
        public static final int image_radius = 0x7f040116;
        @AttrRes
        public static final int inactiveColor = 0x7f040117;
        @AttrRes
        public static final int inactiveType = 0x7f040118;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040119;
        @AttrRes
        public static final int indicatorAlign = 0x7f04011a;
        @AttrRes
        public static final int indicatorColor = 0x7f04011b;
        @AttrRes
        public static final int indicatorGravity = 0x7f04011c;
        @AttrRes
        public static final int indicatorMarginBottom = 0x7f04011d;
        @AttrRes
        public static final int indicatorMarginLeft = 0x7f04011e;
        @AttrRes
        public static final int indicatorMarginRight = 0x7f04011f;
        @AttrRes
        public static final int indicatorName = 0x7f040120;
        @AttrRes
        public static final int indicatorPaddingBottom = 0x7f040121;
        @AttrRes
        public static final int indicatorPaddingLeft = 0x7f040122;
        @AttrRes
        public static final int indicatorPaddingRight = 0x7f040123;
        @AttrRes
        public static final int indicatorPaddingTop = 0x7f040124;
        @AttrRes
        public static final int indicatorSelectedSrc = 0x7f040125;
        @AttrRes
        public static final int indicatorSpace = 0x7f040126;
        @AttrRes
        public static final int indicatorUnselectedSrc = 0x7f040127;
        @AttrRes
        public static final int initialActivityCount = 0x7f040128;
        @AttrRes
        public static final int insetForeground = 0x7f040129;
        @AttrRes
        public static final int interval = 0x7f04012a;
        @AttrRes
        public static final int isHeightMatchParent = 0x7f04012b;
        @AttrRes
        public static final int isLightTheme = 0x7f04012c;
        @AttrRes
        public static final int isWidthMatchParent = 0x7f04012d;
        @AttrRes
        public static final int itemBackground = 0x7f04012e;
        @AttrRes
        public static final int itemIconTint = 0x7f04012f;
        @AttrRes
        public static final int itemPadding = 0x7f040130;
        @AttrRes
        public static final int itemSpace = 0x7f040131;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040132;
        @AttrRes
        public static final int itemTextColor = 0x7f040133;
        @AttrRes
        public static final int keylines = 0x7f040134;
        @AttrRes
        public static final int layout = 0x7f040135;
        @AttrRes
        public static final int layoutManager = 0x7f040136;
        @AttrRes
        public static final int layout_anchor = 0x7f040137;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040138;
        @AttrRes
        public static final int layout_auto_baseheight = 0x7f040139;
        @AttrRes
        public static final int layout_auto_basewidth = 0x7f04013a;
        @AttrRes
        public static final int layout_behavior = 0x7f04013b;
        @AttrRes
        public static final int layout_collapseMode = 0x7f04013c;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f04013d;
        @AttrRes
        public static final int layout_column = 0x7f04013e;
        @AttrRes
        public static final int layout_columnSpan = 0x7f04013f;
        @AttrRes
        public static final int layout_columnWeight = 0x7f040140;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f040141;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f040142;
        /**
         * The layout_constraint names fill entries 0x143 to 0x169, 39 values, in character order:
         * Baseline, Bottom, Circle, Dimension, End, Guide, Height, Horizontal, Left, Right, Start,
         * Top, Vertical, Width.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040143;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040144;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040145;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040146;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040147;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f040148;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f040149;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f04014a;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f04014b;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f04014c;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f04014d;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f04014e;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f04014f;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040150;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040151;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040152;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040153;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f040154;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040155;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040156;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040157;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f040158;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f040159;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f04015a;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f04015b;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f04015c;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f04015d;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f04015e;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f04015f;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f040160;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f040161;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f040162;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f040163;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f040164;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f040165;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f040166;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f040167;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f040168;
        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f040169;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f04016a;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f04016b;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f04016c;
        @AttrRes
        public static final int layout_empty = 0x7f04016d;
        @AttrRes
        public static final int layout_error = 0x7f04016e;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f04016f;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040170;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040171;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f040172;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f040173;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f040174;
        @AttrRes
        public static final int layout_gravity = 0x7f040175;
        @AttrRes
        public static final int layout_insetEdge = 0x7f040176;
        @AttrRes
        public static final int layout_keyline = 0x7f040177;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040178;
        @AttrRes
        public static final int layout_progress = 0x7f040179;
        @AttrRes
        public static final int layout_row = 0x7f04017a;
        @AttrRes
        public static final int layout_rowSpan = 0x7f04017b;
        @AttrRes
        public static final int layout_rowWeight = 0x7f04017c;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f04017d;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f04017e;
        @AttrRes
        public static final int leftMargin = 0x7f04017f;
        @AttrRes
        public static final int lineCenter = 0x7f040180;
        @AttrRes
        public static final int lineColor = 0x7f040181;
        @AttrRes
        public static final int lineWidth = 0x7f040182;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040183;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040184;
        @AttrRes
        public static final int listItemLayout = 0x7f040185;
        @AttrRes
        public static final int listLayout = 0x7f040186;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040187;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040188;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040189;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04018a;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04018b;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04018c;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04018d;
        @AttrRes
        public static final int logo = 0x7f04018e;
        @AttrRes
        public static final int logoDescription = 0x7f04018f;
        /**
         * The lottie_ attributes take entries 0x190 to 0x19b, twelve values.
         */
        @AttrRes
        public static final int lottie_autoPlay = 0x7f040190;
        @AttrRes
        public static final int lottie_colorFilter = 0x7f040191;
        @AttrRes
        public static final int lottie_enableMergePathsForKitKatAndAbove = 0x7f040192;
        @AttrRes
        public static final int lottie_fileName = 0x7f040193;
        @AttrRes
        public static final int lottie_imageAssetsFolder = 0x7f040194;
        @AttrRes
        public static final int lottie_loop = 0x7f040195;
        @AttrRes
        public static final int lottie_progress = 0x7f040196;
        @AttrRes
        public static final int lottie_rawRes = 0x7f040197;
        @AttrRes
        public static final int lottie_repeatCount = 0x7f040198;
        @AttrRes
        public static final int lottie_repeatMode = 0x7f040199;
        @AttrRes
        public static final int lottie_scale = 0x7f04019a;
        @AttrRes
        public static final int lottie_url = 0x7f04019b;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f04019c;
        @AttrRes
        public static final int maxButtonHeight = 0x7f04019d;
        @AttrRes
        public static final int maxHeight = 0x7f04019e;
        @AttrRes
        public static final int maxLines = 0x7f04019f;
        @AttrRes
        public static final int maxWidth = 0x7f0401a0;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0401a1;
        @AttrRes
        public static final int menu = 0x7f0401a2;
        /**
         * The met_ attributes span 0x1a3 to 0x1c1, 31 values.
         */
        @AttrRes
        public static final int met_accentTypeface = 0x7f0401a3;
        @AttrRes
        public static final int met_autoValidate = 0x7f0401a4;
        @AttrRes
        public static final int met_baseColor = 0x7f0401a5;
        @AttrRes
        public static final int met_bottomTextSize = 0x7f0401a6;
        @AttrRes
        public static final int met_checkCharactersCountAtBeginning = 0x7f0401a7;
        @AttrRes
        public static final int met_clearButton = 0x7f0401a8;
        @AttrRes
        public static final int met_errorColor = 0x7f0401a9;
        @AttrRes
        public static final int met_floatingLabel = 0x7f0401aa;
        @AttrRes
        public static final int met_floatingLabelAlwaysShown = 0x7f0401ab;
        @AttrRes
        public static final int met_floatingLabelAnimating = 0x7f0401ac;
        @AttrRes
        public static final int met_floatingLabelPadding = 0x7f0401ad;
        @AttrRes
        public static final int met_floatingLabelText = 0x7f0401ae;
        @AttrRes
        public static final int met_floatingLabelTextColor = 0x7f0401af;
        @AttrRes
        public static final int met_floatingLabelTextSize = 0x7f0401b0;
        @AttrRes
        public static final int met_helperText = 0x7f0401b1;
        @AttrRes
        public static final int met_helperTextAlwaysShown = 0x7f0401b2;
        @AttrRes
        public static final int met_helperTextColor = 0x7f0401b3;
        @AttrRes
        public static final int met_hideUnderline = 0x7f0401b4;
        @AttrRes
        public static final int met_iconLeft = 0x7f0401b5;
        @AttrRes
        public static final int met_iconPadding = 0x7f0401b6;
        @AttrRes
        public static final int met_iconRight = 0x7f0401b7;
        @AttrRes
        public static final int met_maxCharacters = 0x7f0401b8;
        @AttrRes
        public static final int met_minBottomTextLines = 0x7f0401b9;
        @AttrRes
        public static final int met_minCharacters = 0x7f0401ba;
        @AttrRes
        public static final int met_primaryColor = 0x7f0401bb;
        @AttrRes
        public static final int met_singleLineEllipsis = 0x7f0401bc;
        @AttrRes
        public static final int met_textColor = 0x7f0401bd;
        @AttrRes
        public static final int met_textColorHint = 0x7f0401be;
        @AttrRes
        public static final int met_typeface = 0x7f0401bf;
        @AttrRes
        public static final int met_underlineColor = 0x7f0401c0;
        @AttrRes
        public static final int met_validateOnFocusLost = 0x7f0401c1;
        @AttrRes
        public static final int metro_divider = 0x7f0401c2;
        @AttrRes
        public static final int middle_page_cover = 0x7f0401c3;
        @AttrRes
        public static final int minHeight = 0x7f0401c4;
        @AttrRes
        public static final int minWidth = 0x7f0401c5;
        @AttrRes
        public static final int mode = 0x7f0401c6;
        @AttrRes
        public static final int moveSpeed = 0x7f0401c7;
        @AttrRes
        public static final int multiChecked = 0x7f0401c8;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401c9;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401ca;
        @AttrRes
        public static final int navigationIcon = 0x7f0401cb;
        @AttrRes
        public static final int navigationMode = 0x7f0401cc;
        @AttrRes
        public static final int normalRes = 0x7f0401cd;
        @AttrRes
        public static final int open_mode = 0x7f0401ce;
        @AttrRes
        public static final int orientation = 0x7f0401cf;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401d0;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401d1;
        @AttrRes
        public static final int paddingEnd = 0x7f0401d2;
        @AttrRes
        public static final int paddingStart = 0x7f0401d3;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401d4;
        @AttrRes
        public static final int panelBackground = 0x7f0401d5;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401d6;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401d7;
        /**
         * Entry 0x1d8 = 472, the last value written in hex in this class.
         */
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401d8;

    
    
        /**
         * 2130969049 − 2130968576 = 473 = 0x1d9, directly after passwordToggleContentDescription
         * at 0x1d8, so the switch from hex to decimal leaves no gap.
         */
        @AttrRes
        public static final int passwordToggleDrawable=2130969049;
        @AttrRes
        public static final int passwordToggleEnabled=2130969050;
        @AttrRes
        public static final int passwordToggleTint=2130969051;
        @AttrRes
        public static final int passwordToggleTintMode=2130969052;
        @AttrRes
        public static final int popupMenuStyle=2130969053;
        @AttrRes
        public static final int popupTheme=2130969054;
        @AttrRes
        public static final int popupWindowStyle=2130969055;
        @AttrRes
        public static final int preserveIconSpacing=2130969056;
        @AttrRes
        public static final int pressedTranslationZ=2130969057;
        /**
         * 2130969058 is entry 0x1e2 = 482; the prl_ attributes run to 2130969082 (0x1fa), 25
         * values.
         */
        @AttrRes
        public static final int prl_autoLoadingEnable=2130969058;
        @AttrRes
        public static final int prl_downOverScrollMaxTriggerOffset=2130969059;
        @AttrRes
        public static final int prl_dragDampingRatio=2130969060;
        @AttrRes
        public static final int prl_footerClass=2130969061;
        @AttrRes
        public static final int prl_footerFront=2130969062;
        @AttrRes
        public static final int prl_footerShowGravity=2130969063;
        @AttrRes
        public static final int prl_footerViewId=2130969064;
        @AttrRes
        public static final int prl_headerClass=2130969065;
        @AttrRes
        public static final int prl_headerFront=2130969066;
        @AttrRes
        public static final int prl_headerShowGravity=2130969067;
        @AttrRes
        public static final int prl_headerViewId=2130969068;
        @AttrRes
        public static final int prl_loadMoreEnable=2130969069;
        @AttrRes
        public static final int prl_loadTriggerDistance=2130969070;
        @AttrRes
        public static final int prl_overScrollAdjustValue=2130969071;
        @AttrRes
        public static final int prl_overScrollDampingRatio=2130969072;
        @AttrRes
        public static final int prl_overScrollMinDuring=2130969073;
        @AttrRes
        public static final int prl_pullDownMaxDistance=2130969074;
        @AttrRes
        public static final int prl_pullUpMaxDistance=2130969075;
        @AttrRes
        public static final int prl_refreshAnimationDuring=2130969076;
        @AttrRes
        public static final int prl_refreshEnable=2130969077;
        @AttrRes
        public static final int prl_refreshTriggerDistance=2130969078;
        @AttrRes
        public static final int prl_resetAnimationDuring=2130969079;
        @AttrRes
        public static final int prl_targetId=2130969080;
        @AttrRes
        public static final int prl_topOverScrollMaxTriggerOffset=2130969081;
        @AttrRes
        public static final int prl_twinkEnable=2130969082;
        @AttrRes
        public static final int progressBarPadding=2130969083;
        @AttrRes
        public static final int progressBarStyle=2130969084;
        @AttrRes
        public static final int progressStyle=2130969085;
        @AttrRes
        public static final int queryBackground=2130969086;
        @AttrRes
        public static final int queryHint=2130969087;
        @AttrRes
        public static final int radioButtonStyle=2130969088;
        @AttrRes
        public static final int radius=2130969089;
        @AttrRes
        public static final int ratingBarStyle=2130969090;
        @AttrRes
        public static final int ratingBarStyleIndicator=2130969091;
        @AttrRes
        public static final int ratingBarStyleSmall=2130969092;
        @AttrRes
        public static final int recyclerClipToPadding=2130969093;
        @AttrRes
        public static final int recyclerPadding=2130969094;
        @AttrRes
        public static final int recyclerPaddingBottom=2130969095;
        @AttrRes
        public static final int recyclerPaddingLeft=2130969096;
        @AttrRes
        public static final int recyclerPaddingRight=2130969097;
        @AttrRes
        public static final int recyclerPaddingTop=2130969098;
        @AttrRes
        public static final int resultColor=2130969099;
        @AttrRes
        public static final int reverseLayout=2130969100;
        @AttrRes
        public static final int rightMargin=2130969101;
        @AttrRes
        public static final int rippleColor=2130969102;
        /**
         * The riv_ attributes span 2130969103 to 2130969114, entries 0x20f to 0x21a, twelve
         * values.
         */
        @AttrRes
        public static final int riv_border_color=2130969103;
        @AttrRes
        public static final int riv_border_width=2130969104;
        @AttrRes
        public static final int riv_corner_radius=2130969105;
        @AttrRes
        public static final int riv_corner_radius_bottom_left=2130969106;
        @AttrRes
        public static final int riv_corner_radius_bottom_right=2130969107;
        @AttrRes
        public static final int riv_corner_radius_top_left=2130969108;
        @AttrRes
        public static final int riv_corner_radius_top_right=2130969109;
        @AttrRes
        public static final int riv_mutate_background=2130969110;
        @AttrRes
        public static final int riv_oval=2130969111;
        @AttrRes
        public static final int riv_tile_mode=2130969112;
        @AttrRes
        public static final int riv_tile_mode_x=2130969113;
        @AttrRes
        public static final int riv_tile_mode_y=2130969114;
        @AttrRes
        public static final int rowCount=2130969115;
        @AttrRes
        public static final int rowNumbers=2130969116;
        @AttrRes
        public static final int rowOrderPreserved=2130969117;
        /**
         * The rv_ attributes take 2130969118 to 2130969127, entries 0x21e to 0x227; an id with the
         * rv_ prefix lives in a different class and has type byte 0x09.
         */
        @AttrRes
        public static final int rv_alpha=2130969118;
        @AttrRes
        public static final int rv_centered=2130969119;
        @AttrRes
        public static final int rv_color=2130969120;
        @AttrRes
        public static final int rv_framerate=2130969121;
        @AttrRes
        public static final int rv_rippleDuration=2130969122;
        @AttrRes
        public static final int rv_ripplePadding=2130969123;
        @AttrRes
        public static final int rv_type=2130969124;
        @AttrRes
        public static final int rv_zoom=2130969125;
        @AttrRes
        public static final int rv_zoomDuration=2130969126;
        @AttrRes
        public static final int rv_zoomScale=2130969127;
        /**
         * The sb_ attributes span 2130969128 to 2130969148, entries 0x228 to 0x23c, 21 values.
         */
        @AttrRes
        public static final int sb_auto_check=2130969128;
        @AttrRes
        public static final int sb_bg_color=2130969129;
        @AttrRes
        public static final int sb_bg_color_check=2130969130;
        @AttrRes
        public static final int sb_border_color=2130969131;
        @AttrRes
        public static final int sb_border_color_check=2130969132;
        @AttrRes
        public static final int sb_border_radius=2130969133;
        @AttrRes
        public static final int sb_border_width=2130969134;
        @AttrRes
        public static final int sb_checked=2130969135;
        @AttrRes
        public static final int sb_gravity=2130969136;
        @AttrRes
        public static final int sb_horizontal_padding=2130969137;
        @AttrRes
        public static final int sb_icon=2130969138;
        @AttrRes
        public static final int sb_icon_change=2130969139;
        @AttrRes
        public static final int sb_icon_padding=2130969140;
        @AttrRes
        public static final int sb_mode=2130969141;
        @AttrRes
        public static final int sb_shape=2130969142;
        @AttrRes
        public static final int sb_text=2130969143;
        @AttrRes
        public static final int sb_text_check=2130969144;
        @AttrRes
        public static final int sb_text_color=2130969145;
        @AttrRes
        public static final int sb_text_color_check=2130969146;
        @AttrRes
        public static final int sb_text_size=2130969147;
        @AttrRes
        public static final int sb_vertical_padding=2130969148;
        @AttrRes
        public static final int scale=2130969149;
        @AttrRes
        public static final int scopeUris=2130969150;
        @AttrRes
        public static final int scrimAnimationDuration=2130969151;
        @AttrRes
        public static final int scrimVisibleHeightTrigger=2130969152;
        @AttrRes
        public static final int scrollbarStyle=2130969153;
        @AttrRes
        public static final int scrollbars=2130969154;
        @AttrRes
        public static final int searchHintIcon=2130969155;
        @AttrRes
        public static final int searchIcon=2130969156;
        @AttrRes
        public static final int searchViewStyle=2130969157;
        @AttrRes
        public static final int seekBarStyle=2130969158;
        @AttrRes
        public static final int selectableItemBackground=2130969159;
        @AttrRes
        public static final int selectableItemBackgroundBorderless=2130969160;
        @AttrRes
        public static final int selectedRes=2130969161;
        @AttrRes
        public static final int selectorDrawable=2130969162;
        @AttrRes
        public static final int selectorEnabled=2130969163;
        @AttrRes
        public static final int shadowDrawable=2130969164;
        @AttrRes
        public static final int shadowWidth=2130969165;
        @AttrRes
        public static final int showAsAction=2130969166;
        @AttrRes
        public static final int showDividers=2130969167;
        @AttrRes
        public static final int showIndicator=2130969168;
        @AttrRes
        public static final int showText=2130969169;
        @AttrRes
        public static final int showTitle=2130969170;
        /**
         * Entry 2130969171 − 2130968576 = 595 = 0x253, sorting after showTitle because '_' (0x5f)
         * is above 'T' (0x54).
         */
        @AttrRes
        public static final int show_line=2130969171;
        @AttrRes
        public static final int sidebuffer=2130969172;
        @AttrRes
        public static final int singleChoiceItemLayout=2130969173;
        @AttrRes
        public static final int singleLine=2130969174;
        @AttrRes
        public static final int spanCount=2130969175;
        @AttrRes
        public static final int spinBars=2130969176;
        @AttrRes
        public static final int spinnerDropDownItemStyle=2130969177;
        @AttrRes
        public static final int spinnerStyle=2130969178;
        @AttrRes
        public static final int splitTrack=2130969179;
        @AttrRes
        public static final int srcCompat=2130969180;
        @AttrRes
        public static final int stackFromEnd=2130969181;
        @AttrRes
        public static final int state=2130969182;
        @AttrRes
        public static final int state_above_anchor=2130969183;
        @AttrRes
        public static final int state_collapsed=2130969184;
        @AttrRes
        public static final int state_collapsible=2130969185;
        @AttrRes
        public static final int state_toggled_on=2130969186;
        @AttrRes
        public static final int statusBarBackground=2130969187;
        @AttrRes
        public static final int statusBarScrim=2130969188;
        @AttrRes
        public static final int subMenuArrow=2130969189;
        @AttrRes
        public static final int submitBackground=2130969190;
        @AttrRes
        public static final int subtitle=2130969191;
        @AttrRes
        public static final int subtitleTextAppearance=2130969192;
        @AttrRes
        public static final int subtitleTextColor=2130969193;
        @AttrRes
        public static final int subtitleTextStyle=2130969194;
        @AttrRes
        public static final int succeedColor=2130969195;
        @AttrRes
        public static final int suffixColor=2130969196;
        @AttrRes
        public static final int suffixTrigger=2130969197;
        @AttrRes
        public static final int suggestionRowLayout=2130969198;
        @AttrRes
        public static final int switchMinWidth=2130969199;
        @AttrRes
        public static final int switchPadding=2130969200;
        @AttrRes
        public static final int switchStyle=2130969201;
        @AttrRes
        public static final int switchTextAppearance=2130969202;
        @AttrRes
        public static final int tabBackground=2130969203;
        @AttrRes
        public static final int tabContentStart=2130969204;
        @AttrRes
        public static final int tabGravity=2130969205;
        @AttrRes
        public static final int tabIndicatorColor=2130969206;
        @AttrRes
        public static final int tabIndicatorHeight=2130969207;
        @AttrRes
        public static final int tabMaxWidth=2130969208;
        @AttrRes
        public static final int tabMinWidth=2130969209;
        @AttrRes
        public static final int tabMode=2130969210;
        @AttrRes
        public static final int tabPadding=2130969211;
        @AttrRes
        public static final int tabPaddingBottom=2130969212;
        @AttrRes
        public static final int tabPaddingEnd=2130969213;
        @AttrRes
        public static final int tabPaddingStart=2130969214;
        @AttrRes
        public static final int tabPaddingTop=2130969215;
        @AttrRes
        public static final int tabSelectedTextColor=2130969216;
        @AttrRes
        public static final int tabTextAppearance=2130969217;
        @AttrRes
        public static final int tabTextColor=2130969218;
        @AttrRes
        public static final int textAllCaps=2130969219;
        @AttrRes
        public static final int textAppearanceLargePopupMenu=2130969220;
        @AttrRes
        public static final int textAppearanceListItem=2130969221;
        @AttrRes
        public static final int textAppearanceListItemSmall=2130969222;
        @AttrRes
        public static final int textAppearancePopupMenuHeader=2130969223;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=2130969224;
        @AttrRes
        public static final int textAppearanceSearchResultTitle=2130969225;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu=2130969226;
        @AttrRes
        public static final int textColor=2130969227;
        @AttrRes
        public static final int textColorAlertDialogListItem=2130969228;
        @AttrRes
        public static final int textColorError=2130969229;
        @AttrRes
        public static final int textColorSearchUrl=2130969230;
        @AttrRes
        public static final int textNormalColor=2130969231;
        @AttrRes
        public static final int textSelectedColor=2130969232;
        @AttrRes
        public static final int textSize=2130969233;
        @AttrRes
        public static final int text_color=2130969234;
        @AttrRes
        public static final int text_size=2130969235;
        @AttrRes
        public static final int theme=2130969236;
        @AttrRes
        public static final int thickness=2130969237;
        @AttrRes
        public static final int thumbTextPadding=2130969238;
        @AttrRes
        public static final int thumbTint=2130969239;
        @AttrRes
        public static final int thumbTintMode=2130969240;
        @AttrRes
        public static final int tickMark=2130969241;
        @AttrRes
        public static final int tickMarkTint=2130969242;
        @AttrRes
        public static final int tickMarkTintMode=2130969243;
        @AttrRes
        public static final int title=2130969244;
        @AttrRes
        public static final int titleEnabled=2130969245;
        @AttrRes
        public static final int titleMargin=2130969246;
        @AttrRes
        public static final int titleMarginBottom=2130969247;
        @AttrRes
        public static final int titleMarginEnd=2130969248;
        @AttrRes
        public static final int titleMarginStart=2130969249;
        @AttrRes
        public static final int titleMarginTop=2130969250;
        @AttrRes
        public static final int titleMargins=2130969251;
        @AttrRes
        public static final int titleTextAppearance=2130969252;
        @AttrRes
        public static final int titleTextColor=2130969253;
        @AttrRes
        public static final int titleTextStyle=2130969254;
        @AttrRes
        public static final int toggleOnClick=2130969255;
        @AttrRes
        public static final int toolbarId=2130969256;
        @AttrRes
        public static final int toolbarNavigationButtonStyle=2130969257;
        @AttrRes
        public static final int toolbarStyle=2130969258;
        @AttrRes
        public static final int touchModeAbove=2130969259;
        @AttrRes
        public static final int touchModeBehind=2130969260;
        @AttrRes
        public static final int track=2130969261;
        @AttrRes
        public static final int trackTint=2130969262;
        @AttrRes
        public static final int trackTintMode=2130969263;
        /**
         * The four trb_ attributes take 2130969264 to 2130969267, entries 0x2b0 to 0x2b3.
         */
        @AttrRes
        public static final int trb_drawable_size=2130969264;
        @AttrRes
        public static final int trb_duration=2130969265;
        @AttrRes
        public static final int trb_enable_animation=2130969266;
        @AttrRes
        public static final int trb_scale_rate=2130969267;
        /**
         * The tw__ attributes start at 2130969268 = entry 0x2b4 and run nine values to 0x2bc.
         */
        @AttrRes
        public static final int tw__action_color=2130969268;
        @AttrRes
        public static final int tw__action_highlight_color=2130969269;
        @AttrRes
        public static final int tw__container_bg_color=2130969270;
        @AttrRes
        public static final int tw__frame_layout_aspect_ratio=2130969271;
        @AttrRes
        public static final int tw__frame_layout_dimension_to_adjust=2130969272;
        @AttrRes
        public static final int tw__primary_text_color=2130969273;
        @AttrRes
        public static final int tw__tweet_actions_enabled=2130969274;
        @AttrRes
        public static final int tw__tweet_id=2130969275;
        @AttrRes
        public static final int tw__twitter_logo=2130969276;
        @AttrRes
        public static final int type=2130969277;
        /**
         * The ucrop_ attributes fill 2130969278 to 2130969290, entries 0x2be to 0x2ca, thirteen
         * values.
         */
        @AttrRes
        public static final int ucrop_aspect_ratio_x=2130969278;
        @AttrRes
        public static final int ucrop_aspect_ratio_y=2130969279;
        @AttrRes
        public static final int ucrop_dimmed_color=2130969280;
        @AttrRes
        public static final int ucrop_frame_color=2130969281;
        @AttrRes
        public static final int ucrop_frame_stroke_size=2130969282;
        @AttrRes
        public static final int ucrop_grid_color=2130969283;
        @AttrRes
        public static final int ucrop_grid_column_count=2130969284;
        @AttrRes
        public static final int ucrop_grid_row_count=2130969285;
        @AttrRes
        public static final int ucrop_grid_stroke_size=2130969286;
        @AttrRes
        public static final int ucrop_oval_dimmed_layer=2130969287;
        @AttrRes
        public static final int ucrop_show_frame=2130969288;
        @AttrRes
        public static final int ucrop_show_grid=2130969289;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame=2130969290;
        @AttrRes
        public static final int useCompatPadding=2130969291;
        @AttrRes
        public static final int useDefaultMargins=2130969292;
        /**
         * The van attributes span 2130969293 to 2130969306, entries 0x2cd to 0x2da; upper-case
         * letters inside the names sort before lower-case, so vanCamera precedes vanEmptyDrawable.
         */
        @AttrRes
        public static final int vanCamera=2130969293;
        @AttrRes
        public static final int vanCameraBackground=2130969294;
        @AttrRes
        public static final int vanEmptyDrawable=2130969295;
        @AttrRes
        public static final int vanEmptyText=2130969296;
        @AttrRes
        public static final int vanNavigationApply=2130969297;
        @AttrRes
        public static final int vanNavigationBackground=2130969298;
        @AttrRes
        public static final int vanNavigationIcon=2130969299;
        @AttrRes
        public static final int vanNavigationPreview=2130969300;
        @AttrRes
        public static final int vanNavigationSize=2130969301;
        @AttrRes
        public static final int vanSpinnerCount=2130969302;
        @AttrRes
        public static final int vanSpinnerIcon=2130969303;
        @AttrRes
        public static final int vanSpinnerPopupWindowStyle=2130969304;
        @AttrRes
        public static final int vanTitleSize=2130969305;
        @AttrRes
        public static final int vanWindowBackground=2130969306;
        @AttrRes
        public static final int verticalSpace=2130969307;
        @AttrRes
        public static final int viewAbove=2130969308;
        @AttrRes
        public static final int viewBehind=2130969309;
        /**
         * The vm_ attributes take 2130969310 to 2130969342, entries 0x2de to 0x2fe, 33 values.
         */
        @AttrRes
        public static final int vm_blur_radius=2130969310;
        @AttrRes
        public static final int vm_blur_scale=2130969311;
        @AttrRes
        public static final int vm_border_color=2130969312;
        @AttrRes
        public static final int vm_border_width=2130969313;
        @AttrRes
        public static final int vm_dispatch_touch_event=2130969314;
        @AttrRes
        public static final int vm_dot_color=2130969315;
        @AttrRes
        public static final int vm_dot_radius=2130969316;
        @AttrRes
        public static final int vm_dot_width=2130969317;
        @AttrRes
        public static final int vm_el_duration=2130969318;
        @AttrRes
        public static final int vm_el_expandable=2130969319;
        @AttrRes
        public static final int vm_el_expanded=2130969320;
        @AttrRes
        public static final int vm_indicator_color=2130969321;
        @AttrRes
        public static final int vm_indicator_size=2130969322;
        @AttrRes
        public static final int vm_is_closure=2130969323;
        @AttrRes
        public static final int vm_line_color=2130969324;
        @AttrRes
        public static final int vm_line_width=2130969325;
        @AttrRes
        public static final int vm_press_alpha=2130969326;
        @AttrRes
        public static final int vm_press_color=2130969327;
        @AttrRes
        public static final int vm_radius=2130969328;
        @AttrRes
        public static final int vm_shape_type=2130969329;
        @AttrRes
        public static final int vm_speed=2130969330;
        @AttrRes
        public static final int vm_text_color=2130969331;
        @AttrRes
        public static final int vm_text_size=2130969332;
        @AttrRes
        public static final int vm_touch_color=2130969333;
        @AttrRes
        public static final int vm_touch_text=2130969334;
        @AttrRes
        public static final int vm_waveform_color=2130969335;
        @AttrRes
        public static final int vm_waveform_interval=2130969336;
        @AttrRes
        public static final int vm_waveform_text_color=2130969337;
        @AttrRes
        public static final int vm_waveform_text_size=2130969338;
        @AttrRes
        public static final int vm_waveform_waveform_color=2130969339;
        @AttrRes
        public static final int vm_waveform_waveform_interval=2130969340;
        @AttrRes
        public static final int vm_waveform_waveform_width=2130969341;
        @AttrRes
        public static final int vm_waveform_width=2130969342;
        @AttrRes
        public static final int voiceIcon=2130969343;
        @AttrRes
        public static final int windowActionBar=2130969344;
        @AttrRes
        public static final int windowActionBarOverlay=2130969345;
        @AttrRes
        public static final int windowActionModeOverlay=2130969346;
        @AttrRes
        public static final int windowFixedHeightMajor=2130969347;
        @AttrRes
        public static final int windowFixedHeightMinor=2130969348;
        @AttrRes
        public static final int windowFixedWidthMajor=2130969349;
        @AttrRes
        public static final int windowFixedWidthMinor=2130969350;
        @AttrRes
        public static final int windowMinWidthMajor=2130969351;
        @AttrRes
        public static final int windowMinWidthMinor=2130969352;
        @AttrRes
        public static final int windowNoTitle=2130969353;
        /**
         * Highest attr entry: 2130969354 − 2130968576 = 778 = 0x30a.
         */
        @AttrRes
        public static final int zeroText=2130969354;
    
    }

    
    /**
     * Array IDs, type byte 0x03, with a single constant.
     */
    public static final class array {
        @ArrayRes
        public static final int main_tool_title=2130903040;
    
    }
}
