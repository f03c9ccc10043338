/*
 * Builds a one-shot VibrationEffect from a length in milliseconds and an amplitude.
 */
package com.pellador.filemanagertools.weight.puzzle;

import android.os.VibrationEffect;

public final class VibrationHelper {
    public static VibrationEffect createOneShotEffect(long milliseconds, int amplitude) {
        return VibrationEffect.createOneShot(milliseconds, amplitude);
    }
}
