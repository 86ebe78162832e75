package com.solsavex.xxkj;

import androidx.annotation.StyleableRes;
import androidx.annotation.StringRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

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
    /**
     * Attribute constants grouped by the styleable they belong to, each named Styleable_attribute.
     * All values in this class are distinct, so constants with the same attribute name under
     * different styleables are not interchangeable. For example, rippleColor is 8729 under
     * FloatingActionButton, 8916 under MaterialButton and 8947 under MaterialCardView.
     */
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 8725;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8726;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 8727;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 8728;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 8729;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 8730;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 8731;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 8732;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 8733;
        /**
         * The numbering jumps from 8733 to 8735 here. The values are not a dense run, so never
         * derive one constant by adding an offset to another; always refer to the named field.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 8735;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 8736;
        /**
         * Source order does not follow value order in this group. android_fontWeight is 8745 while
         * android_fontStyle, declared above it, is 8746, and android_ttcIndex (8747) comes before
         * android_fontVariationSettings (8748) numerically. Anything that sorts or iterates these
         * must go by value, not by position in the file.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 8744;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 8746;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 8748;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 8745;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 8747;
        @StyleableRes
        public static final int FontFamilyFont_font = 8749;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 8750;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 8751;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 8752;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 8753;
        /**
         * These seven FontFamily values (8737 to 8743) sit below the FontFamilyFont block (8744 to
         * 8753) numerically, even though they are declared after it.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 8737;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 8738;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 8739;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 8740;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 8741;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 8742;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 8743;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 8754;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8755;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8756;
        /**
         * Fragment_android_name (8757) and FragmentContainerView_android_name (8760) are separate
         * constants for separate styleables. Reading one styleable with the other's constant
         * refers to a different attribute slot.
         */
        @StyleableRes
        public static final int Fragment_android_name = 8757;
        @StyleableRes
        public static final int Fragment_android_id = 8758;
        @StyleableRes
        public static final int Fragment_android_tag = 8759;
        @StyleableRes
        public static final int FragmentContainerView_android_name = 8760;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 8761;
        /**
         * GradientColorItem is declared before GradientColor but numbered after it: 8774 and 8775
         * versus GradientColor's twelve entries, 8762 to 8773.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 8774;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 8775;
        @StyleableRes
        public static final int GradientColor_android_startColor = 8762;
        @StyleableRes
        public static final int GradientColor_android_endColor = 8763;
        @StyleableRes
        public static final int GradientColor_android_type = 8764;
        @StyleableRes
        public static final int GradientColor_android_centerX = 8765;
        @StyleableRes
        public static final int GradientColor_android_centerY = 8766;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 8767;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 8768;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 8769;
        @StyleableRes
        public static final int GradientColor_android_startX = 8770;
        @StyleableRes
        public static final int GradientColor_android_startY = 8771;
        @StyleableRes
        public static final int GradientColor_android_endX = 8772;
        @StyleableRes
        public static final int GradientColor_android_endY = 8773;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 8776;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 8777;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 8778;
        /**
         * LineBaseProView and LineProView declare the same twenty attribute names in the same
         * order. They run from 8779 to 8798 and from 8828 to 8847 respectively. Despite the
         * matching layout, each view's attributes must be read with that view's own constants.
         */
        @StyleableRes
        public static final int LineBaseProView_left_bottom_radius = 8779;
        @StyleableRes
        public static final int LineBaseProView_left_top_radius = 8780;
        @StyleableRes
        public static final int LineBaseProView_light_color = 8781;
        @StyleableRes
        public static final int LineBaseProView_light_show = 8782;
        @StyleableRes
        public static final int LineBaseProView_progress_color = 8783;
        @StyleableRes
        public static final int LineBaseProView_progress_color_background = 8784;
        @StyleableRes
        public static final int LineBaseProView_progress_max = 8785;
        @StyleableRes
        public static final int LineBaseProView_progress_radius = 8786;
        @StyleableRes
        public static final int LineBaseProView_progress_size = 8787;
        @StyleableRes
        public static final int LineBaseProView_progress_value = 8788;
        @StyleableRes
        public static final int LineBaseProView_radius = 8789;
        @StyleableRes
        public static final int LineBaseProView_right_bottom_radius = 8790;
        @StyleableRes
        public static final int LineBaseProView_right_top_radius = 8791;
        @StyleableRes
        public static final int LineBaseProView_stroke_color = 8792;
        @StyleableRes
        public static final int LineBaseProView_stroke_show = 8793;
        @StyleableRes
        public static final int LineBaseProView_stroke_width = 8794;
        @StyleableRes
        public static final int LineBaseProView_text_color = 8795;
        @StyleableRes
        public static final int LineBaseProView_text_decimal_num = 8796;
        @StyleableRes
        public static final int LineBaseProView_text_show = 8797;
        @StyleableRes
        public static final int LineBaseProView_text_size = 8798;
        /**
         * LineBottomProView and LineCentreProView share most attribute names with the other
         * Line*ProView styleables, but each has its own numbers. LineBottomProView_light_color is
         * 8802, LineCentreProView_light_color is 8816, and LineProView_light_color is 8830.
         */
        @StyleableRes
        public static final int LineBottomProView_box_height = 8799;
        @StyleableRes
        public static final int LineBottomProView_box_radius = 8800;
        @StyleableRes
        public static final int LineBottomProView_box_width = 8801;
        @StyleableRes
        public static final int LineBottomProView_light_color = 8802;
        @StyleableRes
        public static final int LineBottomProView_light_show = 8803;
        @StyleableRes
        public static final int LineBottomProView_progress_color = 8804;
        @StyleableRes
        public static final int LineBottomProView_progress_color_background = 8805;
        @StyleableRes
        public static final int LineBottomProView_progress_max = 8806;
        @StyleableRes
        public static final int LineBottomProView_progress_size = 8807;
        @StyleableRes
        public static final int LineBottomProView_progress_value = 8808;
        @StyleableRes
        public static final int LineBottomProView_radius = 8809;
        @StyleableRes
        public static final int LineBottomProView_text_color = 8810;
        @StyleableRes
        public static final int LineBottomProView_text_decimal_num = 8811;
        @StyleableRes
        public static final int LineBottomProView_text_show = 8812;
        @StyleableRes
        public static final int LineBottomProView_text_size = 8813;
        @StyleableRes
        public static final int LineCentreProView_box_radius = 8814;
        @StyleableRes
        public static final int LineCentreProView_box_width = 8815;
        @StyleableRes
        public static final int LineCentreProView_light_color = 8816;
        @StyleableRes
        public static final int LineCentreProView_light_show = 8817;
        @StyleableRes
        public static final int LineCentreProView_progress_color = 8818;
        @StyleableRes
        public static final int LineCentreProView_progress_color_background = 8819;
        @StyleableRes
        public static final int LineCentreProView_progress_max = 8820;
        @StyleableRes
        public static final int LineCentreProView_progress_size = 8821;
        @StyleableRes
        public static final int LineCentreProView_progress_value = 8822;
        @StyleableRes
        public static final int LineCentreProView_radius = 8823;
        @StyleableRes
        public static final int LineCentreProView_text_color = 8824;
        @StyleableRes
        public static final int LineCentreProView_text_decimal_num = 8825;
        @StyleableRes
        public static final int LineCentreProView_text_show = 8826;
        @StyleableRes
        public static final int LineCentreProView_text_size = 8827;
        @StyleableRes
        public static final int LineProView_left_bottom_radius = 8828;
        @StyleableRes
        public static final int LineProView_left_top_radius = 8829;
        @StyleableRes
        public static final int LineProView_light_color = 8830;
        @StyleableRes
        public static final int LineProView_light_show = 8831;
        @StyleableRes
        public static final int LineProView_progress_color = 8832;
        @StyleableRes
        public static final int LineProView_progress_color_background = 8833;
        @StyleableRes
        public static final int LineProView_progress_max = 8834;
        @StyleableRes
        public static final int LineProView_progress_radius = 8835;
        @StyleableRes
        public static final int LineProView_progress_size = 8836;
        @StyleableRes
        public static final int LineProView_progress_value = 8837;
        @StyleableRes
        public static final int LineProView_radius = 8838;
        @StyleableRes
        public static final int LineProView_right_bottom_radius = 8839;
        @StyleableRes
        public static final int LineProView_right_top_radius = 8840;
        @StyleableRes
        public static final int LineProView_stroke_color = 8841;
        @StyleableRes
        public static final int LineProView_stroke_show = 8842;
        @StyleableRes
        public static final int LineProView_stroke_width = 8843;
        @StyleableRes
        public static final int LineProView_text_color = 8844;
        @StyleableRes
        public static final int LineProView_text_decimal_num = 8845;
        @StyleableRes
        public static final int LineProView_text_show = 8846;
        @StyleableRes
        public static final int LineProView_text_size = 8847;
        /**
         * LinearConstraintLayout_android_orientation (8848) and
         * LinearLayoutCompat_android_orientation (8850) name the same attribute for two different
         * styleables and hold different values.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 8848;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 8849;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 8850;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 8851;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8852;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 8853;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 8854;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 8855;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 8856;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 8857;
        /**
         * LinearLayoutCompat_Layout is its own styleable, distinct from LinearLayoutCompat despite
         * the shared prefix. Its four entries run from 8858 to 8861 and apply to layout parameters
         * of children, not to the container itself.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8858;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8859;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8860;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8861;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8862;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8863;
        /**
         * The seventeen LottieAnimationView entries form a contiguous run from 8864 to 8880, one
         * per attribute, in the order declared.
         */
        @StyleableRes
        public static final int LottieAnimationView_lottie_autoPlay = 8864;
        @StyleableRes
        public static final int LottieAnimationView_lottie_cacheComposition = 8865;
        @StyleableRes
        public static final int LottieAnimationView_lottie_colorFilter = 8866;
        @StyleableRes
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8867;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fallbackRes = 8868;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fileName = 8869;
        @StyleableRes
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 8870;
        @StyleableRes
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 8871;
        @StyleableRes
        public static final int LottieAnimationView_lottie_loop = 8872;
        @StyleableRes
        public static final int LottieAnimationView_lottie_progress = 8873;
        @StyleableRes
        public static final int LottieAnimationView_lottie_rawRes = 8874;
        @StyleableRes
        public static final int LottieAnimationView_lottie_renderMode = 8875;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatCount = 8876;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatMode = 8877;
        @StyleableRes
        public static final int LottieAnimationView_lottie_scale = 8878;
        @StyleableRes
        public static final int LottieAnimationView_lottie_speed = 8879;
        @StyleableRes
        public static final int LottieAnimationView_lottie_url = 8880;
        @StyleableRes
        public static final int MBaseCircleIndicator_ci_animator = 8881;
        @StyleableRes
        public static final int MBaseCircleIndicator_ci_animator_reverse = 8882;
        @StyleableRes
        public static final int MBaseCircleIndicator_ci_drawable = 8883;
        @StyleableRes
        public static final int MBaseCircleIndicator_ci_drawable_unselected = 8884;
        @StyleableRes
        public static final int MBaseCircleIndicator_ci_gravity = 8885;
        @StyleableRes
        public static final int MBaseCircleIndicator_ci_height = 8886;
        @StyleableRes
        public static final int MBaseCircleIndicator_ci_margin = 8887;
        @StyleableRes
        public static final int MBaseCircleIndicator_ci_orientation = 8888;
        @StyleableRes
        public static final int MBaseCircleIndicator_ci_width = 8889;
        /**
         * MaterialAlertDialog (8890 to 8893) and MaterialAlertDialogTheme (8894 to 8898) are
         * separate styleables. The Theme group holds style references rather than inset sizes.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8890;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8891;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 8892;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 8893;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8894;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8895;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8896;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8897;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8898;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 8899;
        @StyleableRes
        public static final int MaterialButton_android_background = 8900;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 8901;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 8902;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 8903;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 8904;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 8905;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 8906;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 8907;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 8908;
        @StyleableRes
        public static final int MaterialButton_elevation = 8909;
        @StyleableRes
        public static final int MaterialButton_icon = 8910;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 8911;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 8912;
        @StyleableRes
        public static final int MaterialButton_iconSize = 8913;
        @StyleableRes
        public static final int MaterialButton_iconTint = 8914;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 8915;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 8916;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 8917;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 8918;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 8919;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 8920;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 8921;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 8922;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 8923;
        /**
         * MaterialCalendar_android_windowFullscreen (8924) is the only framework attribute in this
         * group. The remaining eight MaterialCalendar entries, 8925 to 8932, are non-framework
         * names.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 8924;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 8925;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 8926;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 8927;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 8928;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 8929;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 8930;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 8931;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 8932;
        /**
         * MaterialCalendarItem repeats the four android_inset attributes also found under
         * MaterialButton, but with its own values. MaterialButton_android_insetLeft is 8901;
         * MaterialCalendarItem_android_insetLeft is 8933.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 8933;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 8934;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 8935;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 8936;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 8937;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 8938;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8939;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 8940;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 8941;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 8942;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 8943;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 8944;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 8945;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 8946;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 8947;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 8948;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 8949;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 8950;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 8951;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 8952;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 8953;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 8954;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 8955;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 8956;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 8957;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 8958;
        /**
         * android_lineHeight and lineHeight are two different attributes, each with its own
         * constant. In MaterialTextAppearance they are 8959 and 8960; in MaterialTextView they are
         * 8962 and 8963.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 8959;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 8960;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 8961;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 8962;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 8963;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 8964;
        @StyleableRes
        public static final int MenuGroup_android_id = 8965;
        @StyleableRes
        public static final int MenuGroup_android_visible = 8966;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 8967;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 8968;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 8969;
        /**
         * MenuItem lists its thirteen android_ attributes first (8970 to 8982), followed by the
         * ten non-framework ones (8983 to 8992). MenuGroup's android_id is 8965 and MenuItem's is
         * 8972, so the two must not be mixed.
         */
        @StyleableRes
        public static final int MenuItem_android_icon = 8970;
        @StyleableRes
        public static final int MenuItem_android_enabled = 8971;
        @StyleableRes
        public static final int MenuItem_android_id = 8972;
        @StyleableRes
        public static final int MenuItem_android_checked = 8973;
        @StyleableRes
        public static final int MenuItem_android_visible = 8974;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 8975;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 8976;
        @StyleableRes
        public static final int MenuItem_android_title = 8977;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 8978;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 8979;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 8980;
        @StyleableRes
        public static final int MenuItem_android_checkable = 8981;
        @StyleableRes
        public static final int MenuItem_android_onClick = 8982;
        @StyleableRes
        public static final int MenuItem_actionLayout = 8983;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 8984;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 8985;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 8986;
        @StyleableRes
        public static final int MenuItem_contentDescription = 8987;
        @StyleableRes
        public static final int MenuItem_iconTint = 8988;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 8989;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 8990;
        @StyleableRes
        public static final int MenuItem_showAsAction = 8991;
        @StyleableRes
        public static final int MenuItem_tooltipText = 8992;
        /**
         * After this value (8993) the next constant in the class is 8996. Nothing here uses 8994,
         * 8995 or 8997.
         */
        @StyleableRes
        public static final int MenuOptions_7_interval = 8993;
        /**
         * MenuView entries are out of value order as declared. android_horizontalDivider (8996) is
         * listed after android_headerBackground (8998), and android_itemBackground (8999) follows.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 8998;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 8996;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 8999;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 9000;

  /**
   * Each name is the owning view or style, an underscore, then the attribute name. A constant is
   * only meaningful with the attribute group named by its prefix. All values here are distinct and
   * lie between 8994 and 9267, but they neither start at zero nor run without gaps.
   */
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 8995;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 8997;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 8994;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 9001;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 9002;
    /**
     * From here on most groups take consecutive values in declaration order. NavigationView runs
     * from 9003 for background to 9023 for menu, so adding an entry in the middle would move every
     * later number.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 9003;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 9004;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 9005;
    @StyleableRes
    public static final int NavigationView_elevation = 9006;
    @StyleableRes
    public static final int NavigationView_headerLayout = 9007;
    @StyleableRes
    public static final int NavigationView_itemBackground = 9008;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 9009;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 9010;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 9011;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 9012;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 9013;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 9014;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 9015;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 9016;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 9017;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 9018;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 9019;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 9020;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 9021;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 9022;
    @StyleableRes
    public static final int NavigationView_menu = 9023;
    /**
     * The panEnabled, quickScaleEnabled and zoomEnabled entries are separate indices, so each flag
     * has to be read with its own constant.
     */
    @StyleableRes
    public static final int PictureLongScaleImageView_assetName = 9024;
    @StyleableRes
    public static final int PictureLongScaleImageView_panEnabled = 9025;
    @StyleableRes
    public static final int PictureLongScaleImageView_quickScaleEnabled = 9026;
    @StyleableRes
    public static final int PictureLongScaleImageView_src = 9027;
    @StyleableRes
    public static final int PictureLongScaleImageView_tileBackgroundColor = 9028;
    @StyleableRes
    public static final int PictureLongScaleImageView_zoomEnabled = 9029;
    /**
     * PlayerControlView and PlayerView share many attribute names, such as ad_marker_color,
     * bar_height and show_timeout, yet the numbers differ. PlayerControlView_ad_marker_color is
     * 9030 while PlayerView_ad_marker_color is 9055. Mixing the prefixes reads the wrong attribute
     * without any compile error, since both are plain ints.
     */
    @StyleableRes
    public static final int PlayerControlView_ad_marker_color = 9030;
    @StyleableRes
    public static final int PlayerControlView_ad_marker_width = 9031;
    @StyleableRes
    public static final int PlayerControlView_bar_gravity = 9032;
    @StyleableRes
    public static final int PlayerControlView_bar_height = 9033;
    @StyleableRes
    public static final int PlayerControlView_buffered_color = 9034;
    @StyleableRes
    public static final int PlayerControlView_controller_layout_id = 9035;
    @StyleableRes
    public static final int PlayerControlView_fastforward_increment = 9036;
    @StyleableRes
    public static final int PlayerControlView_played_ad_marker_color = 9037;
    @StyleableRes
    public static final int PlayerControlView_played_color = 9038;
    @StyleableRes
    public static final int PlayerControlView_repeat_toggle_modes = 9039;
    @StyleableRes
    public static final int PlayerControlView_rewind_increment = 9040;
    @StyleableRes
    public static final int PlayerControlView_scrubber_color = 9041;
    @StyleableRes
    public static final int PlayerControlView_scrubber_disabled_size = 9042;
    @StyleableRes
    public static final int PlayerControlView_scrubber_dragged_size = 9043;
    @StyleableRes
    public static final int PlayerControlView_scrubber_drawable = 9044;
    @StyleableRes
    public static final int PlayerControlView_scrubber_enabled_size = 9045;
    @StyleableRes
    public static final int PlayerControlView_show_fastforward_button = 9046;
    @StyleableRes
    public static final int PlayerControlView_show_next_button = 9047;
    @StyleableRes
    public static final int PlayerControlView_show_previous_button = 9048;
    @StyleableRes
    public static final int PlayerControlView_show_rewind_button = 9049;
    @StyleableRes
    public static final int PlayerControlView_show_shuffle_button = 9050;
    @StyleableRes
    public static final int PlayerControlView_show_timeout = 9051;
    @StyleableRes
    public static final int PlayerControlView_time_bar_min_update_interval = 9052;
    @StyleableRes
    public static final int PlayerControlView_touch_target_height = 9053;
    @StyleableRes
    public static final int PlayerControlView_unplayed_color = 9054;
    /**
     * PlayerView repeats the shared controller attributes and adds its own, such as surface_type
     * and use_controller. Look up an index through this prefix only, even where a
     * PlayerControlView constant has the same suffix.
     */
    @StyleableRes
    public static final int PlayerView_ad_marker_color = 9055;
    @StyleableRes
    public static final int PlayerView_ad_marker_width = 9056;
    @StyleableRes
    public static final int PlayerView_auto_show = 9057;
    @StyleableRes
    public static final int PlayerView_bar_height = 9058;
    @StyleableRes
    public static final int PlayerView_buffered_color = 9059;
    @StyleableRes
    public static final int PlayerView_controller_layout_id = 9060;
    @StyleableRes
    public static final int PlayerView_default_artwork = 9061;
    @StyleableRes
    public static final int PlayerView_fastforward_increment = 9062;
    @StyleableRes
    public static final int PlayerView_hide_during_ads = 9063;
    @StyleableRes
    public static final int PlayerView_hide_on_touch = 9064;
    @StyleableRes
    public static final int PlayerView_keep_content_on_player_reset = 9065;
    @StyleableRes
    public static final int PlayerView_played_ad_marker_color = 9066;
    @StyleableRes
    public static final int PlayerView_played_color = 9067;
    @StyleableRes
    public static final int PlayerView_player_layout_id = 9068;
    @StyleableRes
    public static final int PlayerView_repeat_toggle_modes = 9069;
    @StyleableRes
    public static final int PlayerView_resize_mode = 9070;
    @StyleableRes
    public static final int PlayerView_rewind_increment = 9071;
    @StyleableRes
    public static final int PlayerView_scrubber_color = 9072;
    @StyleableRes
    public static final int PlayerView_scrubber_disabled_size = 9073;
    @StyleableRes
    public static final int PlayerView_scrubber_dragged_size = 9074;
    @StyleableRes
    public static final int PlayerView_scrubber_drawable = 9075;
    @StyleableRes
    public static final int PlayerView_scrubber_enabled_size = 9076;
    @StyleableRes
    public static final int PlayerView_show_buffering = 9077;
    @StyleableRes
    public static final int PlayerView_show_shuffle_button = 9078;
    @StyleableRes
    public static final int PlayerView_show_timeout = 9079;
    @StyleableRes
    public static final int PlayerView_shutter_background_color = 9080;
    @StyleableRes
    public static final int PlayerView_surface_type = 9081;
    @StyleableRes
    public static final int PlayerView_time_bar_min_update_interval = 9082;
    @StyleableRes
    public static final int PlayerView_touch_target_height = 9083;
    @StyleableRes
    public static final int PlayerView_unplayed_color = 9084;
    @StyleableRes
    public static final int PlayerView_use_artwork = 9085;
    @StyleableRes
    public static final int PlayerView_use_controller = 9086;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 9087;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 9088;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 9089;
    /**
     * This group holds a single state attribute, so its only index is 9090. It does not line up
     * with PopupWindow_overlapAnchor just above it.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 9090;
    @StyleableRes
    public static final int PreviewView_implementationMode = 9091;
    @StyleableRes
    public static final int PreviewView_scaleType = 9092;
    @StyleableRes
    public static final int PwdEditText_checkedColor = 9093;
    @StyleableRes
    public static final int PwdEditText_circle = 9094;
    @StyleableRes
    public static final int PwdEditText_defaultColor = 9095;
    @StyleableRes
    public static final int PwdEditText_isPwd = 9096;
    @StyleableRes
    public static final int PwdEditText_isWaitInput = 9097;
    @StyleableRes
    public static final int PwdEditText_pwdBackColor = 9098;
    @StyleableRes
    public static final int PwdEditText_round = 9099;
    @StyleableRes
    public static final int PwdEditText_space = 9100;
    @StyleableRes
    public static final int PwdEditText_strokeWidth = 9101;
    @StyleableRes
    public static final int PwdEditText_textColor = 9102;
    @StyleableRes
    public static final int PwdEditText_textLength = 9103;
    @StyleableRes
    public static final int PwdEditText_textSize = 9104;
    @StyleableRes
    public static final int PwdEditText_waitInputColor = 9105;
    @StyleableRes
    public static final int RangeSeekBar_rsb_gravity = 9106;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_arrow_size = 9107;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_background_color = 9108;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_drawable = 9109;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_height = 9110;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_margin = 9111;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_bottom = 9112;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_left = 9113;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_right = 9114;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_top = 9115;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_radius = 9116;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_show_mode = 9117;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_text_color = 9118;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_text_size = 9119;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_width = 9120;
    @StyleableRes
    public static final int RangeSeekBar_rsb_max = 9121;
    @StyleableRes
    public static final int RangeSeekBar_rsb_min = 9122;
    @StyleableRes
    public static final int RangeSeekBar_rsb_min_interval = 9123;
    @StyleableRes
    public static final int RangeSeekBar_rsb_mode = 9124;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_color = 9125;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_default_color = 9126;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_drawable = 9127;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_drawable_default = 9128;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_height = 9129;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_radius = 9130;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_auto_bonding = 9131;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_color = 9132;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_drawable = 9133;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_height = 9134;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_radius = 9135;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_width = 9136;
    @StyleableRes
    public static final int RangeSeekBar_rsb_steps = 9137;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_drawable = 9138;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_height = 9139;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 9140;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_scale_ratio = 9141;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_width = 9142;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_gravity = 9143;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 9144;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 9145;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_mode = 9146;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_number = 9147;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_array = 9148;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_color = 9149;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_margin = 9150;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_size = 9151;
    /**
     * RangeSlider_values is the only entry under its prefix. It is a different group from the
     * RangeSeekBar_rsb_ constants above it.
     */
    @StyleableRes
    public static final int RangeSlider_values = 9152;
    @StyleableRes
    public static final int RectMaskView_rectHCenter = 9153;
    @StyleableRes
    public static final int RectMaskView_rectHeight = 9154;
    @StyleableRes
    public static final int RectMaskView_rectLeft = 9155;
    @StyleableRes
    public static final int RectMaskView_rectTop = 9156;
    @StyleableRes
    public static final int RectMaskView_rectVCenter = 9157;
    @StyleableRes
    public static final int RectMaskView_rectWidth = 9158;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 9159;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 9160;
    /**
     * Within RecyclerView, android_orientation is declared third but has the lowest value, 9161,
     * while clipToPadding is 9162 and descendantFocusability is 9163. Sorting these lines by name
     * must not renumber them.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 9162;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 9163;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 9161;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 9164;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9165;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9166;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9167;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9168;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 9169;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 9170;
    @StyleableRes
    public static final int RecyclerView_spanCount = 9171;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 9172;
    /**
     * The ReferenceView and RongExtension groups each expose a single index, 9173 and 9174.
     */
    @StyleableRes
    public static final int ReferenceView_RCMaxHeight = 9173;
    @StyleableRes
    public static final int RongExtension_RCStyle = 9174;
    @StyleableRes
    public static final int SVGAImageView_antiAlias = 9175;
    @StyleableRes
    public static final int SVGAImageView_autoPlay = 9176;
    @StyleableRes
    public static final int SVGAImageView_clearsAfterDetached = 9177;
    @StyleableRes
    public static final int SVGAImageView_clearsAfterStop = 9178;
    @StyleableRes
    public static final int SVGAImageView_fillMode = 9179;
    @StyleableRes
    public static final int SVGAImageView_loopCount = 9180;
    @StyleableRes
    public static final int SVGAImageView_source = 9181;
    @StyleableRes
    public static final int Scale_disappearedScale = 9182;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 9183;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9184;
    /**
     * The SearchView android_ entries run backward against declaration order: focusable is 9185,
     * maxWidth 9186, inputType 9187 and imeOptions 9188. Only the names ending with voiceIcon at
     * 9201 follow declaration order again.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 9185;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 9188;
    @StyleableRes
    public static final int SearchView_android_inputType = 9187;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 9186;
    @StyleableRes
    public static final int SearchView_closeIcon = 9189;
    @StyleableRes
    public static final int SearchView_commitIcon = 9190;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 9191;
    @StyleableRes
    public static final int SearchView_goIcon = 9192;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 9193;
    @StyleableRes
    public static final int SearchView_layout = 9194;
    @StyleableRes
    public static final int SearchView_queryBackground = 9195;
    @StyleableRes
    public static final int SearchView_queryHint = 9196;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 9197;
    @StyleableRes
    public static final int SearchView_searchIcon = 9198;
    @StyleableRes
    public static final int SearchView_submitBackground = 9199;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 9200;
    @StyleableRes
    public static final int SearchView_voiceIcon = 9201;
    /**
     * The ShapeAppearance corner entries give one general size and family plus four per-corner
     * variants, each with its own index from 9202 to 9211.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 9202;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9203;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 9204;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 9205;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 9206;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 9207;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 9208;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 9209;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 9210;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 9211;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 9212;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 9213;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 9214;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 9215;
    /**
     * In Slider, android_value is 9217 and android_stepSize is 9218, which is the reverse of their
     * declared order. valueFrom and valueTo then continue at 9219 and 9220.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 9216;
    @StyleableRes
    public static final int Slider_android_stepSize = 9218;
    @StyleableRes
    public static final int Slider_android_value = 9217;
    @StyleableRes
    public static final int Slider_android_valueFrom = 9219;
    @StyleableRes
    public static final int Slider_android_valueTo = 9220;
    @StyleableRes
    public static final int Slider_haloColor = 9221;
    @StyleableRes
    public static final int Slider_haloRadius = 9222;
    @StyleableRes
    public static final int Slider_labelBehavior = 9223;
    @StyleableRes
    public static final int Slider_labelStyle = 9224;
    @StyleableRes
    public static final int Slider_thumbColor = 9225;
    @StyleableRes
    public static final int Slider_thumbElevation = 9226;
    @StyleableRes
    public static final int Slider_thumbRadius = 9227;
    @StyleableRes
    public static final int Slider_tickColor = 9228;
    @StyleableRes
    public static final int Slider_tickColorActive = 9229;
    @StyleableRes
    public static final int Slider_tickColorInactive = 9230;
    @StyleableRes
    public static final int Slider_trackColor = 9231;
    @StyleableRes
    public static final int Slider_trackColorActive = 9232;
    @StyleableRes
    public static final int Slider_trackColorInactive = 9233;
    @StyleableRes
    public static final int Slider_trackHeight = 9234;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 9235;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 9236;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 9237;
    /**
     * SnackbarLayout_android_maxWidth, at 9238, is separate from SearchView_android_maxWidth and
     * NavigationView_android_maxWidth, even though the attribute name is the same.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 9238;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 9239;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 9240;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9241;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 9242;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 9243;
    /**
     * SnackbarLayout_elevation, at 9244, and NavigationView_elevation, at 9006, are unrelated
     * indices, so each belongs only to its own group.
     */
    @StyleableRes
    public static final int SnackbarLayout_elevation = 9244;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 9245;
    /**
     * Spinner's dropDownWidth is declared first but carries the highest android_ value, 9249.
     * entries, popupBackground and prompt take 9246 to 9248, and popupTheme follows at 9250.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 9249;
    @StyleableRes
    public static final int Spinner_android_entries = 9246;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 9247;
    @StyleableRes
    public static final int Spinner_android_prompt = 9248;
    @StyleableRes
    public static final int Spinner_popupTheme = 9250;
    /**
     * StateListDrawable values rise in declaration order from 9251 to 9256, which is not
     * alphabetical order. Keep the numbers as written if the lines are rearranged.
     */
    @StyleableRes
    public static final int StateListDrawable_android_dither = 9251;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 9252;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 9253;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 9254;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 9255;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 9256;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 9257;
    /**
     * StyledPlayerControlView repeats the controller attribute names a third time, from 9258
     * onward, and adds animation_enabled at 9260. Because of that insertion its numbers are not a
     * fixed offset from the PlayerControlView ones.
     */
    @StyleableRes
    public static final int StyledPlayerControlView_ad_marker_color = 9258;
    @StyleableRes
    public static final int StyledPlayerControlView_ad_marker_width = 9259;
    @StyleableRes
    public static final int StyledPlayerControlView_animation_enabled = 9260;
    @StyleableRes
    public static final int StyledPlayerControlView_bar_gravity = 9261;
    @StyleableRes
    public static final int StyledPlayerControlView_bar_height = 9262;
    @StyleableRes
    public static final int StyledPlayerControlView_buffered_color = 9263;
    @StyleableRes
    public static final int StyledPlayerControlView_controller_layout_id = 9264;
    @StyleableRes
    public static final int StyledPlayerControlView_fastforward_increment = 9265;
    @StyleableRes
    public static final int StyledPlayerControlView_played_ad_marker_color = 9266;
    @StyleableRes
    public static final int StyledPlayerControlView_played_color = 9267;
    }

    /**
     * Style keys run without gaps from 7777 through 7959, which is 183 entries with no number used
     * twice. A new entry needs a number not already taken in this class. If two names share a
     * value, code that compares keys cannot tell them apart, and a switch with both as case labels
     * no longer compiles.
     */
    public static final class style {
        /**
         * StyleRes is only a marker for static checks. It lets lint flag a style key passed where,
         * for example, a string key is expected. It does not change or validate the value at
         * runtime.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown=7777;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu=7778;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=7779;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_SearchView=7780;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=7781;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListMenuView=7782;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListPopupWindow=7783;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListView=7784;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListView_DropDown=7785;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListView_Menu=7786;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_PopupMenu=7787;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow=7788;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_PopupWindow=7789;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ProgressBar=7790;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal=7791;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_RatingBar=7792;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator=7793;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_RatingBar_Small=7794;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SearchView=7795;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar=7796;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SeekBar=7797;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete=7798;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner=7799;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown=7800;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=7801;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined=7802;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_TextView=7803;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem=7804;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Toolbar=7805;

        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=7806;

        @androidx.annotation.StyleRes
        public static final int Widget_Compat_NotificationActionContainer=7807;

        @androidx.annotation.StyleRes
        public static final int Widget_Compat_NotificationActionText=7808;

        @androidx.annotation.StyleRes
        public static final int Widget_Design_AppBarLayout=7809;

        @androidx.annotation.StyleRes
        public static final int Widget_Design_BottomNavigationView=7810;

        @androidx.annotation.StyleRes
        public static final int Widget_Design_BottomSheet_Modal=7811;

        @androidx.annotation.StyleRes
        public static final int Widget_Design_CollapsingToolbar=7812;

        @androidx.annotation.StyleRes
        public static final int Widget_Design_FloatingActionButton=7813;

        @androidx.annotation.StyleRes
        public static final int Widget_Design_NavigationView=7814;

        @androidx.annotation.StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout=7815;

        @androidx.annotation.StyleRes
        public static final int Widget_Design_Snackbar=7816;

        @androidx.annotation.StyleRes
        public static final int Widget_Design_TabLayout=7817;

        @androidx.annotation.StyleRes
        public static final int Widget_Design_TextInputEditText=7818;

        @androidx.annotation.StyleRes
        public static final int Widget_Design_TextInputLayout=7819;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary=7820;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=7821;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid=7822;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface=7823;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=7824;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=7825;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=7826;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=7827;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=7828;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=7829;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=7830;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Badge=7831;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar=7832;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=7833;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=7834;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView=7835;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=7836;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=7837;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomSheet=7838;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal=7839;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button=7840;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_Icon=7841;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton=7842;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=7843;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton=7844;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=7845;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=7846;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=7847;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=7848;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=7849;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=7850;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=7851;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CardView=7852;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView=7853;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Chip_Action=7854;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice=7855;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry=7856;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter=7857;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ChipGroup=7858;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=7859;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=7860;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch=7861;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=7862;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=7863;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton=7864;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=7865;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=7866;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar=7867;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=7868;

        /**
         * This value is out of step with where the field is declared. The three Day_ entries below
         * hold 7869, 7870 and 7871, and this field, listed before them, holds 7872. Values
         * therefore do not follow declaration position. Do not renumber entries by where they sit;
         * refer to each one by name only.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=7872;

        /**
         * This field and the two after it fill 7869 to 7871, the numbers skipped after Day at
         * 7868. Together with DayTextView at 7872, the calendar group stays contiguous.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=7869;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=7870;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=7871;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=7873;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=7874;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=7875;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=7876;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=7877;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=7878;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=7879;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=7880;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=7881;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=7882;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=7883;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=7884;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_NavigationView=7885;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_PopupMenu=7886;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=7887;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=7888;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=7889;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView=7890;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Slider=7891;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Snackbar=7892;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=7893;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView=7894;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TabLayout=7895;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored=7896;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=7897;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7898;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7899;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7900;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7901;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7902;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7903;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=7904;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=7905;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7906;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7907;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=7908;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=7909;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextView=7910;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar=7911;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary=7912;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=7913;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface=7914;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Tooltip=7915;

        @androidx.annotation.StyleRes
        public static final int Widget_Support_CoordinatorLayout=7916;

        /**
         * From here on, names drop the Widget_ prefix and mix cases freely. Numbering still
         * continues unbroken from 7916 to 7917, so these entries share one sequence with the ones
         * above rather than starting a separate range.
         */
        @androidx.annotation.StyleRes
        public static final int animTranslate=7917;

        @androidx.annotation.StyleRes
        public static final int animTranslate_home=7918;

        @androidx.annotation.StyleRes
        public static final int authsdk_activity_dialog=7919;

        @androidx.annotation.StyleRes
        public static final int authsdk_app_theme=7920;

        @androidx.annotation.StyleRes
        public static final int authsdk_dialog=7921;

        @androidx.annotation.StyleRes
        public static final int authsdk_loading_dialog=7922;

        @androidx.annotation.StyleRes
        public static final int callkit_voip_imagebutton_65_centerCrop=7923;

        @androidx.annotation.StyleRes
        public static final int callkit_voip_text_style_18spWhite=7924;

        @androidx.annotation.StyleRes
        public static final int custom_dialog2=7925;

        @androidx.annotation.StyleRes
        public static final int dialog=7926;

        @androidx.annotation.StyleRes
        public static final int dialogButtomInStyle=7927;

        @androidx.annotation.StyleRes
        public static final int dialogFullscreen=7928;

        @androidx.annotation.StyleRes
        public static final int horizontal_light_thin_divider=7929;

        @androidx.annotation.StyleRes
        public static final int jz_popup_toast_anim=7930;

        @androidx.annotation.StyleRes
        public static final int jz_style_dialog_progress=7931;

        @androidx.annotation.StyleRes
        public static final int picker_view_scale_anim=7932;

        @androidx.annotation.StyleRes
        public static final int picker_view_slide_anim=7933;

        @androidx.annotation.StyleRes
        public static final int picture_WeChat_style=7934;

        @androidx.annotation.StyleRes
        public static final int picture_default_style=7935;

        @androidx.annotation.StyleRes
        public static final int pop_animation=7936;

        @androidx.annotation.StyleRes
        public static final int popupSelectText=7937;

        @androidx.annotation.StyleRes
        public static final int rc_ac_file_manager_image_style=7938;

        @androidx.annotation.StyleRes
        public static final int rc_ac_file_manager_line=7939;

        @androidx.annotation.StyleRes
        public static final int rc_ac_file_manager_style=7940;

        @androidx.annotation.StyleRes
        public static final int rc_ac_file_manager_title=7941;

        @androidx.annotation.StyleRes
        public static final int rc_cs_rating_bar=7942;

        @androidx.annotation.StyleRes
        public static final int rc_pb_file_download_progress=7943;

        @androidx.annotation.StyleRes
        public static final int rc_voip_text_style_style=7944;

        @androidx.annotation.StyleRes
        public static final int regionsDialog=7945;

        @androidx.annotation.StyleRes
        public static final int spc_checkbox_style=7946;

        @androidx.annotation.StyleRes
        public static final int text_editStyle=7947;

        @androidx.annotation.StyleRes
        public static final int ucrop_ImageViewWidgetIcon=7948;

        @androidx.annotation.StyleRes
        public static final int ucrop_TextViewCropAspectRatio=7949;

        @androidx.annotation.StyleRes
        public static final int ucrop_TextViewWidget=7950;

        @androidx.annotation.StyleRes
        public static final int ucrop_TextViewWidgetText=7951;

        @androidx.annotation.StyleRes
        public static final int ucrop_WrapperIconState=7952;

        @androidx.annotation.StyleRes
        public static final int ucrop_WrapperRotateButton=7953;

        @androidx.annotation.StyleRes
        public static final int versionCheckLibvtransparentTheme=7954;

        @androidx.annotation.StyleRes
        public static final int versioncheckLibAppTheme=7955;

        @androidx.annotation.StyleRes
        public static final int vertical_light_thin_divider=7956;

        @androidx.annotation.StyleRes
        public static final int video_popup_toast_anim=7957;

        @androidx.annotation.StyleRes
        public static final int video_style_dialog_progress=7958;

        /**
         * This is the highest style key, 7959. An entry appended after it would take 7960 to keep
         * the run contiguous, and 7960 is clear of every string key.
         */
        @androidx.annotation.StyleRes
        public static final int video_vertical_progressBar=7959;
    }

    /**
     * String keys run without gaps from 6256 through 6338, which is 83 entries with no number used
     * twice. This range sits entirely below the style range starting at 7777, so no string key
     * equals a style key. Adding entries here must keep both rules: a fresh number, and no overlap
     * with the style values.
     */
    public static final class string {
        /**
         * StringRes works the same way StyleRes does above. It marks the int as a string key for
         * lint checks and has no runtime effect.
         */
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description=6256;

        @androidx.annotation.StringRes
        public static final int abc_action_bar_up_description=6257;

        @androidx.annotation.StringRes
        public static final int abc_action_menu_overflow_description=6258;

        @androidx.annotation.StringRes
        public static final int abc_action_mode_done=6259;

        @androidx.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all=6260;

        @androidx.annotation.StringRes
        public static final int abc_activitychooserview_choose_application=6261;

        @androidx.annotation.StringRes
        public static final int abc_capital_off=6262;

        @androidx.annotation.StringRes
        public static final int abc_capital_on=6263;

        @androidx.annotation.StringRes
        public static final int abc_menu_alt_shortcut_label=6264;

        @androidx.annotation.StringRes
        public static final int abc_menu_ctrl_shortcut_label=6265;

        @androidx.annotation.StringRes
        public static final int abc_menu_delete_shortcut_label=6266;

        @androidx.annotation.StringRes
        public static final int abc_menu_enter_shortcut_label=6267;

        @androidx.annotation.StringRes
        public static final int abc_menu_function_shortcut_label=6268;

        @androidx.annotation.StringRes
        public static final int abc_menu_meta_shortcut_label=6269;

        @androidx.annotation.StringRes
        public static final int abc_menu_shift_shortcut_label=6270;

        @androidx.annotation.StringRes
        public static final int abc_menu_space_shortcut_label=6271;

        @androidx.annotation.StringRes
        public static final int abc_menu_sym_shortcut_label=6272;

        @androidx.annotation.StringRes
        public static final int abc_prepend_shortcut_label=6273;

        @androidx.annotation.StringRes
        public static final int abc_search_hint=6274;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_clear=6275;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_query=6276;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_search=6277;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_submit=6278;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_voice=6279;

        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with=6280;

        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application=6281;

        @androidx.annotation.StringRes
        public static final int abc_toolbar_collapse_description=6282;

        /**
         * The abc_ group ends at 6282, and numbering continues straight on at 6283. Groups that
         * share a prefix do not get reserved blocks, so inserting a name inside a group means
         * choosing an unused number rather than shifting the ones that follow.
         */
        @androidx.annotation.StringRes
        public static final int action_next_step=6283;

        @androidx.annotation.StringRes
        public static final int aliyun_face_name=6284;

        @androidx.annotation.StringRes
        public static final int ams_accountId=6285;

        @androidx.annotation.StringRes
        public static final int ams_appKey=6286;

        @androidx.annotation.StringRes
        public static final int ams_appSecret=6287;

        @androidx.annotation.StringRes
        public static final int ams_hotfix_idSecret=6288;

        @androidx.annotation.StringRes
        public static final int ams_hotfix_rsaSecret=6289;

        @androidx.annotation.StringRes
        public static final int ams_httpdns_secretKey=6290;

        @androidx.annotation.StringRes
        public static final int ams_packageName=6291;

        @androidx.annotation.StringRes
        public static final int androidx_camera_default_config_provider=6292;

        @androidx.annotation.StringRes
        public static final int app_name=6293;

        @androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior=6294;

        @androidx.annotation.StringRes
        public static final int authsdk_app_name=6295;

        @androidx.annotation.StringRes
        public static final int bad_brightness=6296;

        @androidx.annotation.StringRes
        public static final int bad_eye_openness=6297;

        @androidx.annotation.StringRes
        public static final int bad_pitch=6298;

        @androidx.annotation.StringRes
        public static final int bad_quality=6299;

        @androidx.annotation.StringRes
        public static final int bad_yaw=6300;

        @androidx.annotation.StringRes
        public static final int blink_openness=6301;

        @androidx.annotation.StringRes
        public static final int bottom_sheet_behavior=6302;

        @androidx.annotation.StringRes
        public static final int brvah_load_complete=6303;

        @androidx.annotation.StringRes
        public static final int brvah_load_end=6304;

        @androidx.annotation.StringRes
        public static final int brvah_load_failed=6305;

        @androidx.annotation.StringRes
        public static final int brvah_loading=6306;

        @androidx.annotation.StringRes
        public static final int callkit_selected_contacts_count=6307;

        @androidx.annotation.StringRes
        public static final int callkit_voip_ok=6308;

        @androidx.annotation.StringRes
        public static final int character_counter_content_description=6309;

        @androidx.annotation.StringRes
        public static final int character_counter_overflowed_content_description=6310;

        @androidx.annotation.StringRes
        public static final int character_counter_pattern=6311;

        @androidx.annotation.StringRes
        public static final int chip_text=6312;

        @androidx.annotation.StringRes
        public static final int clear_text_end_icon_content_description=6313;

        @androidx.annotation.StringRes
        public static final int click_to_restart=6314;

        @androidx.annotation.StringRes
        public static final int crop_image_activity_no_permissions=6315;

        @androidx.annotation.StringRes
        public static final int crop_image_activity_title=6316;

        @androidx.annotation.StringRes
        public static final int crop_image_menu_crop=6317;

        @androidx.annotation.StringRes
        public static final int crop_image_menu_flip=6318;

        @androidx.annotation.StringRes
        public static final int crop_image_menu_flip_horizontally=6319;

        @androidx.annotation.StringRes
        public static final int crop_image_menu_flip_vertically=6320;

        @androidx.annotation.StringRes
        public static final int crop_image_menu_rotate_left=6321;

        @androidx.annotation.StringRes
        public static final int crop_image_menu_rotate_right=6322;

        @androidx.annotation.StringRes
        public static final int cv_app_name=6323;

        @androidx.annotation.StringRes
        public static final int distance_too_close=6324;

        @androidx.annotation.StringRes
        public static final int distance_too_far=6325;

        @androidx.annotation.StringRes
        public static final int error_icon_content_description=6326;

        @androidx.annotation.StringRes
        public static final int exo_controls_cc_disabled_description=6327;

        @androidx.annotation.StringRes
        public static final int exo_controls_cc_enabled_description=6328;

        @androidx.annotation.StringRes
        public static final int exo_controls_custom_playback_speed=6329;

        @androidx.annotation.StringRes
        public static final int exo_controls_fastforward_description=6330;

        @androidx.annotation.StringRes
        public static final int exo_controls_fullscreen_enter_description=6331;

        @androidx.annotation.StringRes
        public static final int exo_controls_fullscreen_exit_description=6332;

        @androidx.annotation.StringRes
        public static final int exo_controls_hide=6333;

        @androidx.annotation.StringRes
        public static final int exo_controls_next_description=6334;

        @androidx.annotation.StringRes
        public static final int exo_controls_overflow_hide_description=6335;

        @androidx.annotation.StringRes
        public static final int exo_controls_overflow_show_description=6336;

        @androidx.annotation.StringRes
        public static final int exo_controls_pause_description=6337;

        /**
         * This is the highest string key, 6338. The next free number in sequence is 6339, well
         * below the first style key.
         */
        @androidx.annotation.StringRes
        public static final int exo_controls_play_description=6338;
    /**
     * The nested class is named in lowercase so lookups read R2.string.name, the same shape as an
     * Android R class. It is a static nested class, so reading a field needs no R2 or string
     * instance.
     */

        /**
         * The ids run without gaps from 0x00001a06 (6662) to 0x00001b45 (6981), which is 6981 -
         * 6662 + 1 = 320 entries. Each is one more than the field before it, in alphabetical order
         * of field name. A new name slotted in by hand would need its own unused number. Reusing
         * an existing number makes two names point to one string, and a switch that lists both as
         * case labels fails to compile with a duplicate label error.
         */
        @StringRes
        public static final int rc_cs_evaluate=0x00001a06;

        @StringRes
        public static final int rc_cs_evaluate_human=0x00001a07;

        @StringRes
        public static final int rc_cs_evaluate_robot=0x00001a08;

        @StringRes
        public static final int rc_cs_evaluate_title=0x00001a09;

        @StringRes
        public static final int rc_cs_leave_message=0x00001a0a;

        @StringRes
        public static final int rc_cs_message_submited=0x00001a0b;

        @StringRes
        public static final int rc_cs_please_comment=0x00001a0c;

        @StringRes
        public static final int rc_cs_please_leave_message=0x00001a0d;

        @StringRes
        public static final int rc_cs_resolved_or_not=0x00001a0e;

        @StringRes
        public static final int rc_cs_satisfactory=0x00001a0f;

        @StringRes
        public static final int rc_cs_select_group=0x00001a10;

        @StringRes
        public static final int rc_cs_submit=0x00001a11;

        @StringRes
        public static final int rc_cs_submit_evaluate_content=0x00001a12;

        @StringRes
        public static final int rc_cs_submit_message=0x00001a13;

        @StringRes
        public static final int rc_cs_unsatisfactory=0x00001a14;

        @StringRes
        public static final int rc_cs_very_satisfactory=0x00001a15;

        @StringRes
        public static final int rc_cs_very_unsatisfactory=0x00001a16;

        /**
         * The ids from here through rc_dialog_ok (0x00001a17 to 0x00001a1f) follow the same rule
         * as the rest of the class. Each name's position in alphabetical order sets its number,
         * not the feature that uses it.
         */
        @StringRes
        public static final int rc_day_format=0x00001a17;

        @StringRes
        public static final int rc_daybreak_format=0x00001a18;

        @StringRes
        public static final int rc_dialog_button_clear=0x00001a19;

        @StringRes
        public static final int rc_dialog_cancel=0x00001a1a;

        @StringRes
        public static final int rc_dialog_item_message_copy=0x00001a1b;

        @StringRes
        public static final int rc_dialog_item_message_delete=0x00001a1c;

        @StringRes
        public static final int rc_dialog_item_message_more=0x00001a1d;

        @StringRes
        public static final int rc_dialog_item_message_recall=0x00001a1e;

        @StringRes
        public static final int rc_dialog_ok=0x00001a1f;

        @StringRes
        public static final int rc_discussion_nt_msg_for_add=0x00001a20;

        @StringRes
        public static final int rc_discussion_nt_msg_for_added=0x00001a21;

        @StringRes
        public static final int rc_discussion_nt_msg_for_exit=0x00001a22;

        @StringRes
        public static final int rc_discussion_nt_msg_for_is_open_invite_close=0x00001a23;

        @StringRes
        public static final int rc_discussion_nt_msg_for_is_open_invite_open=0x00001a24;

        @StringRes
        public static final int rc_discussion_nt_msg_for_removed=0x00001a25;

        @StringRes
        public static final int rc_discussion_nt_msg_for_rename=0x00001a26;

        @StringRes
        public static final int rc_discussion_nt_msg_for_who_removed=0x00001a27;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you=0x00001a28;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_add=0x00001a29;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_added=0x00001a2a;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_exit=0x00001a2b;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_is_open_invite_close=0x00001a2c;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_is_open_invite_open=0x00001a2d;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_rename=0x00001a2e;

        /**
         * The rc_emoji_ names form one unbroken run from 0x00001a2f to 0x00001ab0. That is 0x1ab0
         * - 0x1a2f + 1 = 130 ids, all in alphabetical order. Adding or dropping one emoji name by
         * hand would shift this run out of step with the names that follow it.
         */
        @StringRes
        public static final int rc_emoji_alarm_clock=0x00001a2f;

        @StringRes
        public static final int rc_emoji_alien=0x00001a30;

        @StringRes
        public static final int rc_emoji_anger=0x00001a31;

        @StringRes
        public static final int rc_emoji_angry_face=0x00001a32;

        @StringRes
        public static final int rc_emoji_baby_angel=0x00001a33;

        @StringRes
        public static final int rc_emoji_barbecue=0x00001a34;

        @StringRes
        public static final int rc_emoji_basketball=0x00001a35;

        @StringRes
        public static final int rc_emoji_big_grin=0x00001a36;

        @StringRes
        public static final int rc_emoji_birthday_cake=0x00001a37;

        @StringRes
        public static final int rc_emoji_blowing_kiss=0x00001a38;

        @StringRes
        public static final int rc_emoji_bomb=0x00001a39;

        @StringRes
        public static final int rc_emoji_books=0x00001a3a;

        @StringRes
        public static final int rc_emoji_broken_heart=0x00001a3b;

        @StringRes
        public static final int rc_emoji_capsule=0x00001a3c;

        @StringRes
        public static final int rc_emoji_cheers=0x00001a3d;

        @StringRes
        public static final int rc_emoji_chocolate_bar=0x00001a3e;

        @StringRes
        public static final int rc_emoji_christmas_tree=0x00001a3f;

        @StringRes
        public static final int rc_emoji_clapping_hands=0x00001a40;

        @StringRes
        public static final int rc_emoji_clock=0x00001a41;

        @StringRes
        public static final int rc_emoji_cloud=0x00001a42;

        @StringRes
        public static final int rc_emoji_cloudy=0x00001a43;

        @StringRes
        public static final int rc_emoji_coffee=0x00001a44;

        @StringRes
        public static final int rc_emoji_cold_sweat=0x00001a45;

        @StringRes
        public static final int rc_emoji_confounded_face=0x00001a46;

        @StringRes
        public static final int rc_emoji_confused=0x00001a47;

        @StringRes
        public static final int rc_emoji_cooked_rice=0x00001a48;

        @StringRes
        public static final int rc_emoji_couple=0x00001a49;

        @StringRes
        public static final int rc_emoji_crazy_face=0x00001a4a;

        @StringRes
        public static final int rc_emoji_crescent_moon=0x00001a4b;

        @StringRes
        public static final int rc_emoji_crown=0x00001a4c;

        @StringRes
        public static final int rc_emoji_crying=0x00001a4d;

        @StringRes
        public static final int rc_emoji_cute=0x00001a4e;

        @StringRes
        public static final int rc_emoji_devil=0x00001a4f;

        @StringRes
        public static final int rc_emoji_disappointed_face=0x00001a50;

        @StringRes
        public static final int rc_emoji_dissatisfied=0x00001a51;

        @StringRes
        public static final int rc_emoji_dizzy_face=0x00001a52;

        @StringRes
        public static final int rc_emoji_dog=0x00001a53;

        @StringRes
        public static final int rc_emoji_expressionless_face=0x00001a54;

        @StringRes
        public static final int rc_emoji_family=0x00001a55;

        @StringRes
        public static final int rc_emoji_fearful_face=0x00001a56;

        @StringRes
        public static final int rc_emoji_fire=0x00001a57;

        @StringRes
        public static final int rc_emoji_flexed_biceps=0x00001a58;

        @StringRes
        public static final int rc_emoji_flushed_face=0x00001a59;

        @StringRes
        public static final int rc_emoji_folded_hands=0x00001a5a;

        @StringRes
        public static final int rc_emoji_game_die=0x00001a5b;

        @StringRes
        public static final int rc_emoji_ghost=0x00001a5c;

        @StringRes
        public static final int rc_emoji_globe=0x00001a5d;

        @StringRes
        public static final int rc_emoji_graduation_cap=0x00001a5e;

        @StringRes
        public static final int rc_emoji_grimacing_face=0x00001a5f;

        @StringRes
        public static final int rc_emoji_grinning_face=0x00001a60;

        @StringRes
        public static final int rc_emoji_grinning_with_smiling=0x00001a61;

        @StringRes
        public static final int rc_emoji_halo=0x00001a62;

        @StringRes
        public static final int rc_emoji_happy_sweat=0x00001a63;

        @StringRes
        public static final int rc_emoji_hear_no_monkey=0x00001a64;

        @StringRes
        public static final int rc_emoji_heart_eyes=0x00001a65;

        @StringRes
        public static final int rc_emoji_helpless_face=0x00001a66;

        @StringRes
        public static final int rc_emoji_horse=0x00001a67;

        @StringRes
        public static final int rc_emoji_hourglass=0x00001a68;

        @StringRes
        public static final int rc_emoji_house_with_garden=0x00001a69;

        @StringRes
        public static final int rc_emoji_hungry=0x00001a6a;

        @StringRes
        public static final int rc_emoji_ice_cream=0x00001a6b;

        @StringRes
        public static final int rc_emoji_kiss=0x00001a6c;

        @StringRes
        public static final int rc_emoji_kiss_face=0x00001a6d;

        @StringRes
        public static final int rc_emoji_laughing_tears=0x00001a6e;

        @StringRes
        public static final int rc_emoji_light_bulb=0x00001a6f;

        @StringRes
        public static final int rc_emoji_lightning_bolt=0x00001a70;

        @StringRes
        public static final int rc_emoji_lipstick=0x00001a71;

        @StringRes
        public static final int rc_emoji_loudspeaker=0x00001a72;

        @StringRes
        public static final int rc_emoji_love_heart=0x00001a73;

        @StringRes
        public static final int rc_emoji_mad_face=0x00001a74;

        @StringRes
        public static final int rc_emoji_mahjone_red_dragon=0x00001a75;

        @StringRes
        public static final int rc_emoji_mask_face=0x00001a76;

        @StringRes
        public static final int rc_emoji_microphone=0x00001a77;

        @StringRes
        public static final int rc_emoji_money_bag=0x00001a78;

        @StringRes
        public static final int rc_emoji_mouthless=0x00001a79;

        @StringRes
        public static final int rc_emoji_musical_note=0x00001a7a;

        @StringRes
        public static final int rc_emoji_no_speaking=0x00001a7b;

        @StringRes
        public static final int rc_emoji_ok_hand=0x00001a7c;

        @StringRes
        public static final int rc_emoji_oncoming_fist=0x00001a7d;

        @StringRes
        public static final int rc_emoji_party_popper=0x00001a7e;

        @StringRes
        public static final int rc_emoji_pencil=0x00001a7f;

        @StringRes
        public static final int rc_emoji_pensive=0x00001a80;

        @StringRes
        public static final int rc_emoji_pig=0x00001a81;

        @StringRes
        public static final int rc_emoji_pile_of_poo=0x00001a82;

        @StringRes
        public static final int rc_emoji_pine_tree=0x00001a83;

        @StringRes
        public static final int rc_emoji_pistol=0x00001a84;

        @StringRes
        public static final int rc_emoji_pleased=0x00001a85;

        @StringRes
        public static final int rc_emoji_pointing_up=0x00001a86;

        @StringRes
        public static final int rc_emoji_prohibited=0x00001a87;

        @StringRes
        public static final int rc_emoji_purple_devil=0x00001a88;

        @StringRes
        public static final int rc_emoji_raised_fist=0x00001a89;

        @StringRes
        public static final int rc_emoji_raised_hand=0x00001a8a;

        @StringRes
        public static final int rc_emoji_ring=0x00001a8b;

        @StringRes
        public static final int rc_emoji_rocket=0x00001a8c;

        @StringRes
        public static final int rc_emoji_rose=0x00001a8d;

        @StringRes
        public static final int rc_emoji_scream=0x00001a8e;

        @StringRes
        public static final int rc_emoji_see_no_monkey=0x00001a8f;

        @StringRes
        public static final int rc_emoji_shake_hand=0x00001a90;

        @StringRes
        public static final int rc_emoji_shocked_face=0x00001a91;

        @StringRes
        public static final int rc_emoji_shower=0x00001a92;

        @StringRes
        public static final int rc_emoji_sleeping=0x00001a93;

        @StringRes
        public static final int rc_emoji_sleepy_face=0x00001a94;

        @StringRes
        public static final int rc_emoji_smiley=0x00001a95;

        @StringRes
        public static final int rc_emoji_smiley_face=0x00001a96;

        @StringRes
        public static final int rc_emoji_smirking_face=0x00001a97;

        @StringRes
        public static final int rc_emoji_snowboarder=0x00001a98;

        @StringRes
        public static final int rc_emoji_snowflake=0x00001a99;

        @StringRes
        public static final int rc_emoji_snowman=0x00001a9a;

        @StringRes
        public static final int rc_emoji_sobbing=0x00001a9b;

        @StringRes
        public static final int rc_emoji_soccer_ball=0x00001a9c;

        @StringRes
        public static final int rc_emoji_star=0x00001a9d;

        @StringRes
        public static final int rc_emoji_sunflower=0x00001a9e;

        @StringRes
        public static final int rc_emoji_sunglasses=0x00001a9f;

        @StringRes
        public static final int rc_emoji_sunny=0x00001aa0;

        @StringRes
        public static final int rc_emoji_surprised_face=0x00001aa1;

        @StringRes
        public static final int rc_emoji_sweat=0x00001aa2;

        @StringRes
        public static final int rc_emoji_telephone_receiver=0x00001aa3;

        @StringRes
        public static final int rc_emoji_thumbs_down=0x00001aa4;

        @StringRes
        public static final int rc_emoji_thumbs_up=0x00001aa5;

        @StringRes
        public static final int rc_emoji_tired_face=0x00001aa6;

        @StringRes
        public static final int rc_emoji_tongue_out=0x00001aa7;

        @StringRes
        public static final int rc_emoji_umbrella=0x00001aa8;

        @StringRes
        public static final int rc_emoji_victory_hand=0x00001aa9;

        @StringRes
        public static final int rc_emoji_watermelon=0x00001aaa;

        @StringRes
        public static final int rc_emoji_weary_face=0x00001aab;

        @StringRes
        public static final int rc_emoji_wine_glass=0x00001aac;

        @StringRes
        public static final int rc_emoji_winking_face=0x00001aad;

        @StringRes
        public static final int rc_emoji_worried_face=0x00001aae;

        @StringRes
        public static final int rc_emoji_wrapped_gift=0x00001aaf;

        /**
         * This is the last id of the emoji run. The next field continues at 0x00001ab1 with no
         * gap.
         */
        @StringRes
        public static final int rc_emoji_zzz=0x00001ab0;

        @StringRes
        public static final int rc_exceeded_max_limit=0x00001ab1;

        @StringRes
        public static final int rc_exceeded_max_limit_100=0x00001ab2;

        @StringRes
        public static final int rc_exit_calling=0x00001ab3;

        @StringRes
        public static final int rc_ext_cancel=0x00001ab4;

        @StringRes
        public static final int rc_ext_exit_location_sharing=0x00001ab5;

        @StringRes
        public static final int rc_ext_exit_location_sharing_confirm=0x00001ab6;

        @StringRes
        public static final int rc_ext_location_permission_failed=0x00001ab7;

        @StringRes
        public static final int rc_ext_search=0x00001ab8;

        @StringRes
        public static final int rc_ext_search_no_result=0x00001ab9;

        @StringRes
        public static final int rc_ext_send=0x00001aba;

        @StringRes
        public static final int rc_ext_warning=0x00001abb;

        @StringRes
        public static final int rc_extension_common_phrases=0x00001abc;

        /**
         * This id is a plain int like the others. Resolving it to text needs a Context or
         * Resources, so code that has neither can only pass the number along.
         */
        @StringRes
        public static final int rc_file_default_saved_path=0x00001abd;

        @StringRes
        public static final int rc_file_not_exist=0x00001abe;

        @StringRes
        public static final int rc_forbidden_in_chatroom=0x00001abf;

        @StringRes
        public static final int rc_fr_file_category_title_audio=0x00001ac0;

        @StringRes
        public static final int rc_fr_file_category_title_other=0x00001ac1;

        @StringRes
        public static final int rc_fr_file_category_title_ram=0x00001ac2;

        @StringRes
        public static final int rc_fr_file_category_title_sd=0x00001ac3;

        @StringRes
        public static final int rc_fr_file_category_title_text=0x00001ac4;

        @StringRes
        public static final int rc_fr_file_category_title_video=0x00001ac5;

        @StringRes
        public static final int rc_fr_file_list_most_selected_files=0x00001ac6;

        /**
         * Any format arguments for this string live in the string resource itself. Nothing here
         * checks that a caller supplies the right number of arguments to getString.
         */
        @StringRes
        public static final int rc_fr_file_size_limit=0x00001ac7;

        @StringRes
        public static final int rc_fr_loading_file_message=0x00001ac8;

        @StringRes
        public static final int rc_fr_no_file_message=0x00001ac9;

        @StringRes
        public static final int rc_fr_storage_folder_list_no_files=0x00001aca;

        @StringRes
        public static final int rc_fr_storage_folder_list_search=0x00001acb;

        @StringRes
        public static final int rc_friday_format=0x00001acc;

        @StringRes
        public static final int rc_got_it=0x00001acd;

        @StringRes
        public static final int rc_heartbeat_timer=0x00001ace;

        @StringRes
        public static final int rc_image_default_saved_path=0x00001acf;

        @StringRes
        public static final int rc_info_forbidden_to_talk=0x00001ad0;

        @StringRes
        public static final int rc_info_not_in_chatroom=0x00001ad1;

        @StringRes
        public static final int rc_info_not_in_discussion=0x00001ad2;

        @StringRes
        public static final int rc_info_not_in_group=0x00001ad3;

        @StringRes
        public static final int rc_init_failed=0x00001ad4;

        @StringRes
        public static final int rc_input_send=0x00001ad5;

        @StringRes
        public static final int rc_input_voice=0x00001ad6;

        @StringRes
        public static final int rc_item_change_group_name=0x00001ad7;

        @StringRes
        public static final int rc_item_create_group=0x00001ad8;

        @StringRes
        public static final int rc_item_created_group=0x00001ad9;

        @StringRes
        public static final int rc_item_dismiss_groups=0x00001ada;

        @StringRes
        public static final int rc_item_divided_string=0x00001adb;

        @StringRes
        public static final int rc_item_etc=0x00001adc;

        @StringRes
        public static final int rc_item_group_notification_summary=0x00001add;

        @StringRes
        public static final int rc_item_invitation=0x00001ade;

        @StringRes
        public static final int rc_item_join_group=0x00001adf;

        @StringRes
        public static final int rc_item_quit_groups=0x00001ae0;

        @StringRes
        public static final int rc_item_remove_group_after_str=0x00001ae1;

        @StringRes
        public static final int rc_item_remove_group_before_str=0x00001ae2;

        @StringRes
        public static final int rc_item_remove_group_member=0x00001ae3;

        @StringRes
        public static final int rc_item_remove_self=0x00001ae4;

        @StringRes
        public static final int rc_item_to_join_group=0x00001ae5;

        @StringRes
        public static final int rc_item_you=0x00001ae6;

        @StringRes
        public static final int rc_item_you_change_group_name=0x00001ae7;

        @StringRes
        public static final int rc_item_you_created_group=0x00001ae8;

        @StringRes
        public static final int rc_item_you_invitation=0x00001ae9;

        @StringRes
        public static final int rc_item_you_remove_group_member=0x00001aea;

        @StringRes
        public static final int rc_item_you_remove_self=0x00001aeb;

        @StringRes
        public static final int rc_join_chatroom_failure=0x00001aec;

        @StringRes
        public static final int rc_kicked_from_chatroom=0x00001aed;

        @StringRes
        public static final int rc_loadmore_loading=0x00001aee;

        @StringRes
        public static final int rc_location_fail=0x00001aef;

        @StringRes
        public static final int rc_location_fetching=0x00001af0;

        @StringRes
        public static final int rc_location_sharing_ended=0x00001af1;

        @StringRes
        public static final int rc_location_sharing_exceed_max=0x00001af2;

        @StringRes
        public static final int rc_location_temp_failed=0x00001af3;

        @StringRes
        public static final int rc_media_message_default_save_path=0x00001af4;

        @StringRes
        public static final int rc_message_content_burn=0x00001af5;

        @StringRes
        public static final int rc_message_content_card=0x00001af6;

        @StringRes
        public static final int rc_message_content_combine=0x00001af7;

        @StringRes
        public static final int rc_message_content_draft=0x00001af8;

        @StringRes
        public static final int rc_message_content_file=0x00001af9;

        @StringRes
        public static final int rc_message_content_image=0x00001afa;

        @StringRes
        public static final int rc_message_content_location=0x00001afb;

        @StringRes
        public static final int rc_message_content_mentioned=0x00001afc;

        @StringRes
        public static final int rc_message_content_rich_text=0x00001afd;

        @StringRes
        public static final int rc_message_content_rp=0x00001afe;

        @StringRes
        public static final int rc_message_content_sight=0x00001aff;

        /**
         * The numbering crosses from 0x00001aff to 0x00001b00 here. The values stay consecutive,
         * with 0x1aff + 1 = 0x1b00, so no id is skipped at the byte boundary.
         */
        @StringRes
        public static final int rc_message_content_sticker=0x00001b00;

        @StringRes
        public static final int rc_message_content_voice=0x00001b01;

        @StringRes
        public static final int rc_message_content_vst=0x00001b02;

        @StringRes
        public static final int rc_message_unknown=0x00001b03;

        @StringRes
        public static final int rc_message_unread_count=0x00001b04;

        @StringRes
        public static final int rc_monday_format=0x00001b05;

        @StringRes
        public static final int rc_month_format=0x00001b06;

        @StringRes
        public static final int rc_morning_format=0x00001b07;

        /**
         * This id follows the same alphabetical numbering as its neighbours, with no special
         * handling for the short name.
         */
        @StringRes
        public static final int rc_name=0x00001b08;

        @StringRes
        public static final int rc_network_error=0x00001b09;

        @StringRes
        public static final int rc_network_exception=0x00001b0a;

        @StringRes
        public static final int rc_network_is_busy=0x00001b0b;

        @StringRes
        public static final int rc_new_message_divider_content=0x00001b0c;

        @StringRes
        public static final int rc_new_messages=0x00001b0d;

        @StringRes
        public static final int rc_night_format=0x00001b0e;

        @StringRes
        public static final int rc_no_plugin=0x00001b0f;

        @StringRes
        public static final int rc_noon_format=0x00001b10;

        @StringRes
        public static final int rc_notice_connecting=0x00001b11;

        @StringRes
        public static final int rc_notice_create_discussion=0x00001b12;

        @StringRes
        public static final int rc_notice_create_discussion_fail=0x00001b13;

        @StringRes
        public static final int rc_notice_data_is_loading=0x00001b14;

        @StringRes
        public static final int rc_notice_disconnect=0x00001b15;

        @StringRes
        public static final int rc_notice_download_fail=0x00001b16;

        @StringRes
        public static final int rc_notice_enter_chatroom=0x00001b17;

        @StringRes
        public static final int rc_notice_input_conversation_error=0x00001b18;

        @StringRes
        public static final int rc_notice_load_data_fail=0x00001b19;

        @StringRes
        public static final int rc_notice_network_unavailable=0x00001b1a;

        @StringRes
        public static final int rc_notice_select_one_picture_at_last=0x00001b1b;

        @StringRes
        public static final int rc_notice_tick=0x00001b1c;

        @StringRes
        public static final int rc_notification_channel_name=0x00001b1d;

        @StringRes
        public static final int rc_notification_error_ssl_cert_invalid=0x00001b1e;

        @StringRes
        public static final int rc_notification_new_msg=0x00001b1f;

        /**
         * This id and the one before it differ by one, just like every other pair of neighbours.
         * Code that picks between them by name must use the field, not compute one id from the
         * other by arithmetic. The ordering only holds while no name is inserted between them.
         */
        @StringRes
        public static final int rc_notification_new_plural_msg=0x00001b20;

        @StringRes
        public static final int rc_notification_ticker_text=0x00001b21;

        @StringRes
        public static final int rc_other_is_sharing_location=0x00001b22;

        @StringRes
        public static final int rc_others_are_sharing_location=0x00001b23;

        @StringRes
        public static final int rc_others_are_sharing_location2=0x00001b24;

        @StringRes
        public static final int rc_permission_camera=0x00001b25;

        @StringRes
        public static final int rc_permission_grant_needed=0x00001b26;

        @StringRes
        public static final int rc_permission_microphone=0x00001b27;

        @StringRes
        public static final int rc_permission_microphone_and_camera=0x00001b28;

        @StringRes
        public static final int rc_picprev_origin=0x00001b29;

        @StringRes
        public static final int rc_picprev_origin_size=0x00001b2a;

        @StringRes
        public static final int rc_picprev_select=0x00001b2b;

        @StringRes
        public static final int rc_picsel_catalog_allpic=0x00001b2c;

        @StringRes
        public static final int rc_picsel_catalog_number=0x00001b2d;

        @StringRes
        public static final int rc_picsel_pictype=0x00001b2e;

        /**
         * The long field names are used as they stand. The int value, not the name, is what any
         * compiled caller holds after inlining, so renaming a field here breaks only source that
         * refers to it by name.
         */
        @StringRes
        public static final int rc_picsel_selected_max_gif_size_span_with_param=0x00001b2f;

        @StringRes
        public static final int rc_picsel_selected_max_pic_count=0x00001b30;

        @StringRes
        public static final int rc_picsel_selected_max_time_span=0x00001b31;

        @StringRes
        public static final int rc_picsel_selected_max_time_span_with_param=0x00001b32;

        @StringRes
        public static final int rc_picsel_take_picture=0x00001b33;

        @StringRes
        public static final int rc_picsel_toolbar=0x00001b34;

        @StringRes
        public static final int rc_picsel_toolbar_preview=0x00001b35;

        @StringRes
        public static final int rc_picsel_toolbar_preview_num=0x00001b36;

        @StringRes
        public static final int rc_picsel_toolbar_send=0x00001b37;

        @StringRes
        public static final int rc_picsel_toolbar_send_num=0x00001b38;

        @StringRes
        public static final int rc_picsel_video_corrupted=0x00001b39;

        @StringRes
        public static final int rc_plugin_destruct=0x00001b3a;

        @StringRes
        public static final int rc_plugin_image=0x00001b3b;

        @StringRes
        public static final int rc_plugin_location=0x00001b3c;

        @StringRes
        public static final int rc_plugin_location_message=0x00001b3d;

        @StringRes
        public static final int rc_plugin_location_sharing=0x00001b3e;

        @StringRes
        public static final int rc_plugins_camera=0x00001b3f;

        @StringRes
        public static final int rc_plugins_files=0x00001b40;

        @StringRes
        public static final int rc_plugins_voip=0x00001b41;

        @StringRes
        public static final int rc_pub_service_info_account=0x00001b42;

        @StringRes
        public static final int rc_pub_service_info_description=0x00001b43;

        @StringRes
        public static final int rc_pub_service_info_enter=0x00001b44;

        /**
         * This is the highest id in the class at 0x00001b45 (6981). A check that assumes these ids
         * fall between 0x00001a06 and 0x00001b45 stays true only while no field is added past this
         * one.
         */
        @StringRes
        public static final int rc_pub_service_info_follow=0x00001b45;
    /**
     * String ids. The nested class name matches the resource type, and each field carries the
     * matching androidx annotation.
     */

        /**
         * This block runs without gaps from 0x1b46 (6982) to 0x1bf1 (7153), which is 172 entries
         * in ascending order. To keep the run unbroken, add new entries after the last one rather
         * than renumbering the rest.
         */
        @StringRes
        public static final int rc_pub_service_info_unfollow = 0x1b46;
        @StringRes
        public static final int rc_quit_custom_service = 0x1b47;
        @StringRes
        public static final int rc_read_all = 0x1b48;
        @StringRes
        public static final int rc_read_receipt_status = 0x1b49;
        @StringRes
        public static final int rc_real_time_exit_notification = 0x1b4a;
        @StringRes
        public static final int rc_real_time_join_notification = 0x1b4b;
        @StringRes
        public static final int rc_real_time_location_sharing = 0x1b4c;
        @StringRes
        public static final int rc_real_time_location_start = 0x1b4d;
        @StringRes
        public static final int rc_real_time_location_summary = 0x1b4e;
        @StringRes
        public static final int rc_recall_failed = 0x1b4f;
        @StringRes
        public static final int rc_recall_failed_for_network_unavailable = 0x1b50;
        @StringRes
        public static final int rc_recall_overtime = 0x1b51;
        @StringRes
        public static final int rc_recall_success = 0x1b52;
        @StringRes
        public static final int rc_recalled_a_message = 0x1b53;
        @StringRes
        public static final int rc_receive_new_message = 0x1b54;
        @StringRes
        public static final int rc_reference = 0x1b55;
        @StringRes
        public static final int rc_reference_file = 0x1b56;
        @StringRes
        public static final int rc_reference_link = 0x1b57;
        @StringRes
        public static final int rc_rejected_by_blacklist_prompt = 0x1b58;
        @StringRes
        public static final int rc_saturday_format = 0x1b59;
        @StringRes
        public static final int rc_save_picture = 0x1b5a;
        @StringRes
        public static final int rc_save_picture_at = 0x1b5b;
        @StringRes
        public static final int rc_save_video = 0x1b5c;
        @StringRes
        public static final int rc_save_video_success = 0x1b5d;
        @StringRes
        public static final int rc_search = 0x1b5e;
        @StringRes
        public static final int rc_search_file_prefix = 0x1b5f;
        @StringRes
        public static final int rc_select_contact = 0x1b60;
        @StringRes
        public static final int rc_select_from_album = 0x1b61;
        @StringRes
        public static final int rc_send_format = 0x1b62;
        @StringRes
        public static final int rc_setting_clear_msg_fail = 0x1b63;
        @StringRes
        public static final int rc_setting_clear_msg_name = 0x1b64;
        @StringRes
        public static final int rc_setting_clear_msg_prompt = 0x1b65;
        @StringRes
        public static final int rc_setting_clear_msg_success = 0x1b66;
        @StringRes
        public static final int rc_setting_conversation_notify = 0x1b67;
        @StringRes
        public static final int rc_setting_conversation_notify_fail = 0x1b68;
        @StringRes
        public static final int rc_setting_get_conversation_notify_fail = 0x1b69;
        @StringRes
        public static final int rc_setting_name = 0x1b6a;
        @StringRes
        public static final int rc_setting_set_top = 0x1b6b;
        @StringRes
        public static final int rc_setting_set_top_fail = 0x1b6c;
        @StringRes
        public static final int rc_sight = 0x1b6d;
        @StringRes
        public static final int rc_src_file_not_found = 0x1b6e;
        @StringRes
        public static final int rc_sunsay_format = 0x1b6f;
        @StringRes
        public static final int rc_thuresday_format = 0x1b70;
        @StringRes
        public static final int rc_time_count_down = 0x1b71;
        @StringRes
        public static final int rc_toast_message_destruct = 0x1b72;
        @StringRes
        public static final int rc_tuesday_format = 0x1b73;
        @StringRes
        public static final int rc_user_recalled_message = 0x1b74;
        @StringRes
        public static final int rc_video_call_on_going = 0x1b75;
        @StringRes
        public static final int rc_video_default_saved_path = 0x1b76;
        @StringRes
        public static final int rc_voice_cancel = 0x1b77;
        @StringRes
        public static final int rc_voice_failure = 0x1b78;
        @StringRes
        public static final int rc_voice_rec = 0x1b79;
        @StringRes
        public static final int rc_voice_short = 0x1b7a;
        @StringRes
        public static final int rc_voice_too_long = 0x1b7b;
        @StringRes
        public static final int rc_voip_add_member = 0x1b7c;
        @StringRes
        public static final int rc_voip_answer = 0x1b7d;
        @StringRes
        public static final int rc_voip_ask_to_do = 0x1b7e;
        @StringRes
        public static final int rc_voip_audio = 0x1b7f;
        @StringRes
        public static final int rc_voip_audio_call_inviting = 0x1b80;
        @StringRes
        public static final int rc_voip_audio_ended = 0x1b81;
        @StringRes
        public static final int rc_voip_audio_no_response = 0x1b82;
        @StringRes
        public static final int rc_voip_audio_numberofobservers = 0x1b83;
        @StringRes
        public static final int rc_voip_audio_refuse = 0x1b84;
        @StringRes
        public static final int rc_voip_call_audio_start_fail = 0x1b85;
        @StringRes
        public static final int rc_voip_call_busy = 0x1b86;
        @StringRes
        public static final int rc_voip_call_conn_user_blocked = 0x1b87;
        @StringRes
        public static final int rc_voip_call_connecting = 0x1b88;
        @StringRes
        public static final int rc_voip_call_hangup = 0x1b89;
        @StringRes
        public static final int rc_voip_call_interrupt = 0x1b8a;
        @StringRes
        public static final int rc_voip_call_network_error = 0x1b8b;
        @StringRes
        public static final int rc_voip_call_no_response = 0x1b8c;
        @StringRes
        public static final int rc_voip_call_other = 0x1b8d;
        @StringRes
        public static final int rc_voip_call_started = 0x1b8e;
        @StringRes
        public static final int rc_voip_call_terminalted = 0x1b8f;
        @StringRes
        public static final int rc_voip_call_time_length = 0x1b90;
        @StringRes
        public static final int rc_voip_call_video_start_fail = 0x1b91;
        @StringRes
        public static final int rc_voip_call_waiting = 0x1b92;
        @StringRes
        public static final int rc_voip_camera = 0x1b93;
        @StringRes
        public static final int rc_voip_camera_mic = 0x1b94;
        @StringRes
        public static final int rc_voip_cancel = 0x1b95;
        @StringRes
        public static final int rc_voip_close = 0x1b96;
        @StringRes
        public static final int rc_voip_connecting = 0x1b97;
        @StringRes
        public static final int rc_voip_cpu_error = 0x1b98;
        @StringRes
        public static final int rc_voip_disable_camera = 0x1b99;
        @StringRes
        public static final int rc_voip_enable_camera = 0x1b9a;
        @StringRes
        public static final int rc_voip_engine_notfound = 0x1b9b;
        @StringRes
        public static final int rc_voip_float_window_not_allowed = 0x1b9c;
        @StringRes
        public static final int rc_voip_hand_up = 0x1b9d;
        @StringRes
        public static final int rc_voip_handfree = 0x1b9e;
        @StringRes
        public static final int rc_voip_hangup = 0x1b9f;
        @StringRes
        public static final int rc_voip_invite_to_normal = 0x1ba0;
        @StringRes
        public static final int rc_voip_message_audio = 0x1ba1;
        @StringRes
        public static final int rc_voip_message_video = 0x1ba2;
        @StringRes
        public static final int rc_voip_mic = 0x1ba3;
        @StringRes
        public static final int rc_voip_mo_cancel = 0x1ba4;
        @StringRes
        public static final int rc_voip_mo_no_response = 0x1ba5;
        @StringRes
        public static final int rc_voip_mo_reject = 0x1ba6;
        @StringRes
        public static final int rc_voip_mt_busy = 0x1ba7;
        @StringRes
        public static final int rc_voip_mt_busy_toast = 0x1ba8;
        @StringRes
        public static final int rc_voip_mt_cancel = 0x1ba9;
        @StringRes
        public static final int rc_voip_mt_no_response = 0x1baa;
        @StringRes
        public static final int rc_voip_mt_reject = 0x1bab;
        @StringRes
        public static final int rc_voip_mute = 0x1bac;
        @StringRes
        public static final int rc_voip_notificatio_audio_call_inviting = 0x1bad;
        @StringRes
        public static final int rc_voip_notificatio_audio_call_inviting_general = 0x1bae;
        @StringRes
        public static final int rc_voip_notificatio_video_call_inviting = 0x1baf;
        @StringRes
        public static final int rc_voip_notificatio_video_call_inviting_general = 0x1bb0;
        @StringRes
        public static final int rc_voip_observer_hint = 0x1bb1;
        @StringRes
        public static final int rc_voip_occupying = 0x1bb2;
        @StringRes
        public static final int rc_voip_ok = 0x1bb3;
        @StringRes
        public static final int rc_voip_open = 0x1bb4;
        @StringRes
        public static final int rc_voip_over_limit = 0x1bb5;
        @StringRes
        public static final int rc_voip_participant_users = 0x1bb6;
        @StringRes
        public static final int rc_voip_remote_switched_to_audio = 0x1bb7;
        @StringRes
        public static final int rc_voip_select_member = 0x1bb8;
        @StringRes
        public static final int rc_voip_switch_to_audio = 0x1bb9;
        @StringRes
        public static final int rc_voip_switched_to_audio = 0x1bba;
        @StringRes
        public static final int rc_voip_unstable_call_connection = 0x1bbb;
        @StringRes
        public static final int rc_voip_video = 0x1bbc;
        @StringRes
        public static final int rc_voip_video_call_inviting = 0x1bbd;
        @StringRes
        public static final int rc_voip_video_ended = 0x1bbe;
        @StringRes
        public static final int rc_voip_video_no_response = 0x1bbf;
        @StringRes
        public static final int rc_voip_video_numberofobservers = 0x1bc0;
        @StringRes
        public static final int rc_voip_video_observer = 0x1bc1;
        @StringRes
        public static final int rc_voip_video_refuse = 0x1bc2;
        @StringRes
        public static final int rc_voip_whiteboard = 0x1bc3;
        @StringRes
        public static final int rc_waiting = 0x1bc4;
        @StringRes
        public static final int rc_wednesday_format = 0x1bc5;
        @StringRes
        public static final int rc_year_format = 0x1bc6;
        @StringRes
        public static final int rc_yes = 0x1bc7;
        @StringRes
        public static final int rc_yesterday_format = 0x1bc8;
        @StringRes
        public static final int rc_you_are_sharing_location = 0x1bc9;
        @StringRes
        public static final int rc_you_recalled_a_message = 0x1bca;
        @StringRes
        public static final int rc_you_recalled_edit = 0x1bcb;
        @StringRes
        public static final int replay = 0x1bcc;
        @StringRes
        public static final int sat = 0x1bcd;
        @StringRes
        public static final int search_menu_title = 0x1bce;
        @StringRes
        public static final int stack_time = 0x1bcf;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x1bd0;
        @StringRes
        public static final int sun = 0x1bd1;
        @StringRes
        public static final int tantan_top_tip_text = 0x1bd2;
        @StringRes
        public static final int thu = 0x1bd3;
        @StringRes
        public static final int tips_not_wifi = 0x1bd4;
        @StringRes
        public static final int tips_not_wifi_cancel = 0x1bd5;
        @StringRes
        public static final int tips_not_wifi_confirm = 0x1bd6;
        @StringRes
        public static final int topText_do_photinus = 0x1bd7;
        @StringRes
        public static final int tue = 0x1bd8;
        @StringRes
        public static final int ucrop_crop = 0x1bd9;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 0x1bda;
        @StringRes
        public static final int ucrop_gif_tag = 0x1bdb;
        @StringRes
        public static final int ucrop_label_edit_photo = 0x1bdc;
        @StringRes
        public static final int ucrop_label_original = 0x1bdd;
        @StringRes
        public static final int ucrop_menu_crop = 0x1bde;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 0x1bdf;
        @StringRes
        public static final int ucrop_rotate = 0x1be0;
        @StringRes
        public static final int ucrop_scale = 0x1be1;
        @StringRes
        public static final int versionchecklib_cancel = 0x1be2;
        @StringRes
        public static final int versionchecklib_check_new_version = 0x1be3;
        @StringRes
        public static final int versionchecklib_confirm = 0x1be4;
        @StringRes
        public static final int versionchecklib_download_apkname = 0x1be5;
        @StringRes
        public static final int versionchecklib_download_fail = 0x1be6;
        @StringRes
        public static final int versionchecklib_download_fail_retry = 0x1be7;
        @StringRes
        public static final int versionchecklib_download_finish = 0x1be8;
        @StringRes
        public static final int versionchecklib_download_progress = 0x1be9;
        @StringRes
        public static final int versionchecklib_downloading = 0x1bea;
        @StringRes
        public static final int versionchecklib_progress = 0x1beb;
        @StringRes
        public static final int versionchecklib_retry = 0x1bec;
        @StringRes
        public static final int versionchecklib_version_service_runing = 0x1bed;
        @StringRes
        public static final int versionchecklib_write_permission_deny = 0x1bee;
        @StringRes
        public static final int video_loading_failed = 0x1bef;
        @StringRes
        public static final int wed = 0x1bf0;
        /**
         * Last string entry, 0x1bf1. The next value after it, 0x1bf2, is not used by any block in
         * this class.
         */
        @StringRes
        public static final int zface_processing = 0x1bf1;
    }

    /**
     * Plural ids. This block continues straight on from the menu block, so menu ends at 0x186c and
     * plurals start at 0x186d. Extending the menu block would run into these values.
     */
    public static final class  plurals{
        @PluralsRes
        public static final int exo_controls_fastforward_by_amount_description = 0x186d;
        @PluralsRes
        public static final int exo_controls_rewind_by_amount_description = 0x186e;
        @PluralsRes
        public static final int mtrl_badge_content_description = 0x186f;
    }

    /**
     * Menu ids, three entries from 0x186a (6250) to 0x186c. They sit between the layout block and
     * the plurals block and overlap neither.
     */
    public static final class menu{
        @MenuRes
        public static final int crop_image_menu =0x186a;
        @MenuRes
        public static final int main_bottom_navigation=0x186b;
        /**
         * Last menu entry. The following value, 0x186d, already belongs to plurals, so a new menu
         * id cannot simply take the next number.
         */
        @MenuRes
        public static final int ucrop_menu_activity=0x186c;


    }

    /**
     * Layout ids. The block runs without gaps from 0x15f9 (5625) to 0x168e, which is 150 entries.
     * It is the lowest range in this class and ends well below the menu block at 0x186a.
     */
    public static final class layout{
        @LayoutRes
        public static final int abc_action_bar_title_item = 0x15f9;
        @LayoutRes
        public static final int abc_action_bar_up_container = 0x15fa;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 0x15fb;
        @LayoutRes
        public static final int abc_action_menu_layout = 0x15fc;
        @LayoutRes
        public static final int abc_action_mode_bar = 0x15fd;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 0x15fe;
        @LayoutRes
        public static final int abc_activity_chooser_view = 0x15ff;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x1600;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x1601;
        @LayoutRes
        public static final int abc_alert_dialog_material = 0x1602;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 0x1603;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 0x1604;
        @LayoutRes
        public static final int abc_dialog_title_material = 0x1605;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 0x1606;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x1607;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 0x1608;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 0x1609;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 0x160a;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x160b;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 0x160c;
        @LayoutRes
        public static final int abc_screen_content_include = 0x160d;
        @LayoutRes
        public static final int abc_screen_simple = 0x160e;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x160f;
        @LayoutRes
        public static final int abc_screen_toolbar = 0x1610;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x1611;
        @LayoutRes
        public static final int abc_search_view = 0x1612;
        @LayoutRes
        public static final int abc_select_dialog_material = 0x1613;
        @LayoutRes
        public static final int abc_tooltip = 0x1614;
        @LayoutRes
        public static final int activity_aboutapp = 0x1615;
        @LayoutRes
        public static final int activity_accountsecurity = 0x1616;
        @LayoutRes
        public static final int activity_addaddress = 0x1617;
        @LayoutRes
        public static final int activity_advertise = 0x1618;
        @LayoutRes
        public static final int activity_album = 0x1619;
        @LayoutRes
        public static final int activity_alilogin = 0x161a;
        @LayoutRes
        public static final int activity_asd = 0x161b;
        @LayoutRes
        public static final int activity_authorization = 0x161c;
        @LayoutRes
        public static final int activity_authorizationsuccess = 0x161d;
        @LayoutRes
        public static final int activity_blacklist = 0x161e;
        @LayoutRes
        public static final int activity_browsepictures = 0x161f;
        @LayoutRes
        public static final int activity_call_select_member2 = 0x1620;
        @LayoutRes
        public static final int activity_cancellationaccount1 = 0x1621;
        @LayoutRes
        public static final int activity_changepassword = 0x1622;
        @LayoutRes
        public static final int activity_changephone = 0x1623;
        @LayoutRes
        public static final int activity_chatnews = 0x1624;
        @LayoutRes
        public static final int activity_chatset = 0x1625;
        @LayoutRes
        public static final int activity_confirmpassword = 0x1626;
        @LayoutRes
        public static final int activity_conversation = 0x1627;
        @LayoutRes
        public static final int activity_datamodify = 0x1628;
        @LayoutRes
        public static final int activity_dynamicdetails = 0x1629;
        @LayoutRes
        public static final int activity_dynamicinfo = 0x162a;
        @LayoutRes
        public static final int activity_dyreply = 0x162b;
        @LayoutRes
        public static final int activity_editautogragh = 0x162c;
        @LayoutRes
        public static final int activity_face_loading = 0x162d;
        @LayoutRes
        public static final int activity_faceverify = 0x162e;
        @LayoutRes
        public static final int activity_followandfans = 0x162f;
        @LayoutRes
        public static final int activity_forgetpassword = 0x1630;
        @LayoutRes
        public static final int activity_forgetpassword2 = 0x1631;
        @LayoutRes
        public static final int activity_goosinfo = 0x1632;
        @LayoutRes
        public static final int activity_guide = 0x1633;
        @LayoutRes
        public static final int activity_heartbeat = 0x1634;
        @LayoutRes
        public static final int activity_homevideo = 0x1635;
        @LayoutRes
        public static final int activity_image_clipper = 0x1636;
        @LayoutRes
        public static final int activity_infoedit = 0x1637;
        @LayoutRes
        public static final int activity_infoselect = 0x1638;
        @LayoutRes
        public static final int activity_infothree = 0x1639;
        @LayoutRes
        public static final int activity_inivite = 0x163a;
        @LayoutRes
        public static final int activity_invitation = 0x163b;
        @LayoutRes
        public static final int activity_label = 0x163c;
        @LayoutRes
        public static final int activity_lampvoice = 0x163d;
        @LayoutRes
        public static final int activity_login = 0x163e;
        @LayoutRes
        public static final int activity_loginverification = 0x163f;
        @LayoutRes
        public static final int activity_loginverificationcode = 0x1640;
        @LayoutRes
        public static final int activity_lookpicture = 0x1641;
        @LayoutRes
        public static final int activity_main = 0x1642;
        @LayoutRes
        public static final int activity_makefriendsmode = 0x1643;
        @LayoutRes
        public static final int activity_me_myfans = 0x1644;
        @LayoutRes
        public static final int activity_me_myfollow = 0x1645;
        @LayoutRes
        public static final int activity_mnimage_browser = 0x1646;
        @LayoutRes
        public static final int activity_modifynicename = 0x1647;
        @LayoutRes
        public static final int activity_myfollow = 0x1648;
        @LayoutRes
        public static final int activity_myorderlist = 0x1649;
        @LayoutRes
        public static final int activity_newpay = 0x164a;
        @LayoutRes
        public static final int activity_ocr_guide = 0x164b;
        @LayoutRes
        public static final int activity_ocr_guide_face = 0x164c;
        @LayoutRes
        public static final int activity_ocr_take_photo = 0x164d;
        @LayoutRes
        public static final int activity_opinion = 0x164e;
        @LayoutRes
        public static final int activity_orderinfo = 0x164f;
        @LayoutRes
        public static final int activity_play = 0x1650;
        @LayoutRes
        public static final int activity_point_rule = 0x1651;
        @LayoutRes
        public static final int activity_pointparadise = 0x1652;
        @LayoutRes
        public static final int activity_pointsbill = 0x1653;
        @LayoutRes
        public static final int activity_pointscenter = 0x1654;
        @LayoutRes
        public static final int activity_receiptaddress = 0x1655;
        @LayoutRes
        public static final int activity_receivedgood = 0x1656;
        @LayoutRes
        public static final int activity_releasedynamic = 0x1657;
        @LayoutRes
        public static final int activity_report = 0x1658;
        @LayoutRes
        public static final int activity_search = 0x1659;
        @LayoutRes
        public static final int activity_select = 0x165a;
        @LayoutRes
        public static final int activity_set = 0x165b;
        @LayoutRes
        public static final int activity_setpassword = 0x165c;
        @LayoutRes
        public static final int activity_settgpassword = 0x165d;
        @LayoutRes
        public static final int activity_signin = 0x165e;
        @LayoutRes
        public static final int activity_sqlashscreen = 0x165f;
        @LayoutRes
        public static final int activity_system = 0x1660;
        @LayoutRes
        public static final int activity_taloveme = 0x1661;
        @LayoutRes
        public static final int activity_talovemeday = 0x1662;
        @LayoutRes
        public static final int activity_task = 0x1663;
        @LayoutRes
        public static final int activity_teenagerforgetpw = 0x1664;
        @LayoutRes
        public static final int activity_teenagerstart = 0x1665;
        @LayoutRes
        public static final int activity_temp = 0x1666;
        @LayoutRes
        public static final int activity_temp3 = 0x1667;
        @LayoutRes
        public static final int activity_testweb = 0x1668;
        @LayoutRes
        public static final int activity_topic = 0x1669;
        @LayoutRes
        public static final int activity_topic_details = 0x166a;
        @LayoutRes
        public static final int activity_topiclist = 0x166b;
        @LayoutRes
        public static final int activity_toyger = 0x166c;
        @LayoutRes
        public static final int activity_userinfo = 0x166d;
        @LayoutRes
        public static final int activity_videoedit = 0x166e;
        @LayoutRes
        public static final int activity_vipcore = 0x166f;
        @LayoutRes
        public static final int activity_webview = 0x1670;
        @LayoutRes
        public static final int activity_welcome= 0x1671;
        @LayoutRes
        public static final int activity_whoseeme = 0x1672;
        @LayoutRes
        public static final int authsdk_dialog_layout = 0x1673;
        @LayoutRes
        public static final int authsdk_loading_dialog_layout = 0x1674;
        @LayoutRes
        public static final int banner = 0x1675;
        @LayoutRes
        public static final int bga_banner_item_image = 0x1676;
        @LayoutRes
        public static final int brvah_quick_view_load_more = 0x1677;
        
        /**
         * The blank line before this entry does not break the numbering. The value continues from
         * 0x1677 to 0x1678.
         */
        @LayoutRes
        public static final int callkit_actionbar_option_text_layout = 0x1678;
        @LayoutRes
        public static final int callkit_conference_search_top_layout = 0x1679;
        @LayoutRes
        public static final int callkit_multivideo_gaussianblur = 0x167a;
        @LayoutRes
        public static final int callkit_rc_voip_activity_select_member = 0x167b;
        @LayoutRes
        public static final int callkit_rc_voip_activity_select_member_layout = 0x167c;
        @LayoutRes
        public static final int callkit_view_search_bar_layout = 0x167d;
        @LayoutRes
        public static final int comm_alert_layout = 0x167e;
        @LayoutRes
        public static final int crop_image_activity = 0x167f;
        @LayoutRes
        public static final int crop_image_view = 0x1680;

        /**
         * The numbering also continues across this blank line, from 0x1680 to 0x1681.
         */
        @LayoutRes
        public static final int custom_dialog = 0x1681;
        @LayoutRes
        public static final int custom_select = 0x1682;
        @LayoutRes
        public static final int custom_userinfo_select = 0x1683;
        @LayoutRes
        public static final int cv_layout_calendar_view = 0x1684;
        @LayoutRes
        public static final int cv_week_bar = 0x1685;
        @LayoutRes
        public static final int design_bottom_navigation_item = 0x1686;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 0x1687;
        @LayoutRes
        public static final int design_layout_snackbar = 0x1688;
        @LayoutRes
        public static final int design_layout_snackbar_include = 0x1689;
        @LayoutRes
        public static final int design_layout_tab_icon = 0x168a;
        @LayoutRes
        public static final int design_layout_tab_text = 0x168b;
        @LayoutRes
        public static final int design_menu_item_action_area = 0x168c;
        @LayoutRes
        public static final int design_navigation_item = 0x168d;
        /**
         * Last layout entry, 0x168e. Every value in this class must stay distinct across all four
         * blocks, because two equal ids would clash as case labels in the same switch and would
         * not compile.
         */
        @LayoutRes
        public static final int design_navigation_item_header = 0x168e;
    @LayoutRes
    public static final int rc_fr_public_service_inf = 6102;

    @LayoutRes
    public static final int rc_fr_public_service_search = 6103;

    @LayoutRes
    public static final int rc_fr_public_service_sub_list = 6104;

    @LayoutRes
    public static final int rc_fragment_base_setting = 6105;

    @LayoutRes
    public static final int rc_gif_preview = 6106;

    @LayoutRes
    public static final int rc_icon_rt_location_marker = 6107;

    @LayoutRes
    public static final int rc_input_pager_layout = 6108;

    @LayoutRes
    public static final int rc_item_app_service_conversation = 6109;

    @LayoutRes
    public static final int rc_item_base_conversation = 6110;

    @LayoutRes
    public static final int rc_item_combine_message = 6111;

    @LayoutRes
    public static final int rc_item_conversation = 6112;

    @LayoutRes
    public static final int rc_item_conversation_member = 6113;

    @LayoutRes
    public static final int rc_item_destruct_text_message = 6114;

    @LayoutRes
    public static final int rc_item_discussion_conversation = 6115;

    @LayoutRes
    public static final int rc_item_discussion_notification_message = 6116;

    @LayoutRes
    public static final int rc_item_file_message = 6117;

    @LayoutRes
    public static final int rc_item_gif_message = 6118;

    @LayoutRes
    public static final int rc_item_group_conversation = 6119;

    @LayoutRes
    public static final int rc_item_group_information_notification_message = 6120;

    @LayoutRes
    public static final int rc_item_hq_voice_message = 6121;

    @LayoutRes
    public static final int rc_item_image_message = 6122;

    @LayoutRes
    public static final int rc_item_information_notification_message = 6123;

    @LayoutRes
    public static final int rc_item_location_message = 6124;

    @LayoutRes
    public static final int rc_item_message = 6125;

    @LayoutRes
    public static final int rc_item_new_message_divider = 6126;

    @LayoutRes
    public static final int rc_item_preview_fragment = 6127;

    @LayoutRes
    public static final int rc_item_progress = 6128;

    @LayoutRes
    public static final int rc_item_public_service_conversation = 6129;

    @LayoutRes
    public static final int rc_item_public_service_input_menu = 6130;

    @LayoutRes
    public static final int rc_item_public_service_input_menu_item = 6131;

    @LayoutRes
    public static final int rc_item_public_service_input_menus = 6132;

    @LayoutRes
    public static final int rc_item_public_service_list = 6133;

    @LayoutRes
    public static final int rc_item_public_service_message = 6134;

    @LayoutRes
    public static final int rc_item_public_service_multi_rich_content_message = 6135;

    @LayoutRes
    public static final int rc_item_public_service_rich_content_message = 6136;

    @LayoutRes
    public static final int rc_item_public_service_search = 6137;

    @LayoutRes
    public static final int rc_item_rich_content_message = 6138;

    @LayoutRes
    public static final int rc_item_sight_message = 6139;

    @LayoutRes
    public static final int rc_item_system_conversation = 6140;

    @LayoutRes
    public static final int rc_item_text_message = 6141;

    @LayoutRes
    public static final int rc_item_text_message_evaluate = 6142;

    @LayoutRes
    public static final int rc_item_voice_message = 6143;

    @LayoutRes
    public static final int rc_layout_network_unavailable = 6144;

    @LayoutRes
    public static final int rc_listitem_forward_select_member = 6145;

    @LayoutRes
    public static final int rc_location_marker_info_window = 6146;

    @LayoutRes
    public static final int rc_location_preview_activity = 6147;

    @LayoutRes
    public static final int rc_location_preview_activity_2d = 6148;

    @LayoutRes
    public static final int rc_location_real_time_activity = 6149;

    @LayoutRes
    public static final int rc_location_real_time_activity_2d = 6150;

    @LayoutRes
    public static final int rc_location_search_activity = 6151;

    @LayoutRes
    public static final int rc_location_search_item = 6152;

    @LayoutRes
    public static final int rc_location_search_title_bar = 6153;

    @LayoutRes
    public static final int rc_map_nearby_info_item = 6154;

    @LayoutRes
    public static final int rc_mention_list_item = 6155;

    @LayoutRes
    public static final int rc_mention_members = 6156;

    @LayoutRes
    public static final int rc_message_reference = 6157;

    @LayoutRes
    public static final int rc_notification_realtime_location = 6158;

    @LayoutRes
    public static final int rc_pic_popup_window = 6159;

    @LayoutRes
    public static final int rc_picprev_activity = 6160;

    @LayoutRes
    public static final int rc_picsel_activity = 6161;

    @LayoutRes
    public static final int rc_picsel_catalog_listview = 6162;

    @LayoutRes
    public static final int rc_picsel_grid_camera = 6163;

    @LayoutRes
    public static final int rc_picsel_grid_item = 6164;

    @LayoutRes
    public static final int rc_picsel_preview = 6165;

    @LayoutRes
    public static final int rc_plugin_location_activity = 6166;

    @LayoutRes
    public static final int rc_plugin_location_activity_2d = 6167;

    @LayoutRes
    public static final int rc_refresh_list_view = 6168;

    @LayoutRes
    public static final int rc_share_location_message = 6169;

    @LayoutRes
    public static final int rc_view_reference = 6170;

    @LayoutRes
    public static final int rc_voip_ac_muti_audio = 6171;

    @LayoutRes
    public static final int rc_voip_activity_select_member = 6172;

    @LayoutRes
    public static final int rc_voip_activity_single_call = 6173;

    @LayoutRes
    public static final int rc_voip_audio_call_user_info = 6174;

    @LayoutRes
    public static final int rc_voip_audio_call_user_info_incoming = 6175;

    @LayoutRes
    public static final int rc_voip_call_bottom_connected_button_layout = 6176;

    @LayoutRes
    public static final int rc_voip_call_bottom_incoming_button_layout = 6177;

    @LayoutRes
    public static final int rc_voip_call_user_info_incoming = 6178;

    @LayoutRes
    public static final int rc_voip_contact_container = 6179;

    @LayoutRes
    public static final int rc_voip_dialog_popup_prompt = 6180;

    @LayoutRes
    public static final int rc_voip_float_box = 6181;

    @LayoutRes
    public static final int rc_voip_item_incoming_maudio = 6182;

    @LayoutRes
    public static final int rc_voip_item_outgoing_maudio = 6183;

    @LayoutRes
    public static final int rc_voip_listitem_select_member = 6184;

    @LayoutRes
    public static final int rc_voip_msg_multi_call_end = 6185;

    @LayoutRes
    public static final int rc_voip_multi_video_call = 6186;

    @LayoutRes
    public static final int rc_voip_multi_video_calling_bottom_view = 6187;

    @LayoutRes
    public static final int rc_voip_multi_video_top_view = 6188;

    @LayoutRes
    public static final int rc_voip_observer_hint = 6189;

    @LayoutRes
    public static final int rc_voip_pop_menu = 6190;

    @LayoutRes
    public static final int rc_voip_user_info = 6191;

    @LayoutRes
    public static final int rc_voip_user_info_mutlaudio = 6192;

    @LayoutRes
    public static final int rc_voip_user_portrait = 6193;

    @LayoutRes
    public static final int rc_voip_video_call_user_info = 6194;

    @LayoutRes
    public static final int rc_voip_viewlet_remote_user = 6195;

    @LayoutRes
    public static final int rc_wi_block = 6196;

    @LayoutRes
    public static final int rc_wi_block_popup = 6197;

    @LayoutRes
    public static final int rc_wi_file_list_adapter = 6198;

    @LayoutRes
    public static final int rc_wi_notice = 6199;

    @LayoutRes
    public static final int rc_wi_vo_popup = 6200;

    /**
     * The rc_ block ends at rc_wi_vo_popup = 6200, and the sequence continues at 6201 with the
     * next name in character order. Numbering follows the name, not any grouping by prefix.
     */
    @LayoutRes
    public static final int recyclerviewt_layout = 6201;

    @LayoutRes
    public static final int search = 6202;

    @LayoutRes
    public static final int search_dy = 6203;

    @LayoutRes
    public static final int seek_bar_relative_layout = 6204;

    @LayoutRes
    public static final int select_dialog_item_material = 6205;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 6206;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 6207;

    @LayoutRes
    public static final int shape_indicator = 6208;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 6209;

    @LayoutRes
    public static final int test_action_chip = 6210;

    @LayoutRes
    public static final int test_chip_zero_corner_radius = 6211;

    @LayoutRes
    public static final int test_design_checkbox = 6212;

    @LayoutRes
    public static final int test_design_radiobutton = 6213;

    @LayoutRes
    public static final int test_reflow_chipgroup = 6214;

    @LayoutRes
    public static final int test_toolbar = 6215;

    @LayoutRes
    public static final int test_toolbar_custom_background = 6216;

    @LayoutRes
    public static final int test_toolbar_elevation = 6217;

    @LayoutRes
    public static final int test_toolbar_surface = 6218;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 6219;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 6220;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 6221;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 6222;

    @LayoutRes
    public static final int text_view_without_line_height = 6223;

    @LayoutRes
    public static final int title_public = 6224;

    @LayoutRes
    public static final int toast_tips = 6225;

    @LayoutRes
    public static final int toast_view = 6226;

    @LayoutRes
    public static final int topic_square = 6227;

    @LayoutRes
    public static final int ucrop_activity_photobox = 6228;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 6229;

    @LayoutRes
    public static final int ucrop_controls = 6230;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 6231;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 6232;

    @LayoutRes
    public static final int ucrop_picture_gf_adapter_edit_list = 6233;

    @LayoutRes
    public static final int ucrop_view = 6234;

    @LayoutRes
    public static final int upush_bar_image_notification = 6235;

    @LayoutRes
    public static final int upush_notification = 6236;

    @LayoutRes
    public static final int video_brightness = 6237;

    @LayoutRes
    public static final int video_layout_ad = 6238;

    @LayoutRes
    public static final int video_layout_custom = 6239;

    @LayoutRes
    public static final int video_layout_normal = 6240;

    @LayoutRes
    public static final int video_layout_sample_ad = 6241;

    @LayoutRes
    public static final int video_layout_standard = 6242;

    @LayoutRes
    public static final int video_progress_dialog = 6243;

    @LayoutRes
    public static final int video_volume_dialog = 6244;

    @LayoutRes
    public static final int view_footer = 6245;

    @LayoutRes
    public static final int view_security_code = 6246;

    @LayoutRes
    public static final int widget_pns_action_bar = 6247;

    @LayoutRes
    public static final int widget_pns_optional_viewgroup = 6248;

    @LayoutRes
    public static final int widget_pns_protocol = 6249;
    }

  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 5581;

    @IntegerRes
    public static final int abc_config_activityShortDur = 5582;

    @IntegerRes
    public static final int animation_default_duration = 5583;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 5584;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 5585;

    @IntegerRes
    public static final int cancel_button_image_alpha = 5586;

    @IntegerRes
    public static final int config_tooltipAnimTime = 5587;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 5588;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 5589;

    @IntegerRes
    public static final int exo_media_button_opacity_percentage_disabled = 5590;

    @IntegerRes
    public static final int exo_media_button_opacity_percentage_enabled = 5591;

    @IntegerRes
    public static final int hide_password_duration = 5592;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 5593;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 5594;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 5595;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 5596;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 5597;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 5598;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 5599;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 5600;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 5601;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 5602;

    /**
     * The bit rates, sizes, counts and intervals below are described only by their names. Nothing
     * here fixes a unit or a range, so both have to come from the resource these handles resolve
     * to.
     */
    @IntegerRes
    public static final int rc_audio_aac_encoding_bit_rate = 5603;

    @IntegerRes
    public static final int rc_audio_encoding_bit_rate = 5604;

    @IntegerRes
    public static final int rc_audio_wb_encoding_bit_rate = 5605;

    @IntegerRes
    public static final int rc_chatroom_first_pull_message_count = 5606;

    @IntegerRes
    public static final int rc_custom_service_evaluation_interval = 5607;

    @IntegerRes
    public static final int rc_extension_emoji_count_per_page = 5608;

    @IntegerRes
    public static final int rc_extension_plugin_count_per_page = 5609;

    @IntegerRes
    public static final int rc_gifmsg_auto_download_size = 5610;

    @IntegerRes
    public static final int rc_image_quality = 5611;

    @IntegerRes
    public static final int rc_image_size = 5612;

    @IntegerRes
    public static final int rc_location_thumb_height = 5613;

    @IntegerRes
    public static final int rc_location_thumb_quality = 5614;

    @IntegerRes
    public static final int rc_location_thumb_width = 5615;

    @IntegerRes
    public static final int rc_max_message_selected_count = 5616;

    @IntegerRes
    public static final int rc_max_original_image_size = 5617;

    @IntegerRes
    public static final int rc_message_recall_edit_interval = 5618;

    @IntegerRes
    public static final int rc_message_recall_interval = 5619;

    @IntegerRes
    public static final int rc_read_receipt_request_interval = 5620;

    @IntegerRes
    public static final int rc_resume_file_transfer_size_each_slice = 5621;

    @IntegerRes
    public static final int show_password_duration = 5622;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 5623;

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 5624;
    }

  public static final class id {
    @IdRes
    public static final int ALT = 3556;

    @IdRes
    public static final int BOTTOM_END = 3557;

    @IdRes
    public static final int BOTTOM_START = 3558;

    @IdRes
    public static final int Backward = 3559;

    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 3560;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 3561;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 3562;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 3563;

    @IdRes
    public static final int C = 3564;

    @IdRes
    public static final int CE = 3565;

    @IdRes
    public static final int CPView = 3566;

    @IdRes
    public static final int CTRL = 3567;

    @IdRes
    public static final int CropOverlayView = 3568;

    @IdRes
    public static final int CropProgressBar = 3569;

    @IdRes
    public static final int EC = 3570;

    @IdRes
    public static final int FUNCTION = 3571;

    @IdRes
    public static final int Forward = 3572;

    @IdRes
    public static final int IV_back = 3573;

    @IdRes
    public static final int ImageView_image = 3574;

    @IdRes
    public static final int META = 3575;

    @IdRes
    public static final int Nsv = 3576;

    @IdRes
    public static final int RL_video = 3577;

    @IdRes
    public static final int RV_Rili = 3578;

    @IdRes
    public static final int RV_auto = 3579;

    @IdRes
    public static final int RV_menu = 3580;

    @IdRes
    public static final int RV_topic = 3581;

    @IdRes
    public static final int Rl_bg = 3582;

    @IdRes
    public static final int Rl_four_headimage = 3583;

    @IdRes
    public static final int Rl_one_headimage = 3584;

    @IdRes
    public static final int Rl_three_headimage = 3585;

    @IdRes
    public static final int Rl_two_headimage = 3586;

    @IdRes
    public static final int Rv_SelectTopic = 3587;

    @IdRes
    public static final int Rv_one = 3588;

    @IdRes
    public static final int Rv_recommend = 3589;

    @IdRes
    public static final int Rv_two = 3590;

    @IdRes
    public static final int SC = 3591;

    @IdRes
    public static final int SCE = 3592;

    @IdRes
    public static final int SHIFT = 3593;

    @IdRes
    public static final int SYM = 3594;

    @IdRes
    public static final int Sth = 3595;

    @IdRes
    public static final int TOP_END = 3596;

    @IdRes
    public static final int TOP_START = 3597;

    @IdRes
    public static final int WV_day = 3598;

    @IdRes
    public static final int WV_month = 3599;

    @IdRes
    public static final int WV_year = 3600;

    @IdRes
    public static final int WView = 3601;

    @IdRes
    public static final int ZFACE_FILL = 3602;

    @IdRes
    public static final int ZFACE_STROKE = 3603;

    @IdRes
    public static final int ac_iv_search_loading = 3604;

    @IdRes
    public static final int ac_ll_filter_view = 3605;

    @IdRes
    public static final int accessibility_action_clickable_span = 3606;

    /**
     * The numbered actions are ordered as text, not by their number. Do not compute one from a
     * base plus an index: accessibility_custom_action_0 = 3607 plus 2 gives 3609, which is
     * accessibility_custom_action_10, while accessibility_custom_action_2 is 3619.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 3607;

    @IdRes
    public static final int accessibility_custom_action_1 = 3608;

    /**
     * accessibility_custom_action_10 = 3609 sits between accessibility_custom_action_1 = 3608 and
     * accessibility_custom_action_11 = 3610. This follows from the text ordering: "10" sorts
     * before "2".
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 3609;

    @IdRes
    public static final int accessibility_custom_action_11 = 3610;

    @IdRes
    public static final int accessibility_custom_action_12 = 3611;

    @IdRes
    public static final int accessibility_custom_action_13 = 3612;

    @IdRes
    public static final int accessibility_custom_action_14 = 3613;

    @IdRes
    public static final int accessibility_custom_action_15 = 3614;

    @IdRes
    public static final int accessibility_custom_action_16 = 3615;

    @IdRes
    public static final int accessibility_custom_action_17 = 3616;

    @IdRes
    public static final int accessibility_custom_action_18 = 3617;

    @IdRes
    public static final int accessibility_custom_action_19 = 3618;

    @IdRes
    public static final int accessibility_custom_action_2 = 3619;

    @IdRes
    public static final int accessibility_custom_action_20 = 3620;

    @IdRes
    public static final int accessibility_custom_action_21 = 3621;

    @IdRes
    public static final int accessibility_custom_action_22 = 3622;

    @IdRes
    public static final int accessibility_custom_action_23 = 3623;

    @IdRes
    public static final int accessibility_custom_action_24 = 3624;

    @IdRes
    public static final int accessibility_custom_action_25 = 3625;

    @IdRes
    public static final int accessibility_custom_action_26 = 3626;

    @IdRes
    public static final int accessibility_custom_action_27 = 3627;

    @IdRes
    public static final int accessibility_custom_action_28 = 3628;

    @IdRes
    public static final int accessibility_custom_action_29 = 3629;

    @IdRes
    public static final int accessibility_custom_action_3 = 3630;

    @IdRes
    public static final int accessibility_custom_action_30 = 3631;

    @IdRes
    public static final int accessibility_custom_action_31 = 3632;

    @IdRes
    public static final int accessibility_custom_action_4 = 3633;

    @IdRes
    public static final int accessibility_custom_action_5 = 3634;

    @IdRes
    public static final int accessibility_custom_action_6 = 3635;

    @IdRes
    public static final int accessibility_custom_action_7 = 3636;

    @IdRes
    public static final int accessibility_custom_action_8 = 3637;

    @IdRes
    public static final int accessibility_custom_action_9 = 3638;

    @IdRes
    public static final int accordion = 3639;

    @IdRes
    public static final int account = 3640;

    @IdRes
    public static final int action0 = 3641;

    @IdRes
    public static final int action_bar = 3642;

    @IdRes
    public static final int action_bar_activity_content = 3643;

    @IdRes
    public static final int action_bar_container = 3644;

    @IdRes
    public static final int action_bar_root = 3645;

    @IdRes
    public static final int action_bar_spinner = 3646;

    @IdRes
    public static final int action_bar_subtitle = 3647;

    @IdRes
    public static final int action_bar_title = 3648;

    @IdRes
    public static final int action_container = 3649;

    @IdRes
    public static final int action_context_bar = 3650;

    @IdRes
    public static final int action_divider = 3651;

    @IdRes
    public static final int action_image = 3652;

    @IdRes
    public static final int action_menu_divider = 3653;

    @IdRes
    public static final int action_menu_presenter = 3654;

    @IdRes
    public static final int action_mode_bar = 3655;

    @IdRes
    public static final int action_mode_bar_stub = 3656;

    @IdRes
    public static final int action_mode_close_button = 3657;

    @IdRes
    public static final int action_text = 3658;

    @IdRes
    public static final int actions = 3659;

    @IdRes
    public static final int activityCore = 3660;

    @IdRes
    public static final int activity_chooser_view_content = 3661;

    @IdRes
    public static final int ad_full_id = 3662;

    @IdRes
    public static final int ad_small_id = 3663;

    @IdRes
    public static final int ad_time = 3664;

    @IdRes
    public static final int add = 3665;

    @IdRes
    public static final int alertTitle = 3666;

    @IdRes
    public static final int all = 3667;

    @IdRes
    public static final int alpha = 3668;

    @IdRes
    public static final int always = 3669;

    @IdRes
    public static final int alwaysHide = 3670;

    @IdRes
    public static final int alwaysShow = 3671;

    @IdRes
    public static final int alwaysShowAfterTouch = 3672;

    @IdRes
    public static final int appBarLayout = 3673;

    @IdRes
    public static final int app_video_brightness = 3674;

    @IdRes
    public static final int app_video_brightness_box = 3675;

    @IdRes
    public static final int app_video_brightness_icon = 3676;

    @IdRes
    public static final int arcProview = 3677;

    @IdRes
    public static final int async = 3678;

    @IdRes
    public static final int authsdk_back_btn = 3679;

    @IdRes
    public static final int authsdk_checkbox_view = 3680;

    @IdRes
    public static final int authsdk_iv_loading = 3681;

    @IdRes
    public static final int authsdk_lly_loading = 3682;

    @IdRes
    public static final int authsdk_login_view = 3683;

    @IdRes
    public static final int authsdk_logorl_view = 3684;

    @IdRes
    public static final int authsdk_nologobg_view = 3685;

    @IdRes
    public static final int authsdk_number_view = 3686;
  /**
   * Each field here is static final and set from an int literal, so javac copies the value into
   * every class that reads it. After a value changes, all code that uses it must be recompiled, or
   * the old number stays in use. The values run without gaps from 4824 to 5202, which gives 379
   * ids: 5202 - 4824 + 1 = 379.
   */

    /**
     * The IdRes annotation marks the int as a view id, so lint can flag it when it is passed where
     * a different resource type is expected. The compiled type is still a plain int, so nothing
     * stops a wrong value at run time. Every field below carries the same annotation for the same
     * reason.
     */
    @androidx.annotation.IdRes
    public static final int rc_tv_connection_state = 4824;

    @androidx.annotation.IdRes
    public static final int rc_tv_search_no_results = 4825;

    @androidx.annotation.IdRes
    public static final int rc_txt = 4826;

    @androidx.annotation.IdRes
    public static final int rc_unread_message = 4827;

    @androidx.annotation.IdRes
    public static final int rc_unread_message_count = 4828;

    @androidx.annotation.IdRes
    public static final int rc_unread_message_icon = 4829;

    @androidx.annotation.IdRes
    public static final int rc_unread_message_icon_right = 4830;

    @androidx.annotation.IdRes
    public static final int rc_unread_message_layout = 4831;

    @androidx.annotation.IdRes
    public static final int rc_unread_message_right = 4832;

    @androidx.annotation.IdRes
    public static final int rc_unread_view_left = 4833;

    @androidx.annotation.IdRes
    public static final int rc_unread_view_right = 4834;

    @androidx.annotation.IdRes
    public static final int rc_user_icons = 4835;

    @androidx.annotation.IdRes
    public static final int rc_user_name = 4836;

    @androidx.annotation.IdRes
    public static final int rc_user_portrait = 4837;

    @androidx.annotation.IdRes
    public static final int rc_user_portrait_layout = 4838;

    @androidx.annotation.IdRes
    public static final int rc_user_text = 4839;

    @androidx.annotation.IdRes
    public static final int rc_view_iv_reference_cancel = 4840;

    @androidx.annotation.IdRes
    public static final int rc_view_iv_reference_content = 4841;

    @androidx.annotation.IdRes
    public static final int rc_view_pager = 4842;

    @androidx.annotation.IdRes
    public static final int rc_view_reference_bar = 4843;

    @androidx.annotation.IdRes
    public static final int rc_view_sv_reference_content = 4844;

    @androidx.annotation.IdRes
    public static final int rc_view_tv_reference_content = 4845;

    @androidx.annotation.IdRes
    public static final int rc_view_tv_reference_name = 4846;

    @androidx.annotation.IdRes
    public static final int rc_voice_download_error = 4847;

    @androidx.annotation.IdRes
    public static final int rc_voice_toggle = 4848;

    @androidx.annotation.IdRes
    public static final int rc_voice_unread = 4849;

    @androidx.annotation.IdRes
    public static final int rc_voip_add_btn = 4850;

    @androidx.annotation.IdRes
    public static final int rc_voip_audio_chat = 4851;

    @androidx.annotation.IdRes
    public static final int rc_voip_audio_chat_btn = 4852;

    @androidx.annotation.IdRes
    public static final int rc_voip_btn = 4853;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_answer_btn = 4854;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_hang_up = 4855;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_info_layout = 4856;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_information = 4857;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_large_preview = 4858;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_minimize = 4859;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_more = 4860;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_mute = 4861;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_mute_btn = 4862;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_remind_info = 4863;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_small_preview = 4864;

    @androidx.annotation.IdRes
    public static final int rc_voip_camera = 4865;

    @androidx.annotation.IdRes
    public static final int rc_voip_camera_btn = 4866;

    @androidx.annotation.IdRes
    public static final int rc_voip_container = 4867;

    @androidx.annotation.IdRes
    public static final int rc_voip_control_layout = 4868;

    @androidx.annotation.IdRes
    public static final int rc_voip_disable_camera = 4869;

    @androidx.annotation.IdRes
    public static final int rc_voip_disable_camera_btn = 4870;

    @androidx.annotation.IdRes
    public static final int rc_voip_disable_camera_text = 4871;

    @androidx.annotation.IdRes
    public static final int rc_voip_handfree = 4872;

    @androidx.annotation.IdRes
    public static final int rc_voip_handfree_btn = 4873;

    @androidx.annotation.IdRes
    public static final int rc_voip_media_type = 4874;

    @androidx.annotation.IdRes
    public static final int rc_voip_member_state = 4875;

    @androidx.annotation.IdRes
    public static final int rc_voip_members_container = 4876;

    @androidx.annotation.IdRes
    public static final int rc_voip_members_container_gridView = 4877;

    @androidx.annotation.IdRes
    public static final int rc_voip_minimize = 4878;

    @androidx.annotation.IdRes
    public static final int rc_voip_minimize_outgoing = 4879;

    @androidx.annotation.IdRes
    public static final int rc_voip_multiVideoCall_minimize = 4880;

    @androidx.annotation.IdRes
    public static final int rc_voip_remind = 4881;

    @androidx.annotation.IdRes
    public static final int rc_voip_signal = 4882;

    @androidx.annotation.IdRes
    public static final int rc_voip_switch_camera = 4883;

    @androidx.annotation.IdRes
    public static final int rc_voip_time = 4884;

    @androidx.annotation.IdRes
    public static final int rc_voip_title = 4885;

    @androidx.annotation.IdRes
    public static final int rc_voip_two_btn = 4886;

    @androidx.annotation.IdRes
    public static final int rc_voip_user_info = 4887;

    @androidx.annotation.IdRes
    public static final int rc_voip_user_name = 4888;

    @androidx.annotation.IdRes
    public static final int rc_voip_user_portrait = 4889;

    @androidx.annotation.IdRes
    public static final int rc_waiting_container = 4890;

    @androidx.annotation.IdRes
    public static final int rc_warning = 4891;

    @androidx.annotation.IdRes
    public static final int rc_web_download_failed = 4892;

    @androidx.annotation.IdRes
    public static final int rc_web_download_text = 4893;

    @androidx.annotation.IdRes
    public static final int rc_web_progress = 4894;

    @androidx.annotation.IdRes
    public static final int rc_web_progressbar = 4895;

    @androidx.annotation.IdRes
    public static final int rc_webview = 4896;

    @androidx.annotation.IdRes
    public static final int rc_whiteboard = 4897;

    @androidx.annotation.IdRes
    public static final int rc_wi_ad_iv_file_check_state = 4898;

    @androidx.annotation.IdRes
    public static final int rc_wi_ad_iv_file_icon = 4899;

    @androidx.annotation.IdRes
    public static final int rc_wi_ad_tv_file_details = 4900;

    @androidx.annotation.IdRes
    public static final int rc_wi_ad_tv_file_name = 4901;

    /**
     * The values rise by one as the names go up in plain character-code order, not in dictionary
     * order. For example, "rc_..." comes before "real_..." because 'c' is 99 and 'e' is 101, so
     * real_time_location_bar gets 4902, right after rc_wi_ad_tv_file_name at 4901. To keep this
     * order, a name added in the middle would need every later value moved up by one so that no
     * two fields share a number.
     */
    @androidx.annotation.IdRes
    public static final int real_time_location_bar = 4902;

    @androidx.annotation.IdRes
    public static final int real_time_location_text = 4903;

    @androidx.annotation.IdRes
    public static final int rectangle = 4904;

    @androidx.annotation.IdRes
    public static final int recyclerview = 4905;

    @androidx.annotation.IdRes
    public static final int recyclerview2 = 4906;

    @androidx.annotation.IdRes
    public static final int recyclerview_line = 4907;

    @androidx.annotation.IdRes
    public static final int refresh_loading_indicator = 4908;

    @androidx.annotation.IdRes
    public static final int rel_group_intro = 4909;

    @androidx.annotation.IdRes
    public static final int relayout = 4910;

    @androidx.annotation.IdRes
    public static final int reltive_voip_outgoing_audio_title = 4911;

    @androidx.annotation.IdRes
    public static final int replay_text = 4912;

    @androidx.annotation.IdRes
    public static final int restart = 4913;

    @androidx.annotation.IdRes
    public static final int retry_btn = 4914;

    @androidx.annotation.IdRes
    public static final int retry_layout = 4915;

    @androidx.annotation.IdRes
    public static final int reverse = 4916;

    @androidx.annotation.IdRes
    public static final int right = 4917;

    @androidx.annotation.IdRes
    public static final int right_icon = 4918;

    @androidx.annotation.IdRes
    public static final int right_side = 4919;

    @androidx.annotation.IdRes
    public static final int rl = 4920;

    /**
     * Upper-case letters sort before the underscore (A-Z are 65 to 90, '_' is 95). So rlAlbum
     * (4921) and rlSeekBar (4922) come before rl_ChatSearch (4923), and rl_SpendPoints (4929)
     * comes before rl_actionbar (4930).
     */
    @androidx.annotation.IdRes
    public static final int rlAlbum = 4921;

    @androidx.annotation.IdRes
    public static final int rlSeekBar = 4922;

    /**
     * Within the "rl_" names, upper-case starts come first, from rl_ChatSearch at 4923 to
     * rl_SpendPoints at 4929. The lower-case names continue from rl_actionbar at 4930.
     */
    @androidx.annotation.IdRes
    public static final int rl_ChatSearch = 4923;

    @androidx.annotation.IdRes
    public static final int rl_EarnPoints = 4924;

    @androidx.annotation.IdRes
    public static final int rl_RV = 4925;

    @androidx.annotation.IdRes
    public static final int rl_SVGA1 = 4926;

    @androidx.annotation.IdRes
    public static final int rl_SVGA2 = 4927;

    @androidx.annotation.IdRes
    public static final int rl_SVGA3 = 4928;

    @androidx.annotation.IdRes
    public static final int rl_SpendPoints = 4929;

    @androidx.annotation.IdRes
    public static final int rl_actionbar = 4930;

    @androidx.annotation.IdRes
    public static final int rl_addHeadPhoto = 4931;

    @androidx.annotation.IdRes
    public static final int rl_adv = 4932;

    @androidx.annotation.IdRes
    public static final int rl_advertise = 4933;

    @androidx.annotation.IdRes
    public static final int rl_all = 4934;

    @androidx.annotation.IdRes
    public static final int rl_audio = 4935;

    @androidx.annotation.IdRes
    public static final int rl_bg = 4936;

    @androidx.annotation.IdRes
    public static final int rl_black_bg = 4937;

    @androidx.annotation.IdRes
    public static final int rl_buqian = 4938;

    @androidx.annotation.IdRes
    public static final int rl_butbg = 4939;

    @androidx.annotation.IdRes
    public static final int rl_cj = 4940;

    @androidx.annotation.IdRes
    public static final int rl_delect = 4941;

    @androidx.annotation.IdRes
    public static final int rl_dialog = 4942;

    @androidx.annotation.IdRes
    public static final int rl_fans = 4943;

    @androidx.annotation.IdRes
    public static final int rl_father = 4944;

    @androidx.annotation.IdRes
    public static final int rl_follow = 4945;

    @androidx.annotation.IdRes
    public static final int rl_guide = 4946;

    @androidx.annotation.IdRes
    public static final int rl_guide3_bg = 4947;

    @androidx.annotation.IdRes
    public static final int rl_head = 4948;

    @androidx.annotation.IdRes
    public static final int rl_headAndnickName = 4949;

    @androidx.annotation.IdRes
    public static final int rl_headFour = 4950;

    @androidx.annotation.IdRes
    public static final int rl_headOne = 4951;

    @androidx.annotation.IdRes
    public static final int rl_headThree = 4952;

    @androidx.annotation.IdRes
    public static final int rl_headTwo = 4953;

    @androidx.annotation.IdRes
    public static final int rl_image = 4954;

    @androidx.annotation.IdRes
    public static final int rl_imageAndVideo = 4955;

    @androidx.annotation.IdRes
    public static final int rl_indicator = 4956;

    @androidx.annotation.IdRes
    public static final int rl_lamp_men = 4957;

    @androidx.annotation.IdRes
    public static final int rl_lamp_women = 4958;

    @androidx.annotation.IdRes
    public static final int rl_limited = 4959;

    @androidx.annotation.IdRes
    public static final int rl_mainChat = 4960;

    @androidx.annotation.IdRes
    public static final int rl_me = 4961;

    @androidx.annotation.IdRes
    public static final int rl_men = 4962;

    @androidx.annotation.IdRes
    public static final int rl_one = 4963;

    @androidx.annotation.IdRes
    public static final int rl_points = 4964;

    @androidx.annotation.IdRes
    public static final int rl_popup_dialog_prompt_message = 4965;

    @androidx.annotation.IdRes
    public static final int rl_popup_dialog_title = 4966;

    @androidx.annotation.IdRes
    public static final int rl_remarks = 4967;

    @androidx.annotation.IdRes
    public static final int rl_search_top = 4968;

    @androidx.annotation.IdRes
    public static final int rl_sexSelect = 4969;

    @androidx.annotation.IdRes
    public static final int rl_shared = 4970;

    @androidx.annotation.IdRes
    public static final int rl_sound = 4971;

    @androidx.annotation.IdRes
    public static final int rl_temp = 4972;

    @androidx.annotation.IdRes
    public static final int rl_title = 4973;

    @androidx.annotation.IdRes
    public static final int rl_toobr = 4974;

    @androidx.annotation.IdRes
    public static final int rl_top = 4975;

    @androidx.annotation.IdRes
    public static final int rl_topic = 4976;

    @androidx.annotation.IdRes
    public static final int rl_two = 4977;

    @androidx.annotation.IdRes
    public static final int rl_vote = 4978;

    @androidx.annotation.IdRes
    public static final int rl_vote_five = 4979;

    @androidx.annotation.IdRes
    public static final int rl_vote_four = 4980;

    @androidx.annotation.IdRes
    public static final int rl_vote_one = 4981;

    @androidx.annotation.IdRes
    public static final int rl_vote_seven = 4982;

    @androidx.annotation.IdRes
    public static final int rl_vote_six = 4983;

    @androidx.annotation.IdRes
    public static final int rl_vote_three = 4984;

    @androidx.annotation.IdRes
    public static final int rl_vote_two = 4985;

    @androidx.annotation.IdRes
    public static final int rl_women = 4986;

    /**
     * rootView (4987) follows rl_women (4986) because 'l' (108) sorts before 'o' (111). The order
     * follows each character's code, not the name's length.
     */
    @androidx.annotation.IdRes
    public static final int rootView = 4987;

    @androidx.annotation.IdRes
    public static final int rootViewBg = 4988;

    @androidx.annotation.IdRes
    public static final int rotate = 4989;

    @androidx.annotation.IdRes
    public static final int rotate_scroll_wheel = 4990;

    @androidx.annotation.IdRes
    public static final int rounded = 4991;

    @androidx.annotation.IdRes
    public static final int row_index_key = 4992;

    @androidx.annotation.IdRes
    public static final int rsb_distance = 4993;

    @androidx.annotation.IdRes
    public static final int rsb_distance2 = 4994;

    /**
     * rvComment (4995) comes before rv_Indicator (4996) because 'C' (67) sorts before '_' (95).
     */
    @androidx.annotation.IdRes
    public static final int rvComment = 4995;

    @androidx.annotation.IdRes
    public static final int rv_Indicator = 4996;

    @androidx.annotation.IdRes
    public static final int rv_dy = 4997;

    @androidx.annotation.IdRes
    public static final int rv_gallery = 4998;

    @androidx.annotation.IdRes
    public static final int rv_reply = 4999;

    /**
     * rv_topbar is exactly 5000. It is simply the next number in the sequence and has no meaning
     * of its own beyond being unique in this class.
     */
    @androidx.annotation.IdRes
    public static final int rv_topbar = 5000;

    @androidx.annotation.IdRes
    public static final int rv_vmedal = 5001;

    @androidx.annotation.IdRes
    public static final int rv_vote = 5002;

    @androidx.annotation.IdRes
    public static final int sat = 5003;

    @androidx.annotation.IdRes
    public static final int save_non_transition_alpha = 5004;

    @androidx.annotation.IdRes
    public static final int save_overlay_view = 5005;

    @androidx.annotation.IdRes
    public static final int scale = 5006;

    @androidx.annotation.IdRes
    public static final int scale_scroll_wheel = 5007;

    @androidx.annotation.IdRes
    public static final int scan_progress = 5008;

    @androidx.annotation.IdRes
    public static final int screen = 5009;

    @androidx.annotation.IdRes
    public static final int screen_main_frame = 5010;

    @androidx.annotation.IdRes
    public static final int scroll = 5011;

    @androidx.annotation.IdRes
    public static final int scrollIndicatorDown = 5012;

    @androidx.annotation.IdRes
    public static final int scrollIndicatorUp = 5013;

    @androidx.annotation.IdRes
    public static final int scrollView = 5014;

    @androidx.annotation.IdRes
    public static final int scroll_view = 5015;

    @androidx.annotation.IdRes
    public static final int scrollable = 5016;

    @androidx.annotation.IdRes
    public static final int scv_edittext = 5017;

    @androidx.annotation.IdRes
    public static final int search_badge = 5018;

    @androidx.annotation.IdRes
    public static final int search_bar = 5019;

    @androidx.annotation.IdRes
    public static final int search_button = 5020;

    @androidx.annotation.IdRes
    public static final int search_close_btn = 5021;

    @androidx.annotation.IdRes
    public static final int search_edit_frame = 5022;

    @androidx.annotation.IdRes
    public static final int search_go_btn = 5023;

    @androidx.annotation.IdRes
    public static final int search_mag_icon = 5024;

    @androidx.annotation.IdRes
    public static final int search_plate = 5025;

    @androidx.annotation.IdRes
    public static final int search_src_text = 5026;

    @androidx.annotation.IdRes
    public static final int search_voice_btn = 5027;

    @androidx.annotation.IdRes
    public static final int second = 5028;

    @androidx.annotation.IdRes
    public static final int seek_bar = 5029;

    @androidx.annotation.IdRes
    public static final int seek_bar_relative_layout_seek_bar = 5030;

    @androidx.annotation.IdRes
    public static final int seek_bar_relative_layout_text_view = 5031;

    @androidx.annotation.IdRes
    public static final int selectLayout = 5032;

    @androidx.annotation.IdRes
    public static final int select_bar_layout = 5033;

    @androidx.annotation.IdRes
    public static final int select_check = 5034;

    @androidx.annotation.IdRes
    public static final int select_dialog_listview = 5035;

    @androidx.annotation.IdRes
    public static final int selected = 5036;

    @androidx.annotation.IdRes
    public static final int send = 5037;

    @androidx.annotation.IdRes
    public static final int shortcut = 5038;

    @androidx.annotation.IdRes
    public static final int showCustom = 5039;

    @androidx.annotation.IdRes
    public static final int showHome = 5040;

    @androidx.annotation.IdRes
    public static final int showTitle = 5041;

    @androidx.annotation.IdRes
    public static final int showWhenTouch = 5042;

    @androidx.annotation.IdRes
    public static final int shrink = 5043;

    @androidx.annotation.IdRes
    public static final int simple_process_text = 5044;

    @androidx.annotation.IdRes
    public static final int single = 5045;

    @androidx.annotation.IdRes
    public static final int single_mode = 5046;

    @androidx.annotation.IdRes
    public static final int skipCollapsed = 5047;

    @androidx.annotation.IdRes
    public static final int slide = 5048;

    @androidx.annotation.IdRes
    public static final int smallLabel = 5049;

    @androidx.annotation.IdRes
    public static final int small_close = 5050;

    @androidx.annotation.IdRes
    public static final int small_id = 5051;

    @androidx.annotation.IdRes
    public static final int snackbar_action = 5052;

    @androidx.annotation.IdRes
    public static final int snackbar_text = 5053;

    @androidx.annotation.IdRes
    public static final int snap = 5054;

    @androidx.annotation.IdRes
    public static final int snapMargins = 5055;

    @androidx.annotation.IdRes
    public static final int software = 5056;

    @androidx.annotation.IdRes
    public static final int spacer = 5057;

    @androidx.annotation.IdRes
    public static final int special_effects_controller_view_tag = 5058;

    @androidx.annotation.IdRes
    public static final int spherical_gl_surface_view = 5059;

    @androidx.annotation.IdRes
    public static final int split_action_bar = 5060;

    @androidx.annotation.IdRes
    public static final int spread = 5061;

    @androidx.annotation.IdRes
    public static final int spread_inside = 5062;

    @androidx.annotation.IdRes
    public static final int square = 5063;

    @androidx.annotation.IdRes
    public static final int src_atop = 5064;

    @androidx.annotation.IdRes
    public static final int src_in = 5065;

    @androidx.annotation.IdRes
    public static final int src_over = 5066;

    @androidx.annotation.IdRes
    public static final int stack = 5067;

    @androidx.annotation.IdRes
    public static final int standard = 5068;

    @androidx.annotation.IdRes
    public static final int start = 5069;

    @androidx.annotation.IdRes
    public static final int start_layout = 5070;

    @androidx.annotation.IdRes
    public static final int state_aspect_ratio = 5071;

    @androidx.annotation.IdRes
    public static final int state_rotate = 5072;

    @androidx.annotation.IdRes
    public static final int state_scale = 5073;

    @androidx.annotation.IdRes
    public static final int status_bar_latest_event_content = 5074;

    @androidx.annotation.IdRes
    public static final int stretch = 5075;

    @androidx.annotation.IdRes
    public static final int submenuarrow = 5076;

    @androidx.annotation.IdRes
    public static final int submit_area = 5077;

    @androidx.annotation.IdRes
    public static final int summary = 5078;

    @androidx.annotation.IdRes
    public static final int sun = 5079;

    @androidx.annotation.IdRes
    public static final int sure_Button_ImageClipperActivity = 5080;

    @androidx.annotation.IdRes
    public static final int surface_container = 5081;

    @androidx.annotation.IdRes
    public static final int surface_view = 5082;

    @androidx.annotation.IdRes
    public static final int svga = 5083;

    @androidx.annotation.IdRes
    public static final int svgaPlay = 5084;

    @androidx.annotation.IdRes
    public static final int svgaView = 5085;

    @androidx.annotation.IdRes
    public static final int svga_four = 5086;

    @androidx.annotation.IdRes
    public static final int svga_home = 5087;

    @androidx.annotation.IdRes
    public static final int svga_one = 5088;

    @androidx.annotation.IdRes
    public static final int swipeLayout = 5089;

    @androidx.annotation.IdRes
    public static final int swipe_layout_two = 5090;

    @androidx.annotation.IdRes
    public static final int switch1 = 5091;

    @androidx.annotation.IdRes
    public static final int switch2 = 5092;

    @androidx.annotation.IdRes
    public static final int switch3 = 5093;

    @androidx.annotation.IdRes
    public static final int switch4 = 5094;

    @androidx.annotation.IdRes
    public static final int switch5 = 5095;

    @androidx.annotation.IdRes
    public static final int tabMode = 5096;

    /**
     * The tag_ names from here through tag_window_insets_animation_callback (5097 to 5109) are ids
     * like all the others. They must stay distinct from every other value here, because an int key
     * reused under two names would make both names point to the same slot wherever the ints are
     * used as keys.
     */
    @androidx.annotation.IdRes
    public static final int tag_accessibility_actions = 5097;

    @androidx.annotation.IdRes
    public static final int tag_accessibility_clickable_spans = 5098;

    @androidx.annotation.IdRes
    public static final int tag_accessibility_heading = 5099;

    @androidx.annotation.IdRes
    public static final int tag_accessibility_pane_title = 5100;

    @androidx.annotation.IdRes
    public static final int tag_on_apply_window_listener = 5101;

    @androidx.annotation.IdRes
    public static final int tag_on_receive_content_listener = 5102;

    @androidx.annotation.IdRes
    public static final int tag_on_receive_content_mime_types = 5103;

    @androidx.annotation.IdRes
    public static final int tag_screen_reader_focusable = 5104;

    @androidx.annotation.IdRes
    public static final int tag_state_description = 5105;

    @androidx.annotation.IdRes
    public static final int tag_transition_group = 5106;

    @androidx.annotation.IdRes
    public static final int tag_unhandled_key_event_manager = 5107;

    @androidx.annotation.IdRes
    public static final int tag_unhandled_key_listeners = 5108;

    @androidx.annotation.IdRes
    public static final int tag_window_insets_animation_callback = 5109;

    @androidx.annotation.IdRes
    public static final int take_photo_screen_frame = 5110;

    @androidx.annotation.IdRes
    public static final int temp = 5111;

    @androidx.annotation.IdRes
    public static final int test_checkbox_android_button_tint = 5112;

    @androidx.annotation.IdRes
    public static final int test_checkbox_app_button_tint = 5113;

    @androidx.annotation.IdRes
    public static final int test_radiobutton_android_button_tint = 5114;

    @androidx.annotation.IdRes
    public static final int test_radiobutton_app_button_tint = 5115;

    @androidx.annotation.IdRes
    public static final int text = 5116;

    @androidx.annotation.IdRes
    public static final int text2 = 5117;

    @androidx.annotation.IdRes
    public static final int textEnd = 5118;

    @androidx.annotation.IdRes
    public static final int textPassword = 5119;

    @androidx.annotation.IdRes
    public static final int textSpacerNoButtons = 5120;

    @androidx.annotation.IdRes
    public static final int textSpacerNoTitle = 5121;

    @androidx.annotation.IdRes
    public static final int textStart = 5122;

    @androidx.annotation.IdRes
    public static final int textWatcher = 5123;

    @androidx.annotation.IdRes
    public static final int text_input_end_icon = 5124;

    @androidx.annotation.IdRes
    public static final int text_input_start_icon = 5125;

    @androidx.annotation.IdRes
    public static final int text_view_crop = 5126;

    @androidx.annotation.IdRes
    public static final int text_view_rotate = 5127;

    @androidx.annotation.IdRes
    public static final int text_view_scale = 5128;

    @androidx.annotation.IdRes
    public static final int textinput_counter = 5129;

    @androidx.annotation.IdRes
    public static final int textinput_error = 5130;

    @androidx.annotation.IdRes
    public static final int textinput_helper_text = 5131;

    @androidx.annotation.IdRes
    public static final int textinput_placeholder = 5132;

    @androidx.annotation.IdRes
    public static final int textinput_prefix_text = 5133;

    @androidx.annotation.IdRes
    public static final int textinput_suffix_text = 5134;

    @androidx.annotation.IdRes
    public static final int texture_view = 5135;

    @androidx.annotation.IdRes
    public static final int textview = 5136;

    @androidx.annotation.IdRes
    public static final int tf_hobby = 5137;

    @androidx.annotation.IdRes
    public static final int tf_personality = 5138;

    @androidx.annotation.IdRes
    public static final int thumb = 5139;

    @androidx.annotation.IdRes
    public static final int time = 5140;

    @androidx.annotation.IdRes
    public static final int timepicker = 5141;

    @androidx.annotation.IdRes
    public static final int title = 5142;

    @androidx.annotation.IdRes
    public static final int titleBar = 5143;

    @androidx.annotation.IdRes
    public static final int titleDividerNoCustom = 5144;

    @androidx.annotation.IdRes
    public static final int titleView = 5145;

    @androidx.annotation.IdRes
    public static final int title_TextView_ImageClipperActivity = 5146;

    @androidx.annotation.IdRes
    public static final int title_container = 5147;

    @androidx.annotation.IdRes
    public static final int title_template = 5148;

    @androidx.annotation.IdRes
    public static final int tl_top = 5149;

    @androidx.annotation.IdRes
    public static final int tlt_60 = 5150;

    @androidx.annotation.IdRes
    public static final int toger_main_scan_frame = 5151;

    @androidx.annotation.IdRes
    public static final int toolbar = 5152;

    @androidx.annotation.IdRes
    public static final int toolbar_bottom = 5153;

    @androidx.annotation.IdRes
    public static final int toolbar_title = 5154;

    @androidx.annotation.IdRes
    public static final int toolbar_top = 5155;

    @androidx.annotation.IdRes
    public static final int top = 5156;

    @androidx.annotation.IdRes
    public static final int topPanel = 5157;

    @androidx.annotation.IdRes
    public static final int top_line = 5158;

    @androidx.annotation.IdRes
    public static final int top_tip_firm_text = 5159;

    @androidx.annotation.IdRes
    public static final int total = 5160;

    @androidx.annotation.IdRes
    public static final int touch_outside = 5161;

    @androidx.annotation.IdRes
    public static final int toyger_face_circle_hole_view = 5162;

    @androidx.annotation.IdRes
    public static final int toyger_face_eye_loading_page = 5163;

    @androidx.annotation.IdRes
    public static final int toyger_face_scan_close_btn = 5164;

    @androidx.annotation.IdRes
    public static final int toyger_main_page = 5165;

    @androidx.annotation.IdRes
    public static final int transition_current_scene = 5166;

    @androidx.annotation.IdRes
    public static final int transition_layout_save = 5167;

    @androidx.annotation.IdRes
    public static final int transition_position = 5168;

    @androidx.annotation.IdRes
    public static final int transition_scene_layoutid_cache = 5169;

    @androidx.annotation.IdRes
    public static final int transition_transform = 5170;

    /**
     * tv (5171) comes before tv1 to tv8 (5172 to 5179), because a shorter name that is a prefix
     * sorts first. The digits '1' to '8' (49 to 56) also sort before 'C' (67), so tvCamera follows
     * at 5180.
     */
    @androidx.annotation.IdRes
    public static final int tv = 5171;

    @androidx.annotation.IdRes
    public static final int tv1 = 5172;

    @androidx.annotation.IdRes
    public static final int tv2 = 5173;

    @androidx.annotation.IdRes
    public static final int tv3 = 5174;

    @androidx.annotation.IdRes
    public static final int tv4 = 5175;

    @androidx.annotation.IdRes
    public static final int tv5 = 5176;

    @androidx.annotation.IdRes
    public static final int tv6 = 5177;

    @androidx.annotation.IdRes
    public static final int tv7 = 5178;

    @androidx.annotation.IdRes
    public static final int tv8 = 5179;

    @androidx.annotation.IdRes
    public static final int tvCamera = 5180;

    @androidx.annotation.IdRes
    public static final int tvCheck = 5181;

    @androidx.annotation.IdRes
    public static final int tvStart = 5182;

    @androidx.annotation.IdRes
    public static final int tvTitle = 5183;

    /**
     * tv_50 (5184) follows tvTitle (5183) because '_' (95) is greater than 'T' (84). Within the
     * tv_ names, '5' (53) sorts before 'A' (65), so tv_50 comes before tv_AddressBook (5185).
     */
    @androidx.annotation.IdRes
    public static final int tv_50 = 5184;

    @androidx.annotation.IdRes
    public static final int tv_AddressBook = 5185;

    @androidx.annotation.IdRes
    public static final int tv_Autograph = 5186;

    @androidx.annotation.IdRes
    public static final int tv_Chats = 5187;

    @androidx.annotation.IdRes
    public static final int tv_Code = 5188;

    @androidx.annotation.IdRes
    public static final int tv_Completion = 5189;

    @androidx.annotation.IdRes
    public static final int tv_EarnPoints = 5190;

    @androidx.annotation.IdRes
    public static final int tv_Explanation = 5191;

    @androidx.annotation.IdRes
    public static final int tv_Features = 5192;

    @androidx.annotation.IdRes
    public static final int tv_Follow = 5193;

    @androidx.annotation.IdRes
    public static final int tv_GoodsContent = 5194;

    @androidx.annotation.IdRes
    public static final int tv_ID = 5195;

    @androidx.annotation.IdRes
    public static final int tv_Memory = 5196;

    @androidx.annotation.IdRes
    public static final int tv_Number1 = 5197;

    @androidx.annotation.IdRes
    public static final int tv_Number2 = 5198;

    @androidx.annotation.IdRes
    public static final int tv_Number3 = 5199;

    @androidx.annotation.IdRes
    public static final int tv_OnlineSort = 5200;

    @androidx.annotation.IdRes
    public static final int tv_PlayPause = 5201;

    /**
     * This is the highest value in the class. Any two fields that shared a number would collide as
     * case labels in one switch, which is a compile error. They would also be indistinguishable
     * wherever the int is compared.
     */
    @androidx.annotation.IdRes
    public static final int tv_PointsParadise = 5202;
    }

  /**
   * Animation constants run from 1 to 67, one step per entry, 67 entries in all. Names are in
   * character-code order, so a name's position fixes its number. Putting a new name in the middle
   * moves every later number up by one, in this group and in the groups that continue from it.
   */
  public static final class anim {
    /**
     * Numbering starts at 1, so no constant in this class holds 0.
     */
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    @AnimRes
    public static final int anim_scale_in = 13;

    @AnimRes
    public static final int authsdk_anim_loading = 14;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 27;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 28;

    @AnimRes
    public static final int design_snackbar_in = 29;

    @AnimRes
    public static final int design_snackbar_out = 30;

    @AnimRes
    public static final int dialog_enter = 31;

    @AnimRes
    public static final int dialog_exit = 32;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 33;

    @AnimRes
    public static final int img_animation = 34;

    @AnimRes
    public static final int mn_browser_enter_anim = 35;

    @AnimRes
    public static final int mn_browser_exit_anim = 36;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 37;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 38;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 39;

    @AnimRes
    public static final int pickerview_dialog_scale_in = 40;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 41;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 42;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 43;

    @AnimRes
    public static final int picture_anim_album_dismiss = 44;

    @AnimRes
    public static final int picture_anim_album_show = 45;

    @AnimRes
    public static final int picture_anim_anticipate_interpolator = 46;

    @AnimRes
    public static final int picture_anim_down_out = 47;

    @AnimRes
    public static final int picture_anim_enter = 48;

    @AnimRes
    public static final int picture_anim_exit = 49;

    @AnimRes
    public static final int picture_anim_fade_in = 50;

    @AnimRes
    public static final int picture_anim_fade_out = 51;

    @AnimRes
    public static final int picture_anim_modal_in = 52;

    @AnimRes
    public static final int picture_anim_modal_out = 53;

    @AnimRes
    public static final int picture_anim_overshoot_interpolator = 54;

    @AnimRes
    public static final int picture_anim_up_in = 55;

    @AnimRes
    public static final int pop_from_bottom_anim_in = 56;

    @AnimRes
    public static final int pop_from_bottom_anim_out = 57;

    @AnimRes
    public static final int translate_in = 58;

    @AnimRes
    public static final int translate_in_home = 59;

    @AnimRes
    public static final int translate_out = 60;

    @AnimRes
    public static final int translate_out_home = 61;

    @AnimRes
    public static final int ucrop_anim_fade_in = 62;

    @AnimRes
    public static final int ucrop_close = 63;

    @AnimRes
    public static final int ucrop_item_animation_fall_down = 64;

    @AnimRes
    public static final int ucrop_layout_animation_fall_down = 65;

    @AnimRes
    public static final int ucrop_loader_circle_path = 66;

    @AnimRes
    public static final int ucrop_loader_circle_scale = 67;
    }

  /**
   * Array constants pick up where anim stops. anim ends at 67, and this group runs from 68 to 99,
   * which is 32 entries. The two ranges do not overlap, so within this class a number from either
   * group names exactly one constant. For example, 68 is branch_integer_array and is not any
   * animation.
   */
  public static final class array {
    @ArrayRes
    public static final int branch_integer_array = 68;

    @ArrayRes
    public static final int branch_string_array = 69;

    @ArrayRes
    public static final int exo_playback_speeds = 70;

    @ArrayRes
    public static final int exo_speed_multiplied_by_100 = 71;

    @ArrayRes
    public static final int lunar_first_of_month = 72;

    @ArrayRes
    public static final int lunar_str = 73;

    @ArrayRes
    public static final int month_string_array = 74;

    @ArrayRes
    public static final int program_list = 75;

    @ArrayRes
    public static final int rc_apk_file_suffix = 76;

    @ArrayRes
    public static final int rc_audio_file_suffix = 77;

    @ArrayRes
    public static final int rc_emoji_code = 78;

    @ArrayRes
    public static final int rc_emoji_description = 79;

    @ArrayRes
    public static final int rc_emoji_res = 80;

    @ArrayRes
    public static final int rc_excel_file_suffix = 81;

    @ArrayRes
    public static final int rc_file_file_suffix = 82;

    @ArrayRes
    public static final int rc_image_file_suffix = 83;

    @ArrayRes
    public static final int rc_key_file_suffix = 84;

    @ArrayRes
    public static final int rc_numbers_file_suffix = 85;

    @ArrayRes
    public static final int rc_other_file_suffix = 86;

    @ArrayRes
    public static final int rc_pages_file_suffix = 87;

    @ArrayRes
    public static final int rc_pdf_file_suffix = 88;

    @ArrayRes
    public static final int rc_ppt_file_suffix = 89;

    @ArrayRes
    public static final int rc_video_file_suffix = 90;

    @ArrayRes
    public static final int rc_word_file_suffix = 91;

    @ArrayRes
    public static final int solar_festival = 92;

    @ArrayRes
    public static final int solar_term = 93;

    @ArrayRes
    public static final int special_festivals = 94;

    @ArrayRes
    public static final int tradition_festival = 95;

    @ArrayRes
    public static final int trunk_integer_array = 96;

    @ArrayRes
    public static final int trunk_string_array = 97;

    @ArrayRes
    public static final int week_string_array = 98;

    @ArrayRes
    public static final int year_view_week_string_array = 99;
    }

  /**
   * Attribute constants run from 1073 to 1307, one per name, which is 235 entries. They follow the
   * same character-code order as the other groups. Capitals sort before the underscore, so
   * textStartPadding (1102) comes before text_color (1103), and useMaterialThemeColors (1176)
   * comes before use_artwork (1177).
   */
  public static final class attr {
    @AttrRes
    public static final int textAppearanceButton = 1073;

    @AttrRes
    public static final int textAppearanceCaption = 1074;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1075;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1076;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1077;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1078;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1079;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1080;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1081;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1082;

    @AttrRes
    public static final int textAppearanceListItem = 1083;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1084;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1085;

    @AttrRes
    public static final int textAppearanceOverline = 1086;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1087;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1088;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1089;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1090;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1091;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1092;

    @AttrRes
    public static final int textColor = 1093;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1094;

    @AttrRes
    public static final int textColorSearchUrl = 1095;

    @AttrRes
    public static final int textEndPadding = 1096;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1097;

    @AttrRes
    public static final int textInputStyle = 1098;

    @AttrRes
    public static final int textLength = 1099;

    @AttrRes
    public static final int textLocale = 1100;

    @AttrRes
    public static final int textSize = 1101;

    @AttrRes
    public static final int textStartPadding = 1102;

    /**
     * text_color is its own constant, separate from textColor (1093). The two differ only in
     * spelling but hold different numbers, so one cannot stand in for the other. The same holds
     * for text_size (1106) and textSize (1101).
     */
    @AttrRes
    public static final int text_color = 1103;

    @AttrRes
    public static final int text_decimal_num = 1104;

    @AttrRes
    public static final int text_show = 1105;

    @AttrRes
    public static final int text_size = 1106;

    @AttrRes
    public static final int theme = 1107;

    @AttrRes
    public static final int themeLineHeight = 1108;

    @AttrRes
    public static final int thickness = 1109;

    @AttrRes
    public static final int thumbColor = 1110;

    @AttrRes
    public static final int thumbElevation = 1111;

    @AttrRes
    public static final int thumbRadius = 1112;

    @AttrRes
    public static final int thumbTextPadding = 1113;

    @AttrRes
    public static final int thumbTint = 1114;

    @AttrRes
    public static final int thumbTintMode = 1115;

    @AttrRes
    public static final int tickColor = 1116;

    @AttrRes
    public static final int tickColorActive = 1117;

    @AttrRes
    public static final int tickColorInactive = 1118;

    @AttrRes
    public static final int tickMark = 1119;

    @AttrRes
    public static final int tickMarkTint = 1120;

    @AttrRes
    public static final int tickMarkTintMode = 1121;

    @AttrRes
    public static final int tileBackgroundColor = 1122;

    @AttrRes
    public static final int time_bar_min_update_interval = 1123;

    @AttrRes
    public static final int tint = 1124;

    @AttrRes
    public static final int tintMode = 1125;

    @AttrRes
    public static final int title = 1126;

    @AttrRes
    public static final int titleEnabled = 1127;

    @AttrRes
    public static final int titleMargin = 1128;

    @AttrRes
    public static final int titleMarginBottom = 1129;

    @AttrRes
    public static final int titleMarginEnd = 1130;

    @AttrRes
    public static final int titleMarginStart = 1131;

    @AttrRes
    public static final int titleMarginTop = 1132;

    @AttrRes
    public static final int titleMargins = 1133;

    @AttrRes
    public static final int titleTextAppearance = 1134;

    @AttrRes
    public static final int titleTextColor = 1135;

    @AttrRes
    public static final int titleTextStyle = 1136;

    @AttrRes
    public static final int title_background = 1137;

    @AttrRes
    public static final int title_height = 1138;

    @AttrRes
    public static final int title_textcolor = 1139;

    @AttrRes
    public static final int title_textsize = 1140;

    @AttrRes
    public static final int toolbarId = 1141;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1142;

    @AttrRes
    public static final int toolbarStyle = 1143;

    @AttrRes
    public static final int tooltipForegroundColor = 1144;

    @AttrRes
    public static final int tooltipFrameBackground = 1145;

    @AttrRes
    public static final int tooltipStyle = 1146;

    @AttrRes
    public static final int tooltipText = 1147;

    @AttrRes
    public static final int touch_target_height = 1148;

    @AttrRes
    public static final int track = 1149;

    @AttrRes
    public static final int trackColor = 1150;

    @AttrRes
    public static final int trackColorActive = 1151;

    @AttrRes
    public static final int trackColorInactive = 1152;

    @AttrRes
    public static final int trackHeight = 1153;

    @AttrRes
    public static final int trackTint = 1154;

    @AttrRes
    public static final int trackTintMode = 1155;

    @AttrRes
    public static final int transitionShapeAppearance = 1156;

    @AttrRes
    public static final int ttcIndex = 1157;

    @AttrRes
    public static final int ucrop_artv_ratio_title = 1158;

    @AttrRes
    public static final int ucrop_artv_ratio_x = 1159;

    @AttrRes
    public static final int ucrop_artv_ratio_y = 1160;

    @AttrRes
    public static final int ucrop_aspect_ratio_x = 1161;

    @AttrRes
    public static final int ucrop_aspect_ratio_y = 1162;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 1163;

    @AttrRes
    public static final int ucrop_dimmed_color = 1164;

    @AttrRes
    public static final int ucrop_frame_color = 1165;

    @AttrRes
    public static final int ucrop_frame_stroke_size = 1166;

    @AttrRes
    public static final int ucrop_grid_color = 1167;

    @AttrRes
    public static final int ucrop_grid_column_count = 1168;

    @AttrRes
    public static final int ucrop_grid_row_count = 1169;

    @AttrRes
    public static final int ucrop_grid_stroke_size = 1170;

    @AttrRes
    public static final int ucrop_show_frame = 1171;

    @AttrRes
    public static final int ucrop_show_grid = 1172;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 1173;

    @AttrRes
    public static final int unplayed_color = 1174;

    @AttrRes
    public static final int useCompatPadding = 1175;

    @AttrRes
    public static final int useMaterialThemeColors = 1176;

    @AttrRes
    public static final int use_artwork = 1177;

    @AttrRes
    public static final int use_controller = 1178;

    @AttrRes
    public static final int value_color = 1179;

    /**
     * value_color (1179) sorts ahead of values (1180) because the underscore has a lower character
     * code than s.
     */
    @AttrRes
    public static final int values = 1180;

    @AttrRes
    public static final int vciv_et_background = 1181;

    @AttrRes
    public static final int vciv_et_cursor_color = 1182;

    @AttrRes
    public static final int vciv_et_cursor_height = 1183;

    @AttrRes
    public static final int vciv_et_cursor_width = 1184;

    @AttrRes
    public static final int vciv_et_foucs_background = 1185;

    @AttrRes
    public static final int vciv_et_height = 1186;

    @AttrRes
    public static final int vciv_et_inputType = 1187;

    @AttrRes
    public static final int vciv_et_number = 1188;

    @AttrRes
    public static final int vciv_et_spacing = 1189;

    @AttrRes
    public static final int vciv_et_text_color = 1190;

    @AttrRes
    public static final int vciv_et_text_size = 1191;

    @AttrRes
    public static final int vciv_et_underline_default_color = 1192;

    @AttrRes
    public static final int vciv_et_underline_focus_color = 1193;

    @AttrRes
    public static final int vciv_et_underline_height = 1194;

    @AttrRes
    public static final int vciv_et_underline_show = 1195;

    @AttrRes
    public static final int vciv_et_width = 1196;

    @AttrRes
    public static final int verticalOffset = 1197;

    @AttrRes
    public static final int viewInflaterClass = 1198;

    @AttrRes
    public static final int voiceIcon = 1199;

    @AttrRes
    public static final int waitInputColor = 1200;

    @AttrRes
    public static final int water_wave_height = 1201;

    @AttrRes
    public static final int water_wave_speed = 1202;

    @AttrRes
    public static final int water_wave_width = 1203;

    @AttrRes
    public static final int week_background = 1204;

    @AttrRes
    public static final int week_bar_height = 1205;

    @AttrRes
    public static final int week_bar_view = 1206;

    @AttrRes
    public static final int week_line_background = 1207;

    @AttrRes
    public static final int week_line_margin = 1208;

    @AttrRes
    public static final int week_start_with = 1209;

    @AttrRes
    public static final int week_text_color = 1210;

    @AttrRes
    public static final int week_text_size = 1211;

    @AttrRes
    public static final int week_view = 1212;

    @AttrRes
    public static final int week_view_scrollable = 1213;

    @AttrRes
    public static final int wheelview_dividerColor = 1214;

    @AttrRes
    public static final int wheelview_dividerWidth = 1215;

    @AttrRes
    public static final int wheelview_gravity = 1216;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 1217;

    @AttrRes
    public static final int wheelview_textColorCenter = 1218;

    @AttrRes
    public static final int wheelview_textColorOut = 1219;

    @AttrRes
    public static final int wheelview_textSize = 1220;

    @AttrRes
    public static final int windowActionBar = 1221;

    @AttrRes
    public static final int windowActionBarOverlay = 1222;

    @AttrRes
    public static final int windowActionModeOverlay = 1223;

    @AttrRes
    public static final int windowFixedHeightMajor = 1224;

    @AttrRes
    public static final int windowFixedHeightMinor = 1225;

    @AttrRes
    public static final int windowFixedWidthMajor = 1226;

    @AttrRes
    public static final int windowFixedWidthMinor = 1227;

    @AttrRes
    public static final int windowMinWidthMajor = 1228;

    @AttrRes
    public static final int windowMinWidthMinor = 1229;

    @AttrRes
    public static final int windowNoTitle = 1230;

    @AttrRes
    public static final int wv_autoFitTextSize = 1231;

    @AttrRes
    public static final int wv_curtainColor = 1232;

    @AttrRes
    public static final int wv_curved = 1233;

    @AttrRes
    public static final int wv_curvedArcDirection = 1234;

    @AttrRes
    public static final int wv_curvedArcDirectionFactor = 1235;

    @AttrRes
    public static final int wv_cyclic = 1236;

    @AttrRes
    public static final int wv_dividerColor = 1237;

    @AttrRes
    public static final int wv_dividerHeight = 1238;

    @AttrRes
    public static final int wv_dividerOffsetY = 1239;

    @AttrRes
    public static final int wv_dividerPadding = 1240;

    @AttrRes
    public static final int wv_dividerType = 1241;

    @AttrRes
    public static final int wv_isShowCurtain = 1242;

    @AttrRes
    public static final int wv_leftText = 1243;

    @AttrRes
    public static final int wv_leftTextColor = 1244;

    @AttrRes
    public static final int wv_leftTextGravity = 1245;

    @AttrRes
    public static final int wv_leftTextMarginRight = 1246;

    @AttrRes
    public static final int wv_leftTextSize = 1247;

    @AttrRes
    public static final int wv_lineSpacing = 1248;

    @AttrRes
    public static final int wv_maxSelectedPosition = 1249;

    @AttrRes
    public static final int wv_minSelectedPosition = 1250;

    @AttrRes
    public static final int wv_minTextSize = 1251;

    @AttrRes
    public static final int wv_normalTextColor = 1252;

    @AttrRes
    public static final int wv_refractRatio = 1253;

    @AttrRes
    public static final int wv_rightText = 1254;

    @AttrRes
    public static final int wv_rightTextColor = 1255;

    @AttrRes
    public static final int wv_rightTextGravity = 1256;

    @AttrRes
    public static final int wv_rightTextMarginLeft = 1257;

    @AttrRes
    public static final int wv_rightTextSize = 1258;

    @AttrRes
    public static final int wv_selectedPosition = 1259;

    @AttrRes
    public static final int wv_selectedTextColor = 1260;

    @AttrRes
    public static final int wv_showDivider = 1261;

    @AttrRes
    public static final int wv_textAlign = 1262;

    @AttrRes
    public static final int wv_textPadding = 1263;

    @AttrRes
    public static final int wv_textPaddingLeft = 1264;

    @AttrRes
    public static final int wv_textPaddingRight = 1265;

    /**
     * wv_textSize (1266) and wheelview_textSize (1220) are separate entries with different
     * numbers, even though they share a suffix.
     */
    @AttrRes
    public static final int wv_textSize = 1266;

    @AttrRes
    public static final int wv_visibleItems = 1267;

    @AttrRes
    public static final int yearSelectedStyle = 1268;

    @AttrRes
    public static final int yearStyle = 1269;

    @AttrRes
    public static final int yearTodayStyle = 1270;

    @AttrRes
    public static final int year_view = 1271;

    @AttrRes
    public static final int year_view_background = 1272;

    @AttrRes
    public static final int year_view_current_day_text_color = 1273;

    @AttrRes
    public static final int year_view_day_text_color = 1274;

    @AttrRes
    public static final int year_view_day_text_size = 1275;

    @AttrRes
    public static final int year_view_month_height = 1276;

    @AttrRes
    public static final int year_view_month_padding_bottom = 1277;

    @AttrRes
    public static final int year_view_month_padding_left = 1278;

    @AttrRes
    public static final int year_view_month_padding_right = 1279;

    @AttrRes
    public static final int year_view_month_padding_top = 1280;

    @AttrRes
    public static final int year_view_month_text_color = 1281;

    @AttrRes
    public static final int year_view_month_text_size = 1282;

    @AttrRes
    public static final int year_view_padding = 1283;

    @AttrRes
    public static final int year_view_padding_left = 1284;

    @AttrRes
    public static final int year_view_padding_right = 1285;

    @AttrRes
    public static final int year_view_scheme_color = 1286;

    @AttrRes
    public static final int year_view_scrollable = 1287;

    @AttrRes
    public static final int year_view_select_text_color = 1288;

    @AttrRes
    public static final int year_view_week_height = 1289;

    @AttrRes
    public static final int year_view_week_text_color = 1290;

    @AttrRes
    public static final int year_view_week_text_size = 1291;

    @AttrRes
    public static final int zface_background_color = 1292;

    @AttrRes
    public static final int zface_color_bg_width = 1293;

    @AttrRes
    public static final int zface_end_angle = 1294;

    @AttrRes
    public static final int zface_gradient_color_end = 1295;

    @AttrRes
    public static final int zface_gradient_color_start = 1296;

    @AttrRes
    public static final int zface_max = 1297;

    @AttrRes
    public static final int zface_progress_shader = 1298;

    @AttrRes
    public static final int zface_round_color = 1299;

    @AttrRes
    public static final int zface_round_progress_color = 1300;

    @AttrRes
    public static final int zface_round_width = 1301;

    @AttrRes
    public static final int zface_start_angle = 1302;

    @AttrRes
    public static final int zface_style = 1303;

    @AttrRes
    public static final int zface_text_color = 1304;

    @AttrRes
    public static final int zface_text_is_displayable = 1305;

    @AttrRes
    public static final int zface_text_size = 1306;

    /**
     * This is the last entry, and 1307 is the highest value in the class. Adding a name that sorts
     * after zoomEnabled leaves every existing number unchanged. Adding one that sorts earlier
     * shifts all entries after it.
     */
    @AttrRes
    public static final int zoomEnabled = 1307;
    }
}
