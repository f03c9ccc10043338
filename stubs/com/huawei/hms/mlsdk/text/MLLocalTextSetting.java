// Stand-in for HMS ML Kit's on-device text settings (com.huawei.hms.mlsdk.text, not served).
package com.huawei.hms.mlsdk.text;

public class MLLocalTextSetting {
    private final int ocrMode;
    private final String language;

    private MLLocalTextSetting(int ocrMode, String language) {
        this.ocrMode = ocrMode;
        this.language = language;
    }

    public int getOCRMode() {
        return ocrMode;
    }

    public String getLanguage() {
        return language;
    }

    public static class Factory {
        private int ocrMode;
        private String language = "zh";

        public Factory setOCRMode(int ocrMode) {
            this.ocrMode = ocrMode;
            return this;
        }

        /**
         * The flag is dropped, so the built setting keeps no plate option, unlike the kit's.
         */
        public Factory setPlateEnable(boolean enable) {
            return this;
        }

        public Factory setLanguage(String language) {
            this.language = language;
            return this;
        }

        public MLLocalTextSetting create() {
            return new MLLocalTextSetting(ocrMode, language);
        }
    }
}
