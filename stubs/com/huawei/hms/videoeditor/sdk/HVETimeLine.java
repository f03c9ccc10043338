// Stand-in for the HMS video editor SDK's timeline (not served): video lanes of assets, the
// duration of the longest lane and the current position.
package com.huawei.hms.videoeditor.sdk;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

import java.util.ArrayList;
import java.util.List;

public class HVETimeLine {
    private final Context mContext;
    private final List<HVEVideoLane> mVideoLanes = new ArrayList<>();
    private long mCurrentTime;

    HVETimeLine(Context context) {
        mContext = context;
    }

    public HVEVideoLane appendVideoLane() {
        HVEVideoLane lane = new HVEVideoLane(mContext);
        mVideoLanes.add(lane);
        return lane;
    }

    public HVEVideoLane getVideoLane(int index) {
        return index >= 0 && index < mVideoLanes.size() ? mVideoLanes.get(index) : null;
    }

    public long getDuration() {
        long duration = 0;
        for (HVEVideoLane lane : mVideoLanes) {
            duration = Math.max(duration, lane.getDuration());
        }
        return duration;
    }

    public long getEndTime() {
        return getDuration();
    }

    public long getCurrentTime() {
        return mCurrentTime;
    }

    void setCurrentTime(long time) {
        mCurrentTime = time;
    }
}
