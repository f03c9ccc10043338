/*
 * Polls AppState's data cache for a device id on the handler's thread. Once the id is neither
 * empty nor "0", it passes the id to AppState's manager and stops reposting; otherwise it posts
 * itself again after the interval and checks once more.
 */
package task;

import android.os.Handler;
import android.text.TextUtils;

import app.core.AppState;
import common.util.NpthLogger;

public class DeviceIdTask extends DelayedTask {

    public DeviceIdTask(Handler handler, long initialDelay, long interval) {
        super(handler, initialDelay, interval);
    }

    @Override
    public void run() {
        final String did = AppState.getDataCache().getDeviceId();
        // "0" counts as no id yet, the same as empty or null.
        if (!TextUtils.isEmpty(did) && !"0".equals(did)) {
            AppState.getManager().setDeviceId(did);
            NpthLogger.logMessage("[DeviceIdTask] did is " + did);
        } else {
            postWithDelay(getInterval());
            NpthLogger.logMessage("[DeviceIdTask] did is null, continue check.");
        }
    }
}
