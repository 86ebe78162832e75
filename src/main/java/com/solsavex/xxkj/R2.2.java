package com.solsavex.xxkj;

import androidx.annotation.StyleableRes;

/**
 * Holder for resource constants, declared final so nothing can extend it. Every field is a static
 * final int initialised with a literal, so Java treats it as a compile-time constant. That means
 * it can be used as an annotation argument or a switch case label. It also means javac copies the
 * number into every class that reads it, so changing a value here has no effect on already-built
 * callers until they are recompiled.
 */
public final class R2 {

    /**
     * Attribute constants grouped by the styleable they belong to, each named Styleable_attribute.
     * All values in this class are distinct, so constants with the same attribute name under
     * different styleables are not interchangeable. For example, rippleColor is 8729 under
     * FloatingActionButton, 8916 under MaterialButton and 8947 under MaterialCardView.
     */
    public static final class styleable {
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

    }
}
