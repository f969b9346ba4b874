package cn.elmetra.whale.phoneclient;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Each constant is a static final int with a literal value, so it is a compile-time constant. It
 * can appear in annotation arguments and switch case labels, and javac copies the number into
 * every class that reads it. A changed value reaches those callers only when they are recompiled
 * too.
 */
public final class R2 {
    public static final class color {

        /**
         * Worked example: 2131099648 is 0x7F060000. In the Android resource id layout, the top
         * byte 0x7F is the application package, the next byte 0x06 is the resource type and the
         * low 16 bits are the entry index. Every colour here shares the 0x7F06 prefix. Only the
         * entry changes, starting at 0 on this line.
         */
        @ColorRes
        public static final int Font_FBFBFB = 2131099648;
        /**
         * Ids in this class run up by exactly one per line, in the order the names are listed. A
         * new or removed colour therefore shifts every id after it, and each value must still
         * equal the id in the resource table packaged with the app. If they differ, a lookup
         * resolves a different colour or fails to find one.
         */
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
        @ColorRes
        public static final int amber_100 = 2131099680;
        @ColorRes
        public static final int amber_200 = 2131099681;
        @ColorRes
        public static final int amber_300 = 2131099682;
        @ColorRes
        public static final int amber_400 = 2131099683;
        /**
         * The listing order is plain character order, not numeric order. amber_50 sorts after
         * amber_400 because '5' follows '4', so it gets 2131099684, one above amber_400. The same
         * happens for blue_50, brown_50 and the other _50 shades.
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
        @ColorRes
        public static final int black = 2131099712;
        @ColorRes
        public static final int black_70 = 2131099713;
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
         * Last colour shown: 2131099794 - 2131099648 = 146, so the colour entries used here span
         * 0x0000 to 0x0092 with no gaps.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099794;
    }

    public static final class dimen {

        /**
         * Worked example: 2131165610 is 0x7F0701AA, type byte 0x07 and entry 0x01AA (426). The
         * dimens listed here do not start at entry 0. Like the colours, they still go up by one
         * per line in name order.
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
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131165681;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131165682;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131165683;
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
         * Numeric suffixes also sort as text. That gives the order vm_dimen_0, vm_dimen_0_5,
         * vm_dimen_1, vm_dimen_12, vm_dimen_128, vm_dimen_16, and then vm_dimen_2. The suffix
         * names the constant only; it is neither the id nor its offset.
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
         * vm_size_10 through vm_size_16 are ordinary dimen ids like the rest. The number in the
         * name is not a value that can be used as a text size without reading the resource.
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
         * Last dimen shown: 2131165748 - 2131165610 = 138. The entries here therefore run from 426
         * to 564 (0x0234), contiguous.
         */
        @DimenRes
        public static final int vm_size_title = 2131165748;
    }
}
