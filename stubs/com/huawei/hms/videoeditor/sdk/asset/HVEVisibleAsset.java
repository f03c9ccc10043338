// Stand-in for the HMS video editor SDK's visible asset (not served): a video's size, read with
// MediaMetadataRetriever, its canvas, rotation and cut.
package com.huawei.hms.videoeditor.sdk.asset;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.huawei.hms.videoeditor.sdk.bean.HVECanvas;
import com.huawei.hms.videoeditor.sdk.bean.HVECut;
import com.huawei.hms.videoeditor.sdk.bean.HVESize;

public class HVEVisibleAsset extends HVEAsset {
    private HVESize mSize;
    private HVECanvas mCanvas;
    private int mRotation;
    private HVECut mCut;

    HVEVisibleAsset(long duration, HVESize size) {
        super(duration);
        mSize = size;
    }

    public static HVEVisibleAsset read(Context context, String path) {
        if (path == null) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("content://")) {
                retriever.setDataSource(context, Uri.parse(path));
            } else {
                retriever.setDataSource(path);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            // These are the stored frame sizes, and no rotation metadata is read. A clip recorded
            // rotated therefore keeps its unrotated width and height, and getRotation stays 0
            // until it is set.
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (duration == null || width == null || height == null) {
                return null;
            }
            return new HVEVisibleAsset(Long.parseLong(duration),
                    new HVESize(Float.parseFloat(width), Float.parseFloat(height)));
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public HVESize getSize() {
        return mSize;
    }

    public void setSize(float width, float height) {
        mSize = new HVESize(width, height);
    }

    public HVECanvas getCanvas() {
        return mCanvas;
    }

    public void setCanvas(HVECanvas canvas) {
        mCanvas = canvas;
    }

    public int getRotation() {
        return mRotation;
    }

    public void setRotation(int rotation) {
        mRotation = rotation;
    }

    public void setHVECut(HVECut cut, float rotation) {
        mCut = cut;
        mRotation = (int) rotation;
    }
}
