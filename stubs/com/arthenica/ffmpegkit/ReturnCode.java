// Stand-in for ffmpeg-kit's ReturnCode (not served): ffmpeg's exit code, 255 when cancelled.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isValueSuccess() {
        return value == SUCCESS;
    }

    public boolean isValueError() {
        return value != SUCCESS && value != CANCEL;
    }

    public boolean isValueCancel() {
        return value == CANCEL;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
