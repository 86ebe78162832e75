package com.solsavex.xxkj;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants that name attribute indexes by view and attribute, one constant per
 * attribute. Every field is public static final with a constant initializer, so each one is a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels. It
 * also means the compiler copies the value into every class that reads it, so changing a value
 * here has no effect on callers until they are recompiled.
 */
public final class R2 {

  /**
   * Names are "View_attribute", and entries are sorted by name in plain character-code order, not
   * by value. Values run from 0x00002016 (8214) to 0x00002128 (8488). Within that span, no two
   * constants shown here share a value; a duplicate would make two attribute names read the same
   * slot. When adding an entry, insert it by name and pick an unused value, rather than assuming
   * the next line's value plus one.
   */
  public static final class styleable {

    @StyleableRes
    public static final int AsyncImageView_RCShape = 0x00002016;

    @StyleableRes
    public static final int AutoLinkTextView_RCMaxWidth = 0x00002017;

    @StyleableRes
    public static final int BGABanner_android_scaleType = 0x00002018;

    @StyleableRes
    public static final int BGABanner_banner_aspectRatio = 0x00002019;

    @StyleableRes
    public static final int BGABanner_banner_contentBottomMargin = 0x0000201a;

    @StyleableRes
    public static final int BGABanner_banner_indicatorGravity = 0x0000201b;

    @StyleableRes
    public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 0x0000201c;

    @StyleableRes
    public static final int BGABanner_banner_isNumberIndicator = 0x0000201d;

    @StyleableRes
    public static final int BGABanner_banner_numberIndicatorBackground = 0x0000201e;

    @StyleableRes
    public static final int BGABanner_banner_numberIndicatorTextColor = 0x0000201f;

    @StyleableRes
    public static final int BGABanner_banner_numberIndicatorTextSize = 0x00002020;

    @StyleableRes
    public static final int BGABanner_banner_pageChangeDuration = 0x00002021;

    @StyleableRes
    public static final int BGABanner_banner_placeholderDrawable = 0x00002022;

    @StyleableRes
    public static final int BGABanner_banner_pointAutoPlayAble = 0x00002023;

    @StyleableRes
    public static final int BGABanner_banner_pointAutoPlayInterval = 0x00002024;

    @StyleableRes
    public static final int BGABanner_banner_pointContainerBackground = 0x00002025;

    @StyleableRes
    public static final int BGABanner_banner_pointContainerLeftRightPadding = 0x00002026;

    @StyleableRes
    public static final int BGABanner_banner_pointDrawable = 0x00002027;

    @StyleableRes
    public static final int BGABanner_banner_pointLeftRightMargin = 0x00002028;

    @StyleableRes
    public static final int BGABanner_banner_pointTopBottomMargin = 0x00002029;

    @StyleableRes
    public static final int BGABanner_banner_tipTextColor = 0x0000202a;

    @StyleableRes
    public static final int BGABanner_banner_tipTextSize = 0x0000202b;

    @StyleableRes
    public static final int BGABanner_banner_transitionEffect = 0x0000202c;

    /**
     * "Badge" follows the "BGABanner" entries because uppercase 'G' (0x47) sorts before lowercase
     * 'a' (0x61). Name order here is case-sensitive, not dictionary order.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 0x0000202d;

    @StyleableRes
    public static final int Badge_badgeGravity = 0x0000202e;

    @StyleableRes
    public static final int Badge_badgeTextColor = 0x0000202f;

    @StyleableRes
    public static final int Badge_horizontalOffset = 0x00002030;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 0x00002031;

    @StyleableRes
    public static final int Badge_number = 0x00002032;

    @StyleableRes
    public static final int Badge_verticalOffset = 0x00002033;

    /**
     * The Banner values continue straight on from Badge_verticalOffset (0x00002033 to 0x00002034).
     * So the groups are not padded, and there is no spare value between them.
     */
    @StyleableRes
    public static final int Banner_banner_default_image = 0x00002034;

    @StyleableRes
    public static final int Banner_banner_layout = 0x00002035;

    @StyleableRes
    public static final int Banner_delay_time = 0x00002036;

    @StyleableRes
    public static final int Banner_image_scale_type = 0x00002037;

    @StyleableRes
    public static final int Banner_indicator_drawable_selected = 0x00002038;

    @StyleableRes
    public static final int Banner_indicator_drawable_unselected = 0x00002039;

    @StyleableRes
    public static final int Banner_indicator_height = 0x0000203a;

    @StyleableRes
    public static final int Banner_indicator_margin = 0x0000203b;

    @StyleableRes
    public static final int Banner_indicator_width = 0x0000203c;

    @StyleableRes
    public static final int Banner_is_auto_play = 0x0000203d;

    @StyleableRes
    public static final int Banner_scroll_time = 0x0000203e;

    @StyleableRes
    public static final int Banner_title_background = 0x0000203f;

    @StyleableRes
    public static final int Banner_title_height = 0x00002040;

    @StyleableRes
    public static final int Banner_title_textcolor = 0x00002041;

    @StyleableRes
    public static final int Banner_title_textsize = 0x00002042;

    @StyleableRes
    public static final int BaseProgressView_light_color = 0x00002043;

    @StyleableRes
    public static final int BaseProgressView_light_show = 0x00002044;

    @StyleableRes
    public static final int BaseProgressView_progress_color = 0x00002045;

    @StyleableRes
    public static final int BaseProgressView_progress_color_background = 0x00002046;

    @StyleableRes
    public static final int BaseProgressView_progress_max = 0x00002047;

    @StyleableRes
    public static final int BaseProgressView_progress_size = 0x00002048;

    @StyleableRes
    public static final int BaseProgressView_progress_value = 0x00002049;

    @StyleableRes
    public static final int BaseProgressView_stroke_color = 0x0000204a;

    @StyleableRes
    public static final int BaseProgressView_stroke_show = 0x0000204b;

    @StyleableRes
    public static final int BaseProgressView_stroke_width = 0x0000204c;

    @StyleableRes
    public static final int BaseProgressView_text_color = 0x0000204d;

    @StyleableRes
    public static final int BaseProgressView_text_decimal_num = 0x0000204e;

    @StyleableRes
    public static final int BaseProgressView_text_show = 0x0000204f;

    @StyleableRes
    public static final int BaseProgressView_text_size = 0x00002050;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 0x00002051;

    @StyleableRes
    public static final int BottomAppBar_elevation = 0x00002052;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 0x00002053;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 0x00002054;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 0x00002055;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00002056;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 0x00002057;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 0x00002058;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x00002059;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x0000205a;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x0000205b;

    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 0x0000205c;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 0x0000205d;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 0x0000205e;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x0000205f;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 0x00002060;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 0x00002061;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 0x00002062;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 0x00002063;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 0x00002064;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 0x00002065;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 0x00002066;

    @StyleableRes
    public static final int BottomNavigationView_menu = 0x00002067;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 0x00002068;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 0x00002069;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x0000206a;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x0000206b;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x0000206c;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x0000206d;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x0000206e;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x0000206f;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x00002070;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00002071;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x00002072;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x00002073;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x00002074;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 0x00002075;

    @StyleableRes
    public static final int CalendarLayout_calendar_content_view_id = 0x00002076;

    @StyleableRes
    public static final int CalendarLayout_calendar_show_mode = 0x00002077;

    @StyleableRes
    public static final int CalendarLayout_default_status = 0x00002078;

    @StyleableRes
    public static final int CalendarLayout_gesture_mode = 0x00002079;

    @StyleableRes
    public static final int CalendarView_calendar_height = 0x0000207a;

    @StyleableRes
    public static final int CalendarView_calendar_match_parent = 0x0000207b;

    @StyleableRes
    public static final int CalendarView_calendar_padding = 0x0000207c;

    @StyleableRes
    public static final int CalendarView_calendar_padding_left = 0x0000207d;

    @StyleableRes
    public static final int CalendarView_calendar_padding_right = 0x0000207e;

    @StyleableRes
    public static final int CalendarView_current_day_lunar_text_color = 0x0000207f;

    @StyleableRes
    public static final int CalendarView_current_day_text_color = 0x00002080;

    @StyleableRes
    public static final int CalendarView_current_month_lunar_text_color = 0x00002081;

    @StyleableRes
    public static final int CalendarView_current_month_text_color = 0x00002082;

    @StyleableRes
    public static final int CalendarView_day_text_size = 0x00002083;

    @StyleableRes
    public static final int CalendarView_lunar_text_size = 0x00002084;

    @StyleableRes
    public static final int CalendarView_max_multi_select_size = 0x00002085;

    @StyleableRes
    public static final int CalendarView_max_select_range = 0x00002086;

    @StyleableRes
    public static final int CalendarView_max_year = 0x00002087;

    @StyleableRes
    public static final int CalendarView_max_year_day = 0x00002088;

    @StyleableRes
    public static final int CalendarView_max_year_month = 0x00002089;

    @StyleableRes
    public static final int CalendarView_min_select_range = 0x0000208a;

    @StyleableRes
    public static final int CalendarView_min_year = 0x0000208b;

    @StyleableRes
    public static final int CalendarView_min_year_day = 0x0000208c;

    @StyleableRes
    public static final int CalendarView_min_year_month = 0x0000208d;

    @StyleableRes
    public static final int CalendarView_month_view = 0x0000208e;

    @StyleableRes
    public static final int CalendarView_month_view_auto_select_day = 0x0000208f;

    @StyleableRes
    public static final int CalendarView_month_view_scrollable = 0x00002090;

    @StyleableRes
    public static final int CalendarView_month_view_show_mode = 0x00002091;

    @StyleableRes
    public static final int CalendarView_other_month_lunar_text_color = 0x00002092;

    @StyleableRes
    public static final int CalendarView_other_month_text_color = 0x00002093;

    @StyleableRes
    public static final int CalendarView_scheme_lunar_text_color = 0x00002094;

    @StyleableRes
    public static final int CalendarView_scheme_month_text_color = 0x00002095;

    @StyleableRes
    public static final int CalendarView_scheme_text = 0x00002096;

    @StyleableRes
    public static final int CalendarView_scheme_text_color = 0x00002097;

    @StyleableRes
    public static final int CalendarView_scheme_theme_color = 0x00002098;

    @StyleableRes
    public static final int CalendarView_select_mode = 0x00002099;

    @StyleableRes
    public static final int CalendarView_selected_lunar_text_color = 0x0000209a;

    @StyleableRes
    public static final int CalendarView_selected_text_color = 0x0000209b;

    @StyleableRes
    public static final int CalendarView_selected_theme_color = 0x0000209c;

    @StyleableRes
    public static final int CalendarView_week_background = 0x0000209d;

    @StyleableRes
    public static final int CalendarView_week_bar_height = 0x0000209e;

    @StyleableRes
    public static final int CalendarView_week_bar_view = 0x0000209f;

    @StyleableRes
    public static final int CalendarView_week_line_background = 0x000020a0;

    @StyleableRes
    public static final int CalendarView_week_line_margin = 0x000020a1;

    @StyleableRes
    public static final int CalendarView_week_start_with = 0x000020a2;

    @StyleableRes
    public static final int CalendarView_week_text_color = 0x000020a3;

    @StyleableRes
    public static final int CalendarView_week_text_size = 0x000020a4;

    @StyleableRes
    public static final int CalendarView_week_view = 0x000020a5;

    @StyleableRes
    public static final int CalendarView_week_view_scrollable = 0x000020a6;

    @StyleableRes
    public static final int CalendarView_year_view = 0x000020a7;

    @StyleableRes
    public static final int CalendarView_year_view_background = 0x000020a8;

    @StyleableRes
    public static final int CalendarView_year_view_current_day_text_color = 0x000020a9;

    @StyleableRes
    public static final int CalendarView_year_view_day_text_color = 0x000020aa;

    @StyleableRes
    public static final int CalendarView_year_view_day_text_size = 0x000020ab;

    @StyleableRes
    public static final int CalendarView_year_view_month_height = 0x000020ac;

    @StyleableRes
    public static final int CalendarView_year_view_month_padding_bottom = 0x000020ad;

    @StyleableRes
    public static final int CalendarView_year_view_month_padding_left = 0x000020ae;

    @StyleableRes
    public static final int CalendarView_year_view_month_padding_right = 0x000020af;

    @StyleableRes
    public static final int CalendarView_year_view_month_padding_top = 0x000020b0;

    @StyleableRes
    public static final int CalendarView_year_view_month_text_color = 0x000020b1;

    @StyleableRes
    public static final int CalendarView_year_view_month_text_size = 0x000020b2;

    @StyleableRes
    public static final int CalendarView_year_view_padding = 0x000020b3;

    @StyleableRes
    public static final int CalendarView_year_view_padding_left = 0x000020b4;

    @StyleableRes
    public static final int CalendarView_year_view_padding_right = 0x000020b5;

    @StyleableRes
    public static final int CalendarView_year_view_scheme_color = 0x000020b6;

    @StyleableRes
    public static final int CalendarView_year_view_scrollable = 0x000020b7;

    @StyleableRes
    public static final int CalendarView_year_view_select_text_color = 0x000020b8;

    @StyleableRes
    public static final int CalendarView_year_view_week_height = 0x000020b9;

    @StyleableRes
    public static final int CalendarView_year_view_week_text_color = 0x000020ba;

    @StyleableRes
    public static final int CalendarView_year_view_week_text_size = 0x000020bb;

    @StyleableRes
    public static final int CallUserGridView_CallGridViewChildrenPerLine = 0x000020bc;

    @StyleableRes
    public static final int CallUserGridView_CallGridViewOrientation = 0x000020bd;

    @StyleableRes
    public static final int CameraView_captureMode = 0x000020be;

    @StyleableRes
    public static final int CameraView_flash = 0x000020bf;

    @StyleableRes
    public static final int CameraView_lensFacing = 0x000020c0;

    @StyleableRes
    public static final int CameraView_pinchToZoomEnabled = 0x000020c1;

    @StyleableRes
    public static final int CameraView_scaleType = 0x000020c2;

    /**
     * This is the first place where value order and name order differ. minHeight sorts before
     * minWidth by name ('H' before 'W'), yet minHeight holds 0x000020c4 and minWidth holds
     * 0x000020c3. Code that expects these two to rise in declaration order would swap them.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 0x000020c4;

    /**
     * One lower than CardView_android_minHeight, even though it is declared after it. The card's
     * own attributes then resume at 0x000020c5.
     */
    @StyleableRes
    public static final int CardView_android_minWidth = 0x000020c3;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 0x000020c5;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 0x000020c6;

    @StyleableRes
    public static final int CardView_cardElevation = 0x000020c7;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 0x000020c8;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 0x000020c9;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 0x000020ca;

    @StyleableRes
    public static final int CardView_contentPadding = 0x000020cb;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 0x000020cc;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 0x000020cd;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 0x000020ce;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 0x000020cf;

    @StyleableRes
    public static final int CenterEdittext_drawableIcon = 0x000020d0;

    @StyleableRes
    public static final int CenterEdittext_isCenter = 0x000020d1;

    @StyleableRes
    public static final int CenterEdittext_isOpen = 0x000020d2;

    @StyleableRes
    public static final int CenterEdittext_isShowHint = 0x000020d3;

    @StyleableRes
    public static final int CenterEdittext_isShowLeft = 0x000020d4;

    /**
     * The ChipGroup entries are declared before the Chip entries because 'G' (0x47) sorts before
     * '_' (0x5F). Their values are higher, though: 0x000020fe to 0x00002104, against 0x000020d5 to
     * 0x000020fd for Chip. So a name's position in this file says nothing about whether its value
     * is larger or smaller.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 0x000020fe;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 0x000020ff;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 0x00002100;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 0x00002101;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 0x00002102;

    @StyleableRes
    public static final int ChipGroup_singleLine = 0x00002103;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 0x00002104;

    /**
     * The six Chip_android_* values are not in name order. textAppearance is lowest at 0x000020d5,
     * then textColor at 0x000020d6, ellipsize, maxWidth and text, and checkable is highest at
     * 0x000020da. The Chip attributes without the android_ prefix then run in name order from
     * checkedIcon at 0x000020db.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 0x000020da;

    @StyleableRes
    public static final int Chip_android_ellipsize = 0x000020d7;

    @StyleableRes
    public static final int Chip_android_maxWidth = 0x000020d8;

    @StyleableRes
    public static final int Chip_android_text = 0x000020d9;

    /**
     * This is the lowest Chip value (0x000020d5), even though it is declared fifth among the
     * Chip_android_* entries.
     */
    @StyleableRes
    public static final int Chip_android_textAppearance = 0x000020d5;

    @StyleableRes
    public static final int Chip_android_textColor = 0x000020d6;

    @StyleableRes
    public static final int Chip_checkedIcon = 0x000020db;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 0x000020dc;

    @StyleableRes
    public static final int Chip_checkedIconTint = 0x000020dd;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 0x000020de;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 0x000020df;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 0x000020e0;

    @StyleableRes
    public static final int Chip_chipEndPadding = 0x000020e1;

    @StyleableRes
    public static final int Chip_chipIcon = 0x000020e2;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 0x000020e3;

    @StyleableRes
    public static final int Chip_chipIconSize = 0x000020e4;

    @StyleableRes
    public static final int Chip_chipIconTint = 0x000020e5;

    @StyleableRes
    public static final int Chip_chipIconVisible = 0x000020e6;

    @StyleableRes
    public static final int Chip_chipMinHeight = 0x000020e7;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 0x000020e8;

    @StyleableRes
    public static final int Chip_chipStartPadding = 0x000020e9;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 0x000020ea;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 0x000020eb;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 0x000020ec;

    @StyleableRes
    public static final int Chip_closeIcon = 0x000020ed;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 0x000020ee;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 0x000020ef;

    @StyleableRes
    public static final int Chip_closeIconSize = 0x000020f0;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 0x000020f1;

    @StyleableRes
    public static final int Chip_closeIconTint = 0x000020f2;

    @StyleableRes
    public static final int Chip_closeIconVisible = 0x000020f3;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 0x000020f4;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 0x000020f5;

    @StyleableRes
    public static final int Chip_iconEndPadding = 0x000020f6;

    @StyleableRes
    public static final int Chip_iconStartPadding = 0x000020f7;

    @StyleableRes
    public static final int Chip_rippleColor = 0x000020f8;

    @StyleableRes
    public static final int Chip_shapeAppearance = 0x000020f9;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 0x000020fa;

    @StyleableRes
    public static final int Chip_showMotionSpec = 0x000020fb;

    @StyleableRes
    public static final int Chip_textEndPadding = 0x000020fc;

    @StyleableRes
    public static final int Chip_textStartPadding = 0x000020fd;

    /**
     * CircleHoleView starts at 0x00002105, the value right after ChipGroup_singleSelection
     * (0x00002104), not after the last Chip entry (0x000020fd). The values therefore follow the
     * value ranges worked out above, not the declaration order.
     */
    @StyleableRes
    public static final int CircleHoleView_holeHCenter = 0x00002105;

    @StyleableRes
    public static final int CircleHoleView_holeHeight = 0x00002106;

    @StyleableRes
    public static final int CircleHoleView_holeLeft = 0x00002107;

    @StyleableRes
    public static final int CircleHoleView_holeTop = 0x00002108;

    @StyleableRes
    public static final int CircleHoleView_holeVCenter = 0x00002109;

    @StyleableRes
    public static final int CircleHoleView_holeWidth = 0x0000210a;

    @StyleableRes
    public static final int CircleImageView_civ_border_color = 0x0000210b;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 0x0000210c;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 0x0000210d;

    @StyleableRes
    public static final int CircleImageView_civ_circle_background_color = 0x0000210e;

    @StyleableRes
    public static final int CircularProgressView_backColor = 0x0000210f;

    @StyleableRes
    public static final int CircularProgressView_backWidth = 0x00002110;

    @StyleableRes
    public static final int CircularProgressView_progColor = 0x00002111;

    @StyleableRes
    public static final int CircularProgressView_progFirstColor = 0x00002112;

    @StyleableRes
    public static final int CircularProgressView_progStartColor = 0x00002113;

    @StyleableRes
    public static final int CircularProgressView_progWidth = 0x00002114;

    @StyleableRes
    public static final int CircularProgressView_progress = 0x00002115;

    /**
     * The two CollapsingToolbarLayout_Layout_* entries sort ahead of the other
     * CollapsingToolbarLayout_* names because 'L' (0x4C) sorts before lowercase letters. They hold
     * the two highest values in the class, 0x00002127 and 0x00002128.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00002127;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x00002128;

    /**
     * The CollapsingToolbarLayout attributes without the Layout_ prefix run contiguously from
     * 0x00002116 here to 0x00002125 at titleEnabled. That is 16 values in name order, directly
     * after CircularProgressView_progress (0x00002115).
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x00002116;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00002117;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 0x00002118;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x00002119;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x0000211a;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x0000211b;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x0000211c;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x0000211d;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x0000211e;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x0000211f;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 0x00002120;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x00002121;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x00002122;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 0x00002123;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 0x00002124;

    /**
     * Declared last but not the highest value. 0x00002125 leaves 0x00002126 unused among the
     * constants in this class, and the Layout_ pair above sits at 0x00002127 and 0x00002128.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 0x00002125;
  }
}
