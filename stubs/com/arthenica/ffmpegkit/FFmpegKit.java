// Stand-in for ffmpeg-kit's FFmpegKit (not served): synchronous runs through Debian's ffmpeg.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession executeWithArguments(String[] arguments) {
        FFmpegSession session = FFmpegSession.create(arguments);
        FFmpegKitConfig.ffmpegExecute(session);
        return session;
    }

    /** Arguments are split on whitespace; single or double quotes keep one argument together. */
    public static FFmpegSession execute(String command) {
        List<String> arguments = new ArrayList<>();
        Matcher m = Pattern.compile("\"([^\"]*)\"|'([^']*)'|(\\S+)").matcher(command);
        while (m.find()) {
            arguments.add(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
        }
        return executeWithArguments(arguments.toArray(new String[0]));
    }

    public static void cancel(long sessionId) {
        FFmpegSession.cancel(sessionId);
    }
}
