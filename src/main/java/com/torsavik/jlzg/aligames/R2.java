/*
 * Holds integer resource identifiers for an Android app, grouped by resource kind into static
 * nested classes with no methods and no mutable state. Each constant carries the support
 * annotation for its kind, so Android lint can flag an int from one group passed where another
 * kind is expected, such as an attribute id handed to a color lookup. The values are compile-time
 * constants. They can appear in annotation arguments and switch case labels, and javac copies them
 * into calling classes, so those callers must be recompiled whenever a value here changes. Within
 * a group the constants share the same upper hexadecimal digits.
 */
package com.torsavik.jlzg.aligames;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Acts only as a namespace: it declares no fields or methods of its own, and every member is a
 * static nested class. Code reaches a constant by qualified name, for example R2.string.app_name.
 * The outer class has no state, so creating an instance of it would serve no purpose.
 */
public final class R2 {

    public static final class attr {
        /**
         * Entries are listed alphabetically by name, but the numbers do not follow that order.
         * actionBarDivider is 0x7f010062 and actionBarItemBackground is 0x7f010063, yet
         * actionBarPopupTheme, listed later, is the lower 0x7f01005c. Code that needs a particular
         * attribute must name it. Deriving it by adding an offset to a neighbouring constant picks
         * the wrong entry.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f010062;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f010063;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f01005c;
        @AttrRes
        public static final int actionBarSize = 0x7f010061;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f01005e;
        @AttrRes
        public static final int actionBarStyle = 0x7f01005d;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f010058;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f010057;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f010059;
        @AttrRes
        public static final int actionBarTheme = 0x7f01005f;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f010060;
        @AttrRes
        public static final int actionButtonStyle = 0x7f01007c;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f010078;
        @AttrRes
        public static final int actionLayout = 0x7f010033;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f010064;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f010065;
        @AttrRes
        public static final int actionModeBackground = 0x7f010068;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f010067;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f01006a;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f01006c;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f01006b;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f010070;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f01006d;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f010072;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f01006e;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f01006f;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f010069;
        @AttrRes
        public static final int actionModeStyle = 0x7f010066;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f010071;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f01005a;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f01005b;
        @AttrRes
        public static final int actionProviderClass = 0x7f010035;
        @AttrRes
        public static final int actionViewClass = 0x7f010034;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f010084;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f0100a6;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f0100a7;
        @AttrRes
        public static final int alertDialogStyle = 0x7f0100a5;
        @AttrRes
        public static final int alertDialogTheme = 0x7f0100a8;
        @AttrRes
        public static final int arrowHeadLength = 0x7f01002b;
        @AttrRes
        public static final int arrowShaftLength = 0x7f01002c;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f0100ad;
        /**
         * background here is an attribute id, 0x7f01000c. Passing it to Resources.getDrawable
         * would look up a drawable with that number instead of resolving the theme's background,
         * because the resource methods do not resolve attributes. The drawable group further down
         * holds the ids that belong in that kind of call.
         */
        @AttrRes
        public static final int background = 0x7f01000c;
        @AttrRes
        public static final int backgroundSplit = 0x7f01000e;
        @AttrRes
        public static final int backgroundStacked = 0x7f01000d;
        /**
         * backgroundTint (0x7f0100c9) and backgroundTintMode (0x7f0100ca) are adjacent values and
         * adjacent names. That is a coincidence of this table: other pairs, such as buttonTint
         * 0x7f010025 and buttonTintMode 0x7f010026, sit far from them numerically, so tint
         * handling cannot rely on a fixed spacing between groups.
         */
        @AttrRes
        public static final int backgroundTint = 0x7f0100c9;
        @AttrRes
        public static final int backgroundTintMode = 0x7f0100ca;
        @AttrRes
        public static final int barLength = 0x7f01002d;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f010081;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f01007e;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f0100ab;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f0100ac;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f0100aa;
        @AttrRes
        public static final int buttonBarStyle = 0x7f01007d;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f01001f;
        @AttrRes
        public static final int buttonStyle = 0x7f0100ae;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f0100af;
        @AttrRes
        public static final int buttonTint = 0x7f010025;
        @AttrRes
        public static final int buttonTintMode = 0x7f010026;
        @AttrRes
        public static final int checkboxStyle = 0x7f0100b0;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f0100b1;
        @AttrRes
        public static final int closeIcon = 0x7f01003d;
        @AttrRes
        public static final int closeItemLayout = 0x7f01001c;
        @AttrRes
        public static final int collapseContentDescription = 0x7f0100c0;
        @AttrRes
        public static final int collapseIcon = 0x7f0100bf;
        @AttrRes
        public static final int color = 0x7f010027;
        /**
         * colorAccent appears twice in this file with different numbers. Here it is the theme
         * attribute 0x7f01009e, and in the color group it is the color resource 0x7f0b0012.
         * Resolving R2.attr.colorAccent through the theme gives whatever the active theme assigns,
         * while R2.color.colorAccent gives the fixed color resource. The two can differ, so pick
         * the one that matches the lookup call.
         */
        @AttrRes
        public static final int colorAccent = 0x7f01009e;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0100a2;
        @AttrRes
        public static final int colorControlActivated = 0x7f0100a0;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0100a1;
        @AttrRes
        public static final int colorControlNormal = 0x7f01009f;
        @AttrRes
        public static final int colorPrimary = 0x7f01009c;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f01009d;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0100a3;
        @AttrRes
        public static final int commitIcon = 0x7f010042;
        @AttrRes
        public static final int contentInsetEnd = 0x7f010017;
        @AttrRes
        public static final int contentInsetLeft = 0x7f010018;
        @AttrRes
        public static final int contentInsetRight = 0x7f010019;
        @AttrRes
        public static final int contentInsetStart = 0x7f010016;
        @AttrRes
        public static final int controlBackground = 0x7f0100a4;
        @AttrRes
        public static final int customNavigationLayout = 0x7f01000f;
        @AttrRes
        public static final int defaultQueryHint = 0x7f01003c;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f010076;
        @AttrRes
        public static final int dialogTheme = 0x7f010075;
        @AttrRes
        public static final int displayOptions = 0x7f010005;
        @AttrRes
        public static final int divider = 0x7f01000b;
        @AttrRes
        public static final int dividerHorizontal = 0x7f010083;
        @AttrRes
        public static final int dividerPadding = 0x7f010031;
        @AttrRes
        public static final int dividerVertical = 0x7f010082;
        @AttrRes
        public static final int drawableSize = 0x7f010029;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f010000;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f010094;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f010079;
        @AttrRes
        public static final int editTextBackground = 0x7f01008a;
        @AttrRes
        public static final int editTextColor = 0x7f010089;
        @AttrRes
        public static final int editTextStyle = 0x7f0100b2;
        @AttrRes
        public static final int elevation = 0x7f01001a;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f01001e;
        @AttrRes
        public static final int gapBetweenBars = 0x7f01002a;
        @AttrRes
        public static final int goIcon = 0x7f01003e;
        @AttrRes
        public static final int height = 0x7f010001;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f010015;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f01007b;
        @AttrRes
        public static final int homeLayout = 0x7f010010;
        /**
         * icon is attribute 0x7f010009 here and view id 0x7f0c0029 in the id group.
         * findViewById(R2.attr.icon) compiles, because both are plain ints, but lint reports it,
         * and at run time it searches for a view with the attribute's number and normally returns
         * null.
         */
        @AttrRes
        public static final int icon = 0x7f010009;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f01003a;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f010012;
        @AttrRes
        public static final int initialActivityCount = 0x7f01001d;
        @AttrRes
        public static final int isLightTheme = 0x7f010002;
        @AttrRes
        public static final int itemPadding = 0x7f010014;
        /**
         * layout is an attribute id (0x7f010039), not a layout resource. This file has no layout
         * group, so layout resources for inflation have to be referenced from elsewhere.
         */
        @AttrRes
        public static final int layout = 0x7f010039;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f01009b;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f010077;
        @AttrRes
        public static final int listItemLayout = 0x7f010023;
        @AttrRes
        public static final int listLayout = 0x7f010020;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f010095;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f01008f;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f010091;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f010090;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f010092;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f010093;
        @AttrRes
        public static final int logo = 0x7f01000a;
        @AttrRes
        public static final int logoDescription = 0x7f0100c3;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0100be;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f01002f;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f010021;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0100c2;
        @AttrRes
        public static final int navigationIcon = 0x7f0100c1;
        @AttrRes
        public static final int navigationMode = 0x7f010004;
        @AttrRes
        public static final int overlapAnchor = 0x7f010037;
        @AttrRes
        public static final int paddingEnd = 0x7f0100c7;
        @AttrRes
        public static final int paddingStart = 0x7f0100c6;
        @AttrRes
        public static final int panelBackground = 0x7f010098;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f01009a;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f010099;
        @AttrRes
        public static final int popupMenuStyle = 0x7f010087;
        @AttrRes
        public static final int popupTheme = 0x7f01001b;
        @AttrRes
        public static final int popupWindowStyle = 0x7f010088;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f010036;
        @AttrRes
        public static final int progressBarPadding = 0x7f010013;
        @AttrRes
        public static final int progressBarStyle = 0x7f010011;
        @AttrRes
        public static final int queryBackground = 0x7f010044;
        @AttrRes
        public static final int queryHint = 0x7f01003b;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0100b3;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0100b4;
        @AttrRes
        public static final int searchHintIcon = 0x7f010040;
        @AttrRes
        public static final int searchIcon = 0x7f01003f;
        @AttrRes
        public static final int searchViewStyle = 0x7f01008e;
        @AttrRes
        public static final int selectableItemBackground = 0x7f01007f;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f010080;
        @AttrRes
        public static final int showAsAction = 0x7f010032;
        @AttrRes
        public static final int showDividers = 0x7f010030;
        @AttrRes
        public static final int showText = 0x7f01004c;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f010022;
        @AttrRes
        public static final int spinBars = 0x7f010028;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f01007a;
        @AttrRes
        public static final int spinnerStyle = 0x7f0100b5;
        @AttrRes
        public static final int splitTrack = 0x7f01004b;
        @AttrRes
        public static final int state_above_anchor = 0x7f010038;
        @AttrRes
        public static final int submitBackground = 0x7f010045;
        @AttrRes
        public static final int subtitle = 0x7f010006;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0100b8;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0100c5;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f010008;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f010043;
        @AttrRes
        public static final int switchMinWidth = 0x7f010049;
        @AttrRes
        public static final int switchPadding = 0x7f01004a;
        @AttrRes
        public static final int switchStyle = 0x7f0100b6;
        @AttrRes
        public static final int switchTextAppearance = 0x7f010048;
        @AttrRes
        public static final int textAllCaps = 0x7f010024;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f010073;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f010096;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f010097;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f01008c;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f01008b;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f010074;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0100a9;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f01008d;
        /**
         * theme (0x7f0100c8) is an attribute that refers to a style. Resolving it gives a style
         * reference, which can then be applied to a context. The constant is only the attribute
         * slot, not the style.
         */
        @AttrRes
        public static final int theme = 0x7f0100c8;
        @AttrRes
        public static final int thickness = 0x7f01002e;
        @AttrRes
        public static final int thumbTextPadding = 0x7f010047;
        /**
         * title repeats across groups: attribute 0x7f010003 here and view id 0x7f0c002a in the id
         * group. Because Java resolves the name through its enclosing class, R2.attr.title and
         * R2.id.title never collide at compile time. The danger is only in passing the wrong one
         * to a call that accepts any int.
         */
        @AttrRes
        public static final int title = 0x7f010003;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0100bd;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0100bb;
        @AttrRes
        public static final int titleMarginStart = 0x7f0100ba;
        @AttrRes
        public static final int titleMarginTop = 0x7f0100bc;
        @AttrRes
        public static final int titleMargins = 0x7f0100b9;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0100b7;
        @AttrRes
        public static final int titleTextColor = 0x7f0100c4;
        @AttrRes
        public static final int titleTextStyle = 0x7f010007;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f010086;
        @AttrRes
        public static final int toolbarStyle = 0x7f010085;
        @AttrRes
        public static final int track = 0x7f010046;
        @AttrRes
        public static final int voiceIcon = 0x7f010041;
        @AttrRes
        public static final int windowActionBar = 0x7f01004d;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f01004f;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f010050;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f010054;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f010052;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f010051;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f010053;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f010055;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f010056;
        /**
         * windowNoTitle closes the attribute group. A new attribute added here needs a value that
         * is not already used in this group, or two names become indistinguishable. A switch that
         * uses both as case labels would then fail to compile with a duplicate label.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f01004e;
    }

    public static final class bool {
        /**
         * getBoolean returns the value chosen for the device's current configuration. The same id
         * can therefore yield true on one screen size or orientation and false on another, so
         * callers should read it when needed rather than caching it across configuration changes.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f090002;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f090000;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f090003;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f090004;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f090001;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f090005;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f090006;
    }

    public static final class color {
        /**
         * The _dark and _light suffixes pair names, and the pairs usually have consecutive values.
         * abc_background_cache_hint_selector_material_dark is 0x7f0b003e and its _light partner is
         * 0x7f0b003f. switch_thumb_material_dark (0x7f0b0048) and
         * switch_thumb_disabled_material_dark (0x7f0b003a) show that related names can still be
         * far apart, so look each one up by name.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0b003e;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0b003f;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f0b0040;
        /**
         * abc_input_method_navigation_guard holds the lowest value in the group, 0x7f0b0000, even
         * though it is listed fourth. Listing order in this file is alphabetical only and has no
         * bearing on lookup.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f0b0000;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0b0041;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f0b0042;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f0b0043;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f0b0044;
        @ColorRes
        public static final int abc_search_url_text = 0x7f0b0045;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f0b0001;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f0b0002;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f0b0003;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f0b0046;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f0b0047;
        @ColorRes
        public static final int accent_material_dark = 0x7f0b0004;
        @ColorRes
        public static final int accent_material_light = 0x7f0b0005;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f0b0006;
        @ColorRes
        public static final int background_floating_material_light = 0x7f0b0007;
        @ColorRes
        public static final int background_material_dark = 0x7f0b0008;
        @ColorRes
        public static final int background_material_light = 0x7f0b0009;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f0b000a;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f0b000b;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f0b000c;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f0b000d;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f0b000e;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f0b000f;
        @ColorRes
        public static final int button_material_dark = 0x7f0b0010;
        @ColorRes
        public static final int button_material_light = 0x7f0b0011;
        /**
         * colorAccent, colorLoading, colorPrimary and colorPrimaryDark take the consecutive values
         * 0x7f0b0012 to 0x7f0b0015. These are fixed color resources. Code that must follow a
         * theme's accent should resolve the attribute version of colorAccent instead of reading
         * this one.
         */
        @ColorRes
        public static final int colorAccent = 0x7f0b0012;
        @ColorRes
        public static final int colorLoading = 0x7f0b0013;
        @ColorRes
        public static final int colorPrimary = 0x7f0b0014;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f0b0015;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0b0016;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0b0017;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0b0018;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0b0019;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0b001a;
        @ColorRes
        public static final int foreground_material_light = 0x7f0b001b;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0b001c;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0b001d;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f0b001e;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f0b001f;
        /**
         * The material_ palette names carry a number suffix (800, 900, 950 and so on). Those
         * numbers are only part of the name, not the color value. The resource id is the hex
         * constant, 0x7f0b0020 for material_blue_grey_800.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0b0020;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0b0021;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0b0022;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0b0023;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0b0024;
        @ColorRes
        public static final int material_grey_100 = 0x7f0b0025;
        @ColorRes
        public static final int material_grey_300 = 0x7f0b0026;
        @ColorRes
        public static final int material_grey_50 = 0x7f0b0027;
        @ColorRes
        public static final int material_grey_600 = 0x7f0b0028;
        @ColorRes
        public static final int material_grey_800 = 0x7f0b0029;
        @ColorRes
        public static final int material_grey_850 = 0x7f0b002a;
        @ColorRes
        public static final int material_grey_900 = 0x7f0b002b;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0b002c;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0b002d;
        @ColorRes
        public static final int primary_material_dark = 0x7f0b002e;
        @ColorRes
        public static final int primary_material_light = 0x7f0b002f;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0b0030;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0b0031;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0b0032;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0b0033;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0b0034;
        @ColorRes
        public static final int ripple_material_light = 0x7f0b0035;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0b0036;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0b0037;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0b0038;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0b0039;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0b003a;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0b003b;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0b0048;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0b0049;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0b003c;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0b003d;
    }

    public static final class dimen {
        /**
         * The values are not contiguous by name. abc_action_bar_content_inset_material is
         * 0x7f07000b, while abc_alert_dialog_button_bar_height, listed much later, holds
         * 0x7f070000. The range spans 0x7f070000 to 0x7f070047 (notification_subtext_size).
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f07000b;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f070001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f07000c;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f07000d;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000f;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f070010;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f070011;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f070002;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f070012;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f070013;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070014;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070015;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f070016;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f070017;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f070018;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f070000;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f070019;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f07001a;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f07001b;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f07001c;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f070005;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f07001d;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f07001e;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f07001f;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f070020;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f070021;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f070022;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f070023;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f070024;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f070025;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f070026;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f070027;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f070028;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f070029;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f07002a;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f07002b;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f07002c;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f07002d;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f07002e;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f07002f;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f070030;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f070006;
        @DimenRes
        public static final int abc_switch_padding = 0x7f07000e;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f070031;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f070032;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f070033;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f070034;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f070035;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f070036;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f070037;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f070038;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f070039;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f07003a;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f07003b;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f07003c;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f07003d;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f07003e;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f070003;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f07003f;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f070004;
        /**
         * The four dialog_fixed_ entries take consecutive values 0x7f070007 to 0x7f07000a in the
         * order height_major, height_minor, width_major, width_minor. That matches their
         * alphabetical listing, which is not the case for the group as a whole.
         */
        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f070007;
        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f070008;
        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f070009;
        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f07000a;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f070040;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f070041;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f070042;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f070043;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f070044;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f070045;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f070046;
        @DimenRes
        public static final int notification_subtext_size = 0x7f070047;
    }

    public static final class drawable {
        /**
         * The abc_ entries take the consecutive values 0x7f020000 to 0x7f02003d in alphabetical
         * order. The app-specific names after them continue from 0x7f02003e.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f020001;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f020002;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f020003;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020005;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f020006;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f020007;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f020008;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000a;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f02000b;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000d;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000e;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f02000f;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f020010;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f020011;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f020012;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f020013;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f020014;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f020015;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020016;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f020017;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020018;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020019;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001a;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001b;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f02001c;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001d;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001e;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001f;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f020020;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f020021;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f020022;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f020023;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f020024;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f020025;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f020026;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f020027;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f020028;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f020029;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f02002a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f02002b;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f02002c;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f02002d;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f02002e;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002f;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f020030;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f020031;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f020032;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f020033;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f020034;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f020035;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f020036;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020037;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f020038;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f020039;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f02003a;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f02003b;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f02003c;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f02003d;
        /**
         * bg_loading_view through uc hold 0x7f02003e to 0x7f020045, except
         * notification_template_icon_bg. The app-specific names fit into this one drawable group
         * alongside the abc_ entries, so no separate table exists for them.
         */
        @DrawableRes
        public static final int bg_loading_view = 0x7f02003e;
        @DrawableRes
        public static final int dotline = 0x7f02003f;
        @DrawableRes
        public static final int ic_launcher = 0x7f020040;
        @DrawableRes
        public static final int loading_res_circle = 0x7f020041;
        @DrawableRes
        public static final int loginbg = 0x7f020042;
        /**
         * notification_template_icon_bg is listed between loginbg and role but holds 0x7f020046,
         * the highest drawable value here. The next two entries, role at 0x7f020043 and
         * sdk_init_loading at 0x7f020044, are lower. This is another place where name order and
         * value order differ.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f020046;
        @DrawableRes
        public static final int role = 0x7f020043;
        @DrawableRes
        public static final int sdk_init_loading = 0x7f020044;
        @DrawableRes
        public static final int uc = 0x7f020045;
    }

    public static final class id {
        /**
         * action0 is 0x7f0c0060, while action_bar is 0x7f0c003e and action_bar_activity_content is
         * 0x7f0c0000. The digit suffix sorts this name first but has nothing to do with its value.
         */
        @IdRes
        public static final int action0 = 0x7f0c0060;
        @IdRes
        public static final int action_bar = 0x7f0c003e;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0000;
        @IdRes
        public static final int action_bar_container = 0x7f0c003d;
        @IdRes
        public static final int action_bar_root = 0x7f0c0039;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c0001;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c0022;
        @IdRes
        public static final int action_bar_title = 0x7f0c0021;
        @IdRes
        public static final int action_context_bar = 0x7f0c003f;
        @IdRes
        public static final int action_divider = 0x7f0c0064;
        @IdRes
        public static final int action_menu_divider = 0x7f0c0002;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c0003;
        @IdRes
        public static final int action_mode_bar = 0x7f0c003b;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c003a;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0023;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0024;
        @IdRes
        public static final int alertTitle = 0x7f0c002e;
        @IdRes
        public static final int always = 0x7f0c001b;
        @IdRes
        public static final int beginning = 0x7f0c0018;
        @IdRes
        public static final int bgImg = 0x7f0c0059;
        /**
         * btnEnterPay (0x7f0c0086), btnLogin (0x7f0c0085), btnLogout (0x7f0c0088) and btnRole
         * (0x7f0c0087) fall in one run of consecutive values, in the order login, enter pay, role,
         * logout, not in the alphabetical order shown. Click handling that switches on these ids
         * has to use the constants and not assume a sequence.
         */
        @IdRes
        public static final int btnEnterPay = 0x7f0c0086;
        @IdRes
        public static final int btnLogin = 0x7f0c0085;
        @IdRes
        public static final int btnLogout = 0x7f0c0088;
        @IdRes
        public static final int btnRole = 0x7f0c0087;
        /**
         * buttonAdd, buttonDel and buttonSubmit take 0x7f0c0055, 0x7f0c0056 and 0x7f0c0057. They
         * are close to the editTextKey and editTextValue ids (0x7f0c0051 and 0x7f0c0053), but
         * nothing here ties those buttons to those fields.
         */
        @IdRes
        public static final int buttonAdd = 0x7f0c0055;
        @IdRes
        public static final int buttonCharge = 0x7f0c0081;
        @IdRes
        public static final int buttonDel = 0x7f0c0056;
        @IdRes
        public static final int buttonPanel = 0x7f0c0034;
        @IdRes
        public static final int buttonReset = 0x7f0c0082;
        @IdRes
        public static final int buttonSubmit = 0x7f0c0057;
        @IdRes
        public static final int cancel_action = 0x7f0c0061;
        @IdRes
        public static final int checkBoxPayContinueCharge = 0x7f0c0080;
        @IdRes
        public static final int checkbox = 0x7f0c0036;
        @IdRes
        public static final int checkboxNeedSign = 0x7f0c0083;
        @IdRes
        public static final int chronometer = 0x7f0c0067;
        @IdRes
        public static final int collapseActionView = 0x7f0c001c;
        @IdRes
        public static final int contentPanel = 0x7f0c002f;
        @IdRes
        public static final int custom = 0x7f0c0033;
        @IdRes
        public static final int customPanel = 0x7f0c0032;
        @IdRes
        public static final int decor_content_parent = 0x7f0c003c;
        @IdRes
        public static final int default_activity_button = 0x7f0c0027;
        @IdRes
        public static final int disableHome = 0x7f0c000c;
        /**
         * editTextAccountId is 0x7f0c007f and its label textViewPayAccountId is 0x7f0c007e.
         * Several field and label pairs in this group differ by one in the same way. Code should
         * still name each id rather than add 1 to a label's id, because editTextPayProdName
         * (0x7f0c0079) has no textView partner and would shift any such arithmetic.
         */
        @IdRes
        public static final int editTextAccountId = 0x7f0c007f;
        @IdRes
        public static final int editTextAmount = 0x7f0c007b;
        @IdRes
        public static final int editTextCategory = 0x7f0c004e;
        @IdRes
        public static final int editTextKey = 0x7f0c0051;
        /**
         * editTextNotifyUrl drops the Pay infix that its label textViewPayNotifyUrl (0x7f0c007c)
         * keeps, but the field is 0x7f0c007d, one above that label. Searching by the shared Pay
         * prefix misses this field and editTextAccountId.
         */
        @IdRes
        public static final int editTextNotifyUrl = 0x7f0c007d;
        @IdRes
        public static final int editTextPayCustomInfo = 0x7f0c0076;
        @IdRes
        public static final int editTextPayGrade = 0x7f0c0070;
        @IdRes
        public static final int editTextPayOrderId = 0x7f0c0078;
        @IdRes
        public static final int editTextPayProdName = 0x7f0c0079;
        @IdRes
        public static final int editTextPayRoleId = 0x7f0c006e;
        @IdRes
        public static final int editTextPayRoleName = 0x7f0c0072;
        @IdRes
        public static final int editTextPayServerId = 0x7f0c0074;
        @IdRes
        public static final int editTextValue = 0x7f0c0053;
        @IdRes
        public static final int edit_query = 0x7f0c0040;
        @IdRes
        public static final int end = 0x7f0c0019;
        @IdRes
        public static final int end_padder = 0x7f0c006c;
        @IdRes
        public static final int expand_activities_button = 0x7f0c0025;
        @IdRes
        public static final int expanded_menu = 0x7f0c0035;
        /**
         * gameDataJsonText is 0x7f0c0058, directly after buttonSubmit at 0x7f0c0057. As with every
         * id here, findViewById returns a view only if a view with this id is present in the
         * searched hierarchy.
         */
        @IdRes
        public static final int gameDataJsonText = 0x7f0c0058;
        @IdRes
        public static final int home = 0x7f0c0004;
        @IdRes
        public static final int homeAsUp = 0x7f0c000d;
        @IdRes
        public static final int icon = 0x7f0c0029;
        @IdRes
        public static final int ifRoom = 0x7f0c001d;
        @IdRes
        public static final int image = 0x7f0c0026;
        @IdRes
        public static final int img_loading = 0x7f0c005b;
        @IdRes
        public static final int info = 0x7f0c006b;
        @IdRes
        public static final int iv_icon = 0x7f0c005e;
        @IdRes
        public static final int label_tip = 0x7f0c005c;
        /**
         * layout0, layouta, layout1, layout2 and layout3 take 0x7f0c004d, 0x7f0c004f, 0x7f0c0050,
         * 0x7f0c0052 and 0x7f0c0054. The gaps between them hold editTextCategory, editTextKey and
         * editTextValue. The digits in these names do not match the values, so iterating over
         * layout0 to layout3 requires listing the constants explicitly.
         */
        @IdRes
        public static final int layout0 = 0x7f0c004d;
        @IdRes
        public static final int layout1 = 0x7f0c0050;
        @IdRes
        public static final int layout2 = 0x7f0c0052;
        @IdRes
        public static final int layout3 = 0x7f0c0054;
        @IdRes
        public static final int layouta = 0x7f0c004f;
        @IdRes
        public static final int line1 = 0x7f0c0065;
        @IdRes
        public static final int line3 = 0x7f0c0069;
        @IdRes
        public static final int listMode = 0x7f0c0009;
        @IdRes
        public static final int list_item = 0x7f0c0028;
        @IdRes
        public static final int ll_content = 0x7f0c005d;
        @IdRes
        public static final int media_actions = 0x7f0c0063;
        @IdRes
        public static final int middle = 0x7f0c001a;
        @IdRes
        public static final int multiply = 0x7f0c0013;
        @IdRes
        public static final int never = 0x7f0c001e;
        @IdRes
        public static final int none = 0x7f0c000e;
        @IdRes
        public static final int normal = 0x7f0c000a;
        @IdRes
        public static final int parentPanel = 0x7f0c002b;
        @IdRes
        public static final int progress_circular = 0x7f0c0005;
        @IdRes
        public static final int progress_horizontal = 0x7f0c0006;
        @IdRes
        public static final int radio = 0x7f0c0038;
        /**
         * reset2 (0x7f0c008f) ends a run from zoneIdEdit2 at 0x7f0c0089 through roleIdEdit2,
         * roleNameEdit2, roleLevelEdit2 and submit. These share the 2 suffix except submit at
         * 0x7f0c008e, which sits inside the same run. A separate buttonReset id exists at
         * 0x7f0c0082, so the two reset ids are distinct views.
         */
        @IdRes
        public static final int reset2 = 0x7f0c008f;
        @IdRes
        public static final int roleIdEdit2 = 0x7f0c008b;
        @IdRes
        public static final int roleImg = 0x7f0c005a;
        @IdRes
        public static final int roleLevelEdit2 = 0x7f0c008d;
        @IdRes
        public static final int roleNameEdit2 = 0x7f0c008c;
        @IdRes
        public static final int screen = 0x7f0c0014;
        @IdRes
        public static final int scrollView = 0x7f0c0030;
        @IdRes
        public static final int search_badge = 0x7f0c0042;
        @IdRes
        public static final int search_bar = 0x7f0c0041;
        @IdRes
        public static final int search_button = 0x7f0c0043;
        @IdRes
        public static final int search_close_btn = 0x7f0c0048;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0044;
        @IdRes
        public static final int search_go_btn = 0x7f0c004a;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0045;
        @IdRes
        public static final int search_plate = 0x7f0c0046;
        @IdRes
        public static final int search_src_text = 0x7f0c0047;
        @IdRes
        public static final int search_voice_btn = 0x7f0c004b;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c004c;
        @IdRes
        public static final int shortcut = 0x7f0c0037;
        @IdRes
        public static final int showCustom = 0x7f0c000f;
        @IdRes
        public static final int showHome = 0x7f0c0010;
        @IdRes
        public static final int showTitle = 0x7f0c0011;
        @IdRes
        public static final int split_action_bar = 0x7f0c0007;
        @IdRes
        public static final int src_atop = 0x7f0c0015;
        @IdRes
        public static final int src_in = 0x7f0c0016;
        @IdRes
        public static final int src_over = 0x7f0c0017;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0062;
        /**
         * submit is 0x7f0c008e, and submit_area is 0x7f0c0049. The two names share a prefix but
         * are unrelated values, and buttonSubmit at 0x7f0c0057 is a third id. Passing one where
         * another is meant compiles and simply finds a different view, or none.
         */
        @IdRes
        public static final int submit = 0x7f0c008e;
        @IdRes
        public static final int submit_area = 0x7f0c0049;
        @IdRes
        public static final int tabMode = 0x7f0c000b;
        @IdRes
        public static final int text = 0x7f0c006a;
        @IdRes
        public static final int text2 = 0x7f0c0068;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0031;
        /**
         * textViewAmount (0x7f0c007a) and editTextAmount (0x7f0c007b) are the one label and field
         * pair here without Pay in the label name, yet they follow the same one-apart spacing as
         * the pairs around them.
         */
        @IdRes
        public static final int textViewAmount = 0x7f0c007a;
        @IdRes
        public static final int textViewPayAccountId = 0x7f0c007e;
        @IdRes
        public static final int textViewPayCustomInfo = 0x7f0c0075;
        @IdRes
        public static final int textViewPayGrade = 0x7f0c006f;
        @IdRes
        public static final int textViewPayNotifyUrl = 0x7f0c007c;
        @IdRes
        public static final int textViewPayOrderId = 0x7f0c0077;
        /**
         * textViewPayOutputs is 0x7f0c0084, placed between checkboxNeedSign at 0x7f0c0083 and
         * btnLogin at 0x7f0c0085. No editText id pairs with it.
         */
        @IdRes
        public static final int textViewPayOutputs = 0x7f0c0084;
        @IdRes
        public static final int textViewPayRoleId = 0x7f0c006d;
        @IdRes
        public static final int textViewPayRoleName = 0x7f0c0071;
        @IdRes
        public static final int textViewPayServerId = 0x7f0c0073;
        @IdRes
        public static final int time = 0x7f0c0066;
        @IdRes
        public static final int title = 0x7f0c002a;
        @IdRes
        public static final int title_template = 0x7f0c002d;
        @IdRes
        public static final int topPanel = 0x7f0c002c;
        @IdRes
        public static final int tv_text = 0x7f0c005f;
        @IdRes
        public static final int up = 0x7f0c0008;
        @IdRes
        public static final int useLogo = 0x7f0c0012;
        @IdRes
        public static final int withText = 0x7f0c001f;
        @IdRes
        public static final int wrap_content = 0x7f0c0020;
        /**
         * zoneIdEdit2 and zoneNameEdit2 (0x7f0c0089 and 0x7f0c008a) are listed last only because
         * of the alphabet. Their values place them at the start of the run that ends with reset2.
         */
        @IdRes
        public static final int zoneIdEdit2 = 0x7f0c0089;
        @IdRes
        public static final int zoneNameEdit2 = 0x7f0c008a;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0a0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0a0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0a0000;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0a0003;
        /**
         * status_bar_notification_info_maxnum is the integer resource 0x7f0a0004. The string group
         * holds status_bar_notification_info_overflow at 0x7f060011. The two are different
         * resource kinds and need their own lookup methods, getInteger and getString.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a0004;
    }

    public static final class string {
        /**
         * The abc_ strings take 0x7f060000 to 0x7f060010 in alphabetical order. Any new abc_ entry
         * needs a value not already used in this group.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f060000;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f060001;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f060002;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f060003;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f060004;
        @StringRes
        public static final int abc_action_mode_done = 0x7f060005;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f060006;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f060007;
        @StringRes
        public static final int abc_search_hint = 0x7f060008;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f060009;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f06000a;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f06000b;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f06000c;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f06000d;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f06000e;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f06000f;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f060010;
        /**
         * app_name holds 0x7f060012, the highest string value, while
         * status_bar_notification_info_overflow, listed after it, holds 0x7f060011. This group
         * follows the same rule as the others: listing is by name and values are looked up only by
         * name.
         */
        @StringRes
        public static final int app_name = 0x7f060012;
        /**
         * Because every constant in this file is a static final int with a literal initializer, a
         * switch can use any of them as a case label. A value edited here takes effect in other
         * classes only once they are recompiled, since javac has already copied the old number
         * into them.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f060011;
    }
}
