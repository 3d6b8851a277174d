package androidx.cardview;

public final class R {
    public static final class attr {
        public static final int cardBackgroundColor = 0x7f01033b;
        public static final int cardCornerRadius = 0x7f01033c;
        public static final int cardElevation = 0x7f01033d;
        public static final int cardMaxElevation = 0x7f01033e;
        public static final int cardPreventCornerOverlap = 0x7f010340;
        public static final int cardUseCompatPadding = 0x7f01033f;
        public static final int cardViewStyle = 0x7f01033a;
        public static final int contentPadding = 0x7f010341;
        public static final int contentPaddingBottom = 0x7f010345;
        public static final int contentPaddingLeft = 0x7f010342;
        public static final int contentPaddingRight = 0x7f010343;
        public static final int contentPaddingTop = 0x7f010344;
    }
    public static final class color {
        public static final int cardview_dark_background = 0x7f060073;
        public static final int cardview_light_background = 0x7f060074;
        public static final int cardview_shadow_end_color = 0x7f060075;
        public static final int cardview_shadow_start_color = 0x7f060076;
    }
    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f070155;
        public static final int cardview_default_elevation = 0x7f070156;
        public static final int cardview_default_radius = 0x7f070157;
    }
    public static final class style {
        public static final int Base_CardView = 0x7f130185;
        public static final int CardView = 0x7f130184;
        public static final int CardView_Dark = 0x7f130186;
        public static final int CardView_Light = 0x7f130187;
    }
    public static final class styleable {
        public static final int[] CardView = {0x0101013f, 0x01010140, 0x7f01033b, 0x7f01033c, 0x7f01033d, 0x7f01033e, 0x7f01033f, 0x7f010340, 0x7f010341, 0x7f010342, 0x7f010343, 0x7f010344, 0x7f010345};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 7;
        public static final int CardView_cardUseCompatPadding = 6;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 12;
        public static final int CardView_contentPaddingLeft = 9;
        public static final int CardView_contentPaddingRight = 10;
        public static final int CardView_contentPaddingTop = 11;
    }
}
