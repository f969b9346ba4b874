package cn.elmetra.whale.phoneclient;
import android.support.annotation.AttrRes;

/**
 * Holds only nested classes of int constants, with no state and no methods. Each field is a static
 * final int set from a literal, so it is a compile-time constant. javac copies the value into
 * every class that reads it, and a changed value reaches a caller only after that caller is
 * recompiled. Because they are constants, these fields may also appear where Java requires a
 * constant expression, such as case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Holds 303 entries, from colorControlNormal at 0x7f0400aa up to
     * passwordToggleContentDescription at 0x7f0401d8: 0x1d8 - 0xaa = 302, plus one for the first
     * entry. Each value is exactly one more than the entry above it, so the range has no gaps and
     * no repeats. Every value must stay distinct: two names sharing a value could not be told
     * apart with ==, and a switch using both as case labels would not compile.
     */
    public static final class attr {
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
        /**
         * Entries follow the ASCII order of their names, so capitals sort before lowercase
         * letters. That is why dropDownListViewStyle ('D') comes before
         * dropdownListPreferredItemHeight ('d'). The same rule puts constraintSet ('S') ahead of
         * constraint_referenced_ids ('_'), and met_ names ahead of metro_divider.
         */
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
        /**
         * The step from fadeOut (0x7f0400ff) to failedColor (0x7f040100) is still exactly one.
         * Only the hexadecimal carry makes it look like a jump.
         */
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
        /**
         * image_border sorts after imageButtonStyle because 'B' (0x42) is lower than '_' (0x5F) in
         * ASCII.
         */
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
         * This is the last and highest value in attr, 0x7f0401d8. Field names are the only way
         * callers refer to these ids, so renaming a field breaks every caller that uses it by
         * name. By contrast, a changed value breaks nothing at compile time.
         */
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401d8;

    }

}
