package com.quatefen.cabdialog;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int button_container = 2131230822;
        public static int content = 2131230850;
        public static int content_container = 2131230852;
        public static int content_scrollview = 2131230853;
        public static int title = 2131231199;
    }

    public static final class style {
        private style() {
        }

        public static int CabDialogButton = 2131820832;
        public static int CabDialogButtonContainer = 2131820833;
        public static int CabDialogButtonContainerVertical = 2131820834;
        public static int CabDialogContent = 2131820835;
        public static int CabDialogTitle = 2131820836;
    }

    public static final class layout {
        private layout() {
        }

        public static int button_cab_dialog = 2131427363;
        public static int fragment_cab_dialog = 2131427380;
    }
}
