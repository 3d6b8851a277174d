package com.scwang.smart.refresh.footer.classics;

public final class R {
    public static final class attr {
        public static final int srlAccentColor = 0x7f01001c;
        public static final int srlClassicsSpinnerStyle = 0x7f01001d;
        public static final int srlDrawableArrow = 0x7f01001e;
        public static final int srlDrawableArrowSize = 0x7f01001f;
        public static final int srlDrawableMarginRight = 0x7f010020;
        public static final int srlDrawableProgress = 0x7f010021;
        public static final int srlDrawableProgressSize = 0x7f010022;
        public static final int srlDrawableSize = 0x7f010023;
        public static final int srlFinishDuration = 0x7f010025;
        public static final int srlPrimaryColor = 0x7f010026;
        public static final int srlTextFailed = 0x7f010028;
        public static final int srlTextFinish = 0x7f010029;
        public static final int srlTextLoading = 0x7f01002a;
        public static final int srlTextNothing = 0x7f01002b;
        public static final int srlTextPulling = 0x7f01002c;
        public static final int srlTextRefreshing = 0x7f01002d;
        public static final int srlTextRelease = 0x7f01002e;
        public static final int srlTextSizeTitle = 0x7f010031;
    }
    public static final class id {
        public static final int srl_classics_arrow = 0x7f0a01f1;
        public static final int srl_classics_progress = 0x7f0a01f3;
        public static final int srl_classics_title = 0x7f0a01f2;
    }
    public static final class layout {
        public static final int srl_classics_footer = 0x7f030061;
    }
    public static final class string {
        public static final int srl_footer_failed = 0x7f120016;
        public static final int srl_footer_finish = 0x7f120017;
        public static final int srl_footer_loading = 0x7f120018;
        public static final int srl_footer_nothing = 0x7f120019;
        public static final int srl_footer_pulling = 0x7f12001a;
        public static final int srl_footer_refreshing = 0x7f12001b;
        public static final int srl_footer_release = 0x7f12001c;
    }
    public static final class styleable {
        public static final int[] ClassicsFooter = {0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010025, 0x7f010026, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f010031};
        public static final int ClassicsFooter_srlAccentColor = 0;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 1;
        public static final int ClassicsFooter_srlDrawableArrow = 2;
        public static final int ClassicsFooter_srlDrawableArrowSize = 3;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4;
        public static final int ClassicsFooter_srlDrawableProgress = 5;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6;
        public static final int ClassicsFooter_srlDrawableSize = 7;
        public static final int ClassicsFooter_srlFinishDuration = 8;
        public static final int ClassicsFooter_srlPrimaryColor = 9;
        public static final int ClassicsFooter_srlTextFailed = 10;
        public static final int ClassicsFooter_srlTextFinish = 11;
        public static final int ClassicsFooter_srlTextLoading = 12;
        public static final int ClassicsFooter_srlTextNothing = 13;
        public static final int ClassicsFooter_srlTextPulling = 14;
        public static final int ClassicsFooter_srlTextRefreshing = 15;
        public static final int ClassicsFooter_srlTextRelease = 16;
        public static final int ClassicsFooter_srlTextSizeTitle = 17;
    }
}
