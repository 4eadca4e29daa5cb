package com.quatefen.cabwebview;

public final class R {

    private R() {
    }

    public static final class color {
        public static int black = 2131034145;

        private color() {
        }
    }

    public static final class drawable {
        public static int file = 2131165337;
        public static int gallery = 2131165338;

        private drawable() {
        }
    }

    public static final class id {
        public static int iv_docs = 2131230959;
        public static int iv_gallery = 2131230960;
        public static int refreshlayout = 2131231095;
        public static int title = 2131231199;
        public static int tv_title = 2131231234;
        public static int webview = 2131231256;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_webview = 2131427361;
        public static int bottom_sheet_attachment = 2131427362;
        public static int fragment_webview = 2131427381;
        public static int toolbar_center_title = 2131427445;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131755037;
        public static int download_finished = 2131755075;
        public static int open = 2131755193;

        private string() {
        }
    }
}
