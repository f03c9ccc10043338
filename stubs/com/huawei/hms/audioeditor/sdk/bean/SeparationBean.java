// Stand-in for the HMS audio editor SDK's separated stem (not served): the instrument and the
// file it was written to.
package com.huawei.hms.audioeditor.sdk.bean;

public class SeparationBean {
    private final String instrument;
    private final String outAudioPath;

    public SeparationBean(String instrument, String outAudioPath) {
        this.instrument = instrument;
        this.outAudioPath = outAudioPath;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getOutAudioPath() {
        return outAudioPath;
    }
}
