package cn.elmetra.whale.phoneclient;
import android.support.annotation.ColorRes;

/**
 * Holds resource IDs as compile-time constants, grouped in nested classes named after the resource
 * type, so code can refer to a color by name. Each field is static final with a literal
 * initializer, so it is a constant expression. It can serve as an annotation argument or a switch
 * case label, and javac copies the value into every class that reads it. A changed value therefore
 * has no effect on already compiled callers until they are rebuilt as well. Each value has to be
 * the ID the build assigned to the resource of the same name. Otherwise a lookup resolves a
 * different color or throws Resources.NotFoundException.
 */
public final class R2 {
	public static final class color {
		/**
		 * Fields are not declared in ID order. This one is entry 0x00c2 although the run that
		 * holds it starts at 0x0093 further down. Declaration order has no effect on lookup; only
		 * the value matters. Across the class the entries run from 0x0093 to 0x01d1, 319 fields,
		 * with no gap and no value used twice, so no two names resolve to the same color.
		 */
		@ColorRes
		public static final int default_text_color = 0x7f0600c2;
		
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
		@ColorRes
		public static final int transparent = 0x7f0601c6;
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
		@ColorRes
		public static final int tw__cta_text_color = 0x7f0601d1;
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
		@ColorRes
		public static final int login_forget_password = 0x7f060141;
		@ColorRes
		public static final int login_forget_password_en = 0x7f060142;
		@ColorRes
		public static final int main_background = 0x7f060143;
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
		@ColorRes
		public static final int ok_color = 0x7f060153;
	}
}
