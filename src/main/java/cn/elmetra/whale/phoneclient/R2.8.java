package cn.elmetra.whale.phoneclient;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource ids as static final int constants with literal values, so Java treats each one as
 * a compile-time constant. That lets them appear in annotation arguments and switch case labels.
 * It also means the value is copied into every class that reads it when that class is compiled. If
 * a value here changes, every caller must be recompiled, or it keeps using the old id.
 */
public final class R2 {
    /**
     * Array resource ids, kept in their own nested class so a reference reads as R2.array.name.
     * Only one entry exists, so any other array name used against this class will not compile.
     */
    public static final class array {
        /**
         * The annotation lets lint flag this value when it is passed where a different kind of
         * resource id is expected, for example a string or layout id. The int itself carries no
         * type, so the compiler alone cannot catch that mix-up.
         */
        @ArrayRes
        public static final int main_tool_title=2130903040;
    }
    /**
     * Attribute resource ids. Names are unique within this class, as Java requires. Several differ
     * only in case or underscores: textColor and text_color, textSize and text_size. These are
     * separate ids, so renaming one to match the other is a duplicate-field compile error, not a
     * merge.
     */
    public static final class attr {
        /**
         * 2130969049 is 0x7F0401D9, which splits into package 0x7F, type 0x04 and entry 0x01D9.
         * Each later attribute is exactly one higher, ending at zeroText = 2130969354 (entry
         * 0x030A). The range holds 306 ids with no gaps.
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
        /**
         * An id-valued attribute such as this one holds a view id as its value. The constant here
         * is only the attribute's own id, not the id of the view it names.
         */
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
        /**
         * rowCount, rowNumbers and rowOrderPreserved are consecutive ids. Entries stay in
         * ascending name order, so a new name lands between neighbours and shifts every later
         * value by one.
         */
        @AttrRes
        public static final int rowCount=2130969115;
        @AttrRes
        public static final int rowNumbers=2130969116;
        @AttrRes
        public static final int rowOrderPreserved=2130969117;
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
        /**
         * state and the state_* entries below are distinct attributes with their own ids, not one
         * attribute with variants. Passing one where another is expected compiles without error.
         */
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
        @AttrRes
        public static final int trb_drawable_size=2130969264;
        @AttrRes
        public static final int trb_duration=2130969265;
        @AttrRes
        public static final int trb_enable_animation=2130969266;
        @AttrRes
        public static final int trb_scale_rate=2130969267;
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
        /**
         * type is a plain field name here. It does not clash with any Java keyword, and a
         * reference reads as R2.attr.type.
         */
        @AttrRes
        public static final int type=2130969277;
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
         * Last entry. Its value, 2130969354, is the top of this class's range. Nothing in this
         * class is numbered above it.
         */
        @AttrRes
        public static final int zeroText=2130969354;
    }
}
