// Stand-in for the HMS video editor SDK's exporter (not served; the renderer is not rebuilt):
// no video can be rendered, so every export reports a failure.
package com.huawei.hms.videoeditor.sdk;

import android.net.Uri;

import com.huawei.hms.videoeditor.sdk.bean.HVEVideoProperty;

public class HVEExportManager {
    public static final int ERROR_NO_RENDERER = -1;

    public interface HVEExportVideoCallback {
        void onCompileProgress(long time, long duration);

        void onCompileFinished(String filePath, Uri fileUri);

        void onCompileFailed(int errCode, String errorMsg);
    }

    public void exportVideo(HuaweiVideoEditor editor, HVEExportVideoCallback callback,
            HVEVideoProperty property, String path) {
        callback.onCompileFailed(ERROR_NO_RENDERER, "no video renderer");
    }
}
