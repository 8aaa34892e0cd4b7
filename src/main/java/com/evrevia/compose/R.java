package com.evrevia.compose;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_evrevia;
        public static final int ic_dash = 2131231488;
        public static final int ic_onboard_hero = 2131231489;
        public static final int ic_security = 2131231490;

        static {
            ic_evrevia = 2131231102;
        }

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;
        public static final int ic_launcher_dev = 2131689474;
        public static final int ic_launcher_dev_background = 2131689475;
        public static final int ic_launcher_dev_foreground = 2131689476;
        public static final int ic_launcher_dev_monochrome = 2131689477;
        public static final int ic_launcher_foreground = 2131689478;
        public static final int ic_launcher_monochrome = 2131689479;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131886112;
        public static final int password_too_short = 2131887104;
        public static final int passwords_do_not_match = 2131887105;

        private string() {}
    }
}
