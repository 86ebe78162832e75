package com.solsavex.xxkj;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants for resource names, grouped by resource type in nested classes. Every field
 * is a static final int set from a literal, so it is a constant variable. That lets it appear in
 * switch labels and annotation arguments, and javac copies the number into each class that uses
 * it. A class compiled against one value keeps that value until it is itself recompiled. If a
 * number here changes and its users are not rebuilt, they go on using the old number.
 */
public final class R2 {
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
