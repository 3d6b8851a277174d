package com.google.android.gms.base;

public final class R {
    public static final class attr {
        public static final int buttonSize = 0x7f010062;
        public static final int circleCrop = 0x7f010061;
        public static final int colorScheme = 0x7f010063;
        public static final int imageAspectRatio = 0x7f010060;
        public static final int imageAspectRatioAdjust = 0x7f01005f;
        public static final int scopeUris = 0x7f010064;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f0600cc;
        public static final int common_google_signin_btn_text_dark_default = 0x7f060017;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f060018;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060019;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f06001a;
        public static final int common_google_signin_btn_text_light = 0x7f0600cd;
        public static final int common_google_signin_btn_text_light_default = 0x7f06001b;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f06001c;
        public static final int common_google_signin_btn_text_light_focused = 0x7f06001d;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f06001e;
        public static final int common_google_signin_btn_tint = 0x7f0600ce;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f020059;
        public static final int common_google_signin_btn_icon_dark = 0x7f02005a;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f02005b;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f02005c;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f02005d;
        public static final int common_google_signin_btn_icon_disabled = 0x7f02005e;
        public static final int common_google_signin_btn_icon_light = 0x7f02005f;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020060;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020061;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f020062;
        public static final int common_google_signin_btn_text_dark = 0x7f020063;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f020064;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020065;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f020066;
        public static final int common_google_signin_btn_text_disabled = 0x7f020067;
        public static final int common_google_signin_btn_text_light = 0x7f020068;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020069;
        public static final int common_google_signin_btn_text_light_normal = 0x7f02006a;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f02006b;
        public static final int googleg_disabled_color_18 = 0x7f020071;
        public static final int googleg_standard_color_18 = 0x7f020072;
    }
    public static final class id {
        public static final int adjust_height = 0x7f0a0080;
        public static final int adjust_width = 0x7f0a0081;
        public static final int auto = 0x7f0a0086;
        public static final int dark = 0x7f0a0087;
        public static final int icon_only = 0x7f0a0083;
        public static final int light = 0x7f0a0088;
        public static final int none = 0x7f0a0082;
        public static final int standard = 0x7f0a0084;
        public static final int wide = 0x7f0a0085;
    }
    public static final class string {
        public static final int common_google_play_services_enable_button = 0x7f12001e;
        public static final int common_google_play_services_enable_text = 0x7f12001f;
        public static final int common_google_play_services_enable_title = 0x7f120020;
        public static final int common_google_play_services_install_button = 0x7f120021;
        public static final int common_google_play_services_install_text = 0x7f120022;
        public static final int common_google_play_services_install_title = 0x7f120023;
        public static final int common_google_play_services_notification_channel_name = 0x7f120024;
        public static final int common_google_play_services_notification_ticker = 0x7f120025;
        public static final int common_google_play_services_unsupported_text = 0x7f120026;
        public static final int common_google_play_services_update_button = 0x7f120027;
        public static final int common_google_play_services_update_text = 0x7f120028;
        public static final int common_google_play_services_update_title = 0x7f120029;
        public static final int common_google_play_services_updating_text = 0x7f12002a;
        public static final int common_google_play_services_wear_update_text = 0x7f12002b;
        public static final int common_open_on_phone = 0x7f12002c;
        public static final int common_signin_button_text = 0x7f12002d;
        public static final int common_signin_button_text_long = 0x7f12002e;
    }
    public static final class styleable {
        public static final int[] LoadingImageView = {0x7f01005f, 0x7f010060, 0x7f010061};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {0x7f010062, 0x7f010063, 0x7f010064};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
