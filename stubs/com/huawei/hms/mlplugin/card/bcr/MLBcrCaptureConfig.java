// Stand-in for HMS ML Kit's bank card capture settings (com.huawei.hms.mlplugin.card.bcr, not served).
package com.huawei.hms.mlplugin.card.bcr;

public class MLBcrCaptureConfig {
    private final int orientation;
    private final int resultType;

    private MLBcrCaptureConfig(int orientation, int resultType) {
        this.orientation = orientation;
        this.resultType = resultType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getResultType() {
        return resultType;
    }

    public static class Factory {
        private int orientation;
        private int resultType;

        public Factory setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Factory setResultType(int resultType) {
            this.resultType = resultType;
            return this;
        }

        public MLBcrCaptureConfig create() {
            return new MLBcrCaptureConfig(orientation, resultType);
        }
    }
}
