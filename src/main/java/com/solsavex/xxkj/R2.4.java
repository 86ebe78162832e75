package com.solsavex.xxkj;

/**
 * Holds int keys for resources, grouped by resource kind into nested classes named after that
 * kind. Each field is static final int with a literal initializer, so it is a compile-time
 * constant. The Java compiler copies the number into every class that reads it, which is why these
 * keys can appear in annotation arguments and switch case labels. It follows that editing a value
 * here does not reach callers that are already compiled; they keep the old number until they are
 * rebuilt too.
 */
public final class R2 {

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
    }

}
