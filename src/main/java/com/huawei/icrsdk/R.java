package com.huawei.icrsdk;

public final class R {

    /**
     * 构造函数
     */
    private R() {
    }

    public static final class color {

        /**
         *对应常量ID值
         */
        public static final int emui_color_gray_1 = 0x7f0600e7;

        /**
         * 对应常量ID值
         */
        public static final int emui_color_gray_10 = 0x7f0600e8;

        /**
         * 对应常量ID值
         */
        public static final int emui_color_gray_7 = 0x7f0600e9;

        private color() {
        }
    }

    public static final class id {

        /**
         * 对应常量ID值
         */
        public static final int enable_service_text = 0x7f09020b;

        /**
         * 对应常量ID值
         */
        public static final int mlkit_camera_auto_focus = 0x7f090345;

        /**
         * 对应常量ID值
         */
        public static final int mlkit_camera_ha_quit = 0x7f090346;

        /**
         * 对应常量ID值
         */
        public static final int mlkit_camera_picture_ha_begin = 0x7f090347;

        /**
         * 对应常量ID值
         */
        public static final int mlkit_camera_picture_ha_end = 0x7f090348;

        /**
         * 对应常量ID值
         */
        public static final int mlkit_camera_preview_ha_begin = 0x7f090349;

        /**
         * 对应常量ID值
         */
        public static final int mlkit_camera_preview_ha_end = 0x7f09034a;

        private id() {
        }
    }

    public static final class layout {

        /**
         * 对应常量ID值
         */
        public static final int activity_endisable_service = 0x7f0c001c;

        private layout() {
        }
    }

    public static final class string {

        /**
         * 对应常量ID值
         */
        public static final int hms_apk_not_installed_hints = 0x7f12024f;

        /**
         * 对应常量ID值
         */
        public static final int hms_bindfaildlg_message = 0x7f120250;

        /**
         * 对应常量ID值
         */
        public static final int hms_bindfaildlg_title = 0x7f120251;

        /**
         * 对应常量ID值
         */
        public static final int hms_confirm = 0x7f120252;

        /**
         * 对应常量ID值
         */
        public static final int hms_is_spoof = 0x7f120253;

        /**
         * 对应常量ID值
         */
        public static final int hms_spoof_hints = 0x7f120254;

        private string() {
        }
    }

    public static final class style {

        /**
         * 对应常量ID值
         */
        public static final int Base_Translucent = 0x7f130124;

        private style() {
        }
    }
}
