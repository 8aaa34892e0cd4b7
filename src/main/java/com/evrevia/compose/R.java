package com.evrevia.compose;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_evrevia;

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

        private string() {}
    }
}
