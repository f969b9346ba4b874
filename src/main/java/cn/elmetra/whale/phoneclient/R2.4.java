package cn.elmetra.whale.phoneclient;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as compile-time constants. Each is a static final int, so Java copies the
 * value into every class that reads it instead of looking it up at run time. If a resource is
 * added, removed or renamed and the ids shift, every class that uses these fields must be
 * recompiled, or it keeps the old number and silently loads the wrong resource.
 */
public final class R2 {

  /**
   * Dimension resource ids. Each value follows the Android resource id layout 0xPPTTEEEE: package
   * byte, type byte, then a 16-bit entry index. For example, 0x7f070001 is package 0x7f, type 0x07
   * (every dimen here), entry 0x0001. The entries count up by one in name order, so the value of
   * each field depends on its position in the sorted list.
   */
  public static final class dimen {
    /**
     * The annotation lets lint flag this constant when it is passed where a different resource
     * type is expected, such as a drawable or string parameter. It does not change the int value
     * or any run-time behaviour.
     */
    @DimenRes
    public static final int _dp_1 = 0x7f070000;

    @DimenRes
    public static final int _dp_10 = 0x7f070001;

    /**
     * Names are sorted as strings, not as numbers, so _dp_107 (entry 0x0002) sits between _dp_10
     * (0x0001) and _dp_12 (0x0003). Do not assume that a larger number in the name means a larger
     * id.
     */
    @DimenRes
    public static final int _dp_107 = 0x7f070002;

    @DimenRes
    public static final int _dp_12 = 0x7f070003;

    @DimenRes
    public static final int _dp_16 = 0x7f070004;

    @DimenRes
    public static final int _dp_29 = 0x7f070005;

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
     * From here the ids keep counting in the same sequence across name prefixes (0x7f07000b after
     * _dp_8 at 0x7f07000a). The prefix groups share one id space, so a new dimen whose name sorts
     * before one of these shifts every id after it.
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

    /**
     * Being a dimen entry only fixes the resource type. The name alone does not tell which
     * accessor suits this value, so check its resource definition before reading it.
     */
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
     * These two names sort after every abc_ entry, which fixes their entries at 0x0055 and 0x0056.
     * Moving the resource name would move the id.
     */
    @DimenRes
    public static final int activity_horizontal_margin = 0x7f070055;

    @DimenRes
    public static final int activity_vertical_margin = 0x7f070056;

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

    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f070061;

    @DimenRes
    public static final int cardview_default_elevation = 0x7f070062;

    @DimenRes
    public static final int cardview_default_radius = 0x7f070063;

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

    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f070072;
  }

  /**
   * Drawable resource ids, type byte 0x08 in the 0xPPTTEEEE layout. Entry indices run in name
   * order just as in dimen. The list begins at entry 0x0128 (tool_icon_silent), so ids are not
   * small offsets from 0x7f080000.
   */
  public static final class drawable {
    /**
     * Same lint-only check as for dimen. Passing a dimen id where a DrawableRes is expected is
     * flagged before run time, but both are plain ints once compiled.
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

    @DrawableRes
    public static final int tw__gif_badge = 0x7f080135;

    /**
     * The 60 frames 00000 to 00059 have consecutive ids, 0x7f080136 through 0x7f080171. For
     * example, 0x136 + 59 = 0x136 + 0x3b = 0x171. Frame n equals the first frame's id plus n only
     * while no other drawable name sorts between them. The zero-padded suffix keeps string order
     * equal to frame order, where 00010 sorts after 00009.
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
     * The last frame has the id 0x7f080171. The next name, tw__ic_gif_badge, takes 0x7f080172,
     * right after it with no gap.
     */
    @DrawableRes
    public static final int tw__heart_animation_detail_60fps_00059 = 0x7f080171;

    /**
     * The "ic" names come after the animation frames because "i" sorts after "h". Adding a
     * drawable whose name falls anywhere before this point raises this id and all later ones by
     * one.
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

    /**
     * Ids stay sequential across the change of prefix here (0x7f080195 then 0x7f080196). The
     * grouping by prefix is just a result of sorting by name, not a reserved range.
     */
    @DrawableRes
    public static final int update_bg = 0x7f080196;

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
     * The vm_click_ variants differ only in name, and their ids follow alphabetical order of the
     * colour or shape suffix (blue, gray, green, red, transparent). The ids carry no meaning about
     * the colour or shape itself.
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

    /**
     * The _selected suffix sorts after the shorter name it extends, so this id is one above
     * vm_click_full_transparent. A shared prefix does not keep a fixed gap between ids.
     */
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

    /**
     * The final entries run to 0x7f0801b2. An id is valid only for the resource table built with
     * this class. Values copied from here into another build, or into stored data, may point at a
     * different drawable.
     */
    @DrawableRes
    public static final int xrefresh_ok = 0x7f0801b1;

    @DrawableRes
    public static final int xrefreshview_arrow = 0x7f0801b2;
  }
}
