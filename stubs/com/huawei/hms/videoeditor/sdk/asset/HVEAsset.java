// Stand-in for the HMS video editor SDK's asset (not served): a media file's duration.
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAsset {
    private final long mDuration;

    HVEAsset(long duration) {
        mDuration = duration;
    }

    public long getDuration() {
        return mDuration;
    }
}
