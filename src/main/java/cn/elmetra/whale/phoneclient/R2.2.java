package cn.elmetra.whale.phoneclient;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. The value is copied into each class that reads it, and it can serve as an annotation
 * argument or a switch case label. Changing a value has no effect on callers until they are
 * recompiled, because they keep the old number.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
         * then a 16-bit entry index. For 0x7f080006 that is package 0x7f, type 0x08 and entry
         * 0x0006. Every field in this class shares the type byte 0x08.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f080007;
        @DrawableRes public static final int abc_btn_borderless_material = 0x7f080008;
        @DrawableRes public static final int abc_btn_check_material = 0x7f080009;
        /**
         * Within each nested class the names sort with underscores and digits in place. That is
         * why _000 gets the lower value 0x7f08000a and _015 gets 0x7f08000b.
         */
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        @DrawableRes public static final int abc_btn_colored_material = 0x7f08000c;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
        @DrawableRes public static final int abc_btn_radio_material = 0x7f08000e;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        /**
         * The two switch entries 0x7f080011 and 0x7f080012 are neighbors only because their names
         * sort together. The numbers carry no link between the resources beyond that.
         */
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f080013;
    }

    /**
     * The values run from 0x7f0901ed to 0x7f090322 with no gaps, which makes 310 entries. They are
     * assigned one apart in the order of the field names. Adding or removing a name in the middle
     * moves every later value by one, so this class and the resource table have to be regenerated
     * together.
     */
    public static final class id {
        /**
         * IDs here use type byte 0x09, so they can never equal a drawable value even when the
         * entry index is the same. For example, entry 0x01ed appears as 0x7f0901ed here, but the
         * same index in drawable would be 0x7f0801ed.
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
        @IdRes public static final int screen = 0x7f0901fa;
        @IdRes public static final int scroll = 0x7f0901fb;
        @IdRes public static final int scrollIndicatorDown = 0x7f0901fc;
        @IdRes public static final int scrollIndicatorUp = 0x7f0901fd;
        /**
         * Java field names are case-sensitive, so scrollView and scrollview are two different
         * constants, 0x7f0901fe and 0x7f090200. Picking the wrong one compiles without error but
         * refers to a different view.
         */
        @IdRes public static final int scrollView = 0x7f0901fe;
        @IdRes public static final int scrollable = 0x7f0901ff;
        @IdRes public static final int scrollview = 0x7f090200;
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
        @IdRes public static final int tabMode = 0x7f09022a;
        @IdRes public static final int tab_content = 0x7f09022b;
        @IdRes public static final int tab_layout = 0x7f09022c;
        @IdRes public static final int tag_glide = 0x7f09022d;
        /**
         * text, text1 and text2 are three separate IDs, 0x7f09022e to 0x7f090230. A layout element
         * given any one of them matches only that exact constant.
         */
        @IdRes public static final int text = 0x7f09022e;
        @IdRes public static final int text1 = 0x7f09022f;
        @IdRes public static final int text2 = 0x7f090230;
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
         * title, title1 and title2 are likewise separate IDs, 0x7f09023b to 0x7f09023d.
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
        /**
         * tv_detail_title, 0x7f09026e, sits next to tv_detail_tille, 0x7f09026d. They are two
         * distinct IDs, and choosing one for the other still compiles.
         */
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
        /**
         * tv_tille, 0x7f0902c6, and tv_title, 0x7f0902c8, are different constants two entries
         * apart.
         */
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
         * Every tw__ entry, from 0x7f0902d3 to 0x7f0902f5, follows the same one-apart numbering as
         * the rest of the class. The double underscore is part of the name and must be kept when
         * referring to these fields.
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
        /**
         * viewpager, 0x7f09030a, is a separate constant from viewPager, 0x7f090306. They differ
         * only in the case of one letter.
         */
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
         * The xrefreshview entries run in a single block from 0x7f090317 to 0x7f090321. Their
         * order reflects sorting by name, not any order of use.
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
        @IdRes public static final int xrefreshview_header_time = 0x7f090321;
        @IdRes public static final int y = 0x7f090322;
    }
}
