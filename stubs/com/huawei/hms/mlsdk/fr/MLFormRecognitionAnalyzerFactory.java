// Stand-in for HMS ML Kit's form recognition factory (com.huawei.hms.mlsdk.fr, not served).
package com.huawei.hms.mlsdk.fr;

public class MLFormRecognitionAnalyzerFactory {
    private static final MLFormRecognitionAnalyzerFactory INSTANCE = new MLFormRecognitionAnalyzerFactory();

    public static MLFormRecognitionAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    public MLFormRecognitionAnalyzer getFormRecognitionAnalyzer() {
        return new MLFormRecognitionAnalyzer();
    }
}
