package com.evrevia.wallet.android;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int com_google_firebase_crashlytics_build_ids_arch = 2130903041;
        public static final int com_google_firebase_crashlytics_build_ids_build_id = 2130903042;
        public static final int com_google_firebase_crashlytics_build_ids_lib = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static final int blue = 2131099682;
        public static final int purple = 2131100774;
        public static final int splash_background = 2131100781;

        private color() {
        }
    }

    public static final class drawable {
        public static final int splash_network = 2131231306;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886112;
        public static final int applicationId = 2131886114;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886133;
        public static final int com_google_firebase_crashlytics_version_control_info = 2131886134;
        public static final int default_web_client_id = 2131886159;
        public static final int firebase_database_url = 2131886178;
        public static final int freshchat_file_provider_authority = 2131886316;
        public static final int gcm_defaultSenderId = 2131886383;
        public static final int google_api_key = 2131886387;
        public static final int google_app_id = 2131886388;
        public static final int google_crash_reporting_api_key = 2131886389;
        public static final int google_storage_bucket = 2131886390;
        public static final int project_id = 2131886579;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Evrevia_Main = 2131952273;

        private style() {
        }
    }

    public static final class xml {
        public static final int locales_config = 2132082691;
        public static final int provider_paths = 2132082696;

        private xml() {
        }
    }
}
