// Stand-in for the HMS audio editor SDK's on-device stem separation (not served; its separation
// models are not rebuilt): it keeps the chosen stems, and every task reports a failure.
package com.huawei.hms.audioeditor.sdk;

import java.util.ArrayList;
import java.util.List;

public class HAELocalAudioSeparationFile {
    /** The failure code a task reports: no separation engine is there. */
    public static final int ERROR_NO_ENGINE = 1001;

    private static final HAELocalAudioSeparationFile INSTANCE = new HAELocalAudioSeparationFile();

    private final List<String> instruments = new ArrayList<>();

    public static HAELocalAudioSeparationFile getInstance() {
        return INSTANCE;
    }

    public void setInstruments(List<String> instruments) {
        this.instruments.clear();
        this.instruments.addAll(instruments);
    }

    public void startSeparationTask(String inAudioPath, String outAudioDir, String outAudioName,
                                    AudioSeparationCallBack callBack) {
        callBack.onFail(ERROR_NO_ENGINE);
    }
}
