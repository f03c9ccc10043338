// Stand-in for HMS ML Kit's image segmentation settings (not served): the analyzer type (body or
// whole image) and the scene the caller asks for.
package com.huawei.hms.mlsdk.imgseg;

public class MLImageSegmentationSetting {
    public static final int BODY_SEG = 0;
    public static final int IMAGE_SEG = 1;

    private final int analyzerType;
    private final int scene;

    private MLImageSegmentationSetting(int analyzerType, int scene) {
        this.analyzerType = analyzerType;
        this.scene = scene;
    }

    public static class Factory {
        private int analyzerType = BODY_SEG;
        private int scene;

        public Factory setAnalyzerType(int analyzerType) {
            this.analyzerType = analyzerType;
            return this;
        }

        public Factory setScene(int scene) {
            this.scene = scene;
            return this;
        }

        public MLImageSegmentationSetting create() {
            return new MLImageSegmentationSetting(analyzerType, scene);
        }
    }
}
