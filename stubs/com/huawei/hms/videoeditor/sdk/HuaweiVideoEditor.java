// Stand-in for the HMS video editor SDK's editor (not served; an editing engine and renderer, not
// rebuilt): holds the timeline and the seek position; it shows no frames and plays nothing, so a
// play request reports a failure at once.
package com.huawei.hms.videoeditor.sdk;

import android.content.Context;
import android.view.ViewGroup;

import com.huawei.hms.videoeditor.sdk.bean.HVERational;

public class HuaweiVideoEditor {
    public interface PlayCallback {
        void onPlayProgress(long timeStamp);

        void onPlayStopped();

        void onPlayState();

        void onPlayFailed();

        void onPlayFinished();
    }

    public interface SeekCallback {
        void onSeekFinished();
    }

    private final Context mContext;
    private HVETimeLine mTimeLine;
    private ViewGroup mDisplay;
    private PlayCallback mPlayCallback;
    private HVERational mCanvasRational;

    private HuaweiVideoEditor(Context context) {
        mContext = context;
    }

    public static HuaweiVideoEditor create(Context context) {
        return new HuaweiVideoEditor(context);
    }

    public void initEnvironment() {
        mTimeLine = new HVETimeLine(mContext);
    }

    public HVETimeLine getTimeLine() {
        return mTimeLine;
    }

    public void setDisplay(ViewGroup display) {
        mDisplay = display;
    }

    public void setPlayCallback(PlayCallback callback) {
        mPlayCallback = callback;
    }

    public int getSurfaceWidth() {
        return mDisplay == null ? 0 : mDisplay.getWidth();
    }

    public int getSurfaceHeight() {
        return mDisplay == null ? 0 : mDisplay.getHeight();
    }

    public void setCanvasRational(HVERational rational) {
        mCanvasRational = rational;
    }

    /**
     * Only stores the time and reports the seek finished before returning. Before initEnvironment
     * the timeline is null, so this and refresh throw NullPointerException.
     */
    public void seekTimeLine(long time, SeekCallback callback) {
        mTimeLine.setCurrentTime(time);
        if (callback != null) {
            callback.onSeekFinished();
        }
    }

    public void refresh(long time) {
        mTimeLine.setCurrentTime(time);
    }

    public void playTimeLine(long startTime, long endTime) {
        if (mPlayCallback != null) {
            mPlayCallback.onPlayFailed();
        }
    }

    public void stopEditor() {
        mPlayCallback = null;
        mDisplay = null;
    }

    /**
     * Reports onPlayStopped even when nothing has played, since play requests fail at once.
     */
    public void pauseTimeLine() {
        if (mPlayCallback != null) {
            mPlayCallback.onPlayStopped();
        }
    }
}
