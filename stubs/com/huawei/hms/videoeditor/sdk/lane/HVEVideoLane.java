// Stand-in for the HMS video editor SDK's video lane (not served): its assets one after another.
package com.huawei.hms.videoeditor.sdk.lane;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;

import java.util.ArrayList;
import java.util.List;

public class HVEVideoLane {
    private final Context mContext;
    private final List<HVEAsset> mAssets = new ArrayList<>();

    public HVEVideoLane(Context context) {
        mContext = context;
    }

    /** The video at the path, or null when it can't be read. */
    public HVEVisibleAsset appendVideoAsset(String path) {
        HVEVisibleAsset asset = HVEVisibleAsset.read(mContext, path);
        if (asset != null) {
            mAssets.add(asset);
        }
        return asset;
    }

    public List<HVEAsset> getAssets() {
        return mAssets;
    }

    public long getDuration() {
        long duration = 0;
        for (HVEAsset asset : mAssets) {
            duration += asset.getDuration();
        }
        return duration;
    }
}
