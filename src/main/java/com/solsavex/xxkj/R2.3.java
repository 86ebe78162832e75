package com.solsavex.xxkj;

import androidx.annotation.StyleableRes;

/**
 * Holds styleable index constants as compile-time int constants. Java copies such values into
 * every class that reads them when that class is compiled, so changing a number here has no effect
 * on already compiled callers until they are rebuilt too.
 */
public final class R2 {
  /**
   * Each name is the owning view or style, an underscore, then the attribute name. A constant is
   * only meaningful with the attribute group named by its prefix. All values here are distinct and
   * lie between 8994 and 9267, but they neither start at zero nor run without gaps.
   */
  public static final class styleable {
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
}
