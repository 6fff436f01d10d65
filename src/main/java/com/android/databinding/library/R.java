package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968884,
                2130968892, 2130968893, 2130968894, 2130969398};

        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification_Info = 2131820833;
        public static final int TextAppearance_Compat_Notification = 2131820832;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820835;
        public static final int TextAppearance_Compat_Notification_Time = 2131820838;
        public static final int TextAppearance_Compat_Notification_Title = 2131820840;
        public static final int Widget_Compat_NotificationActionContainer = 2131821015;
        public static final int Widget_Compat_NotificationActionText = 2131821016;

        private style() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755735;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493396;
        public static final int notification_action_tombstone = 2131493397;
        public static final int notification_template_custom_big = 2131493404;
        public static final int notification_template_icon_group = 2131493405;
        public static final int notification_template_part_chronometer = 2131493409;
        public static final int notification_template_part_time = 2131493410;

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296283;
        public static final int action_divider = 2131296285;
        public static final int action_image = 2131296286;
        public static final int action_text = 2131296292;
        public static final int actions = 2131296293;
        public static final int async = 2131296318;
        public static final int chronometer = 2131296420;
        public static final int dataBinding;
        public static final int forever = 2131296564;
        public static final int icon_group = 2131296645;
        public static final int icon = 2131296644;
        public static final int info = 2131296661;
        public static final int italic = 2131296672;
        public static final int line1 = 2131296797;
        public static final int line3 = 2131296800;
        public static final int normal = 2131296891;
        public static final int notification_background = 2131296893;
        public static final int notification_main_column_container = 2131296895;
        public static final int notification_main_column = 2131296894;
        public static final int right_icon = 2131297020;
        public static final int right_side = 2131297022;
        public static final int text2 = 2131297262;
        public static final int text = 2131297261;
        public static final int time = 2131297277;
        public static final int title = 2131297282;
        public static final int blocking = 2131296338;

        static {
            dataBinding = 2131296462;
        }

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231133;
        public static final int notification_bg_low_normal = 2131231136;
        public static final int notification_bg_low_pressed = 2131231137;
        public static final int notification_bg_low = 2131231135;
        public static final int notification_bg_normal_pressed = 2131231139;
        public static final int notification_bg_normal = 2131231138;
        public static final int notification_bg = 2131231134;
        public static final int notification_icon_background = 2131231140;
        public static final int notification_template_icon_bg = 2131231141;
        public static final int notification_template_icon_low_bg = 2131231142;
        public static final int notification_tile_bg = 2131231143;
        public static final int notify_panel_notification_icon_bg = 2131231144;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165278;
        public static final int compat_button_inset_vertical_material = 2131165279;
        public static final int compat_button_padding_horizontal_material = 2131165280;
        public static final int compat_button_padding_vertical_material = 2131165281;
        public static final int compat_control_corner_material = 2131165282;
        public static final int notification_large_icon_height = 2131165422;
        public static final int notification_large_icon_width = 2131165423;
        public static final int notification_subtext_size = 2131165430;
        public static final int notification_top_pad = 2131165431;
        public static final int notification_top_pad_large_text = 2131165432;
        public static final int notification_action_icon_size = 2131165418;
        public static final int notification_action_text_size = 2131165419;
        public static final int notification_big_circle_margin = 2131165420;
        public static final int notification_content_margin_start = 2131165421;
        public static final int notification_main_column_padding_top = 2131165424;
        public static final int notification_media_narrow_margin = 2131165425;
        public static final int notification_right_icon_size = 2131165426;
        public static final int notification_right_side_padding_top = 2131165427;
        public static final int notification_small_icon_background_padding = 2131165428;
        public static final int notification_small_icon_size_as_large = 2131165429;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099837;
        public static final int notification_icon_bg_color = 2131099838;
        public static final int ripple_material_light = 2131099870;
        public static final int secondary_text_default_material_light = 2131099875;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130968884;
        public static final int fontProviderAuthority = 2130968886;
        public static final int fontProviderCerts = 2130968887;
        public static final int fontProviderFetchStrategy = 2130968888;
        public static final int fontProviderFetchTimeout = 2130968889;
        public static final int fontProviderPackage = 2130968890;
        public static final int fontProviderQuery = 2130968891;
        public static final int fontStyle = 2130968892;
        public static final int fontWeight = 2130968894;

        private attr() {
        }
    }
}
