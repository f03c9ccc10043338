package com.pellador.lib.ocr.utils;

import android.app.Service;
import android.os.Vibrator;

import com.pellador.lib.common.utils.SdkInitializer;

public class VibratorHelper {

    /** 振动指定的时长
     *
     * @param miliseconds
     */
    public static void vibrate2(long miliseconds) {
        // SdkInitializer.appContext has to be set before any of these methods is called.
        Vibrator vibrator = (Vibrator) SdkInitializer.appContext.
                getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(miliseconds);
    }
    /**
     * 手机振动
     *
     * @param repeat 为 true 时从下标 1 开始重复振动，为 false 时只振动一次
     */
    public static void vibratePattern(long[] pattern, boolean repeat) {
        Vibrator vibrator = (Vibrator) SdkInitializer.appContext.
                getSystemService(Service.VIBRATOR_SERVICE);
        // Index 1 loops from pattern[1] onward, and -1 plays once. pattern[0] is the first delay,
        // then on and off times alternate.
        vibrator.vibrate(pattern, repeat ? 1 : -1);
    }

    /**
     * 手机振动 默认的振动模式
     *
     * @param repeat 为 true 时从下标 1 开始重复振动，为 false 时只振动一次
     */
    public static void vibrateDefaultPattern(boolean repeat) {

        // 70 ms wait, 30 ms on, 70 ms off. With repeat, the 30/70 tail loops.
        long[] pattern = new long[]{70, 30, 70};
        Vibrator vibrator = (Vibrator) SdkInitializer.appContext.
                getSystemService(Service.VIBRATOR_SERVICE);

        vibrator.vibrate(pattern, repeat ? 1 : -1);
    }
}
