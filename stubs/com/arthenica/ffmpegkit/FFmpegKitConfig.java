// Stand-in for ffmpeg-kit's FFmpegKitConfig (not served): runs sessions through Debian's ffmpeg.
package com.arthenica.ffmpegkit;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FFmpegKitConfig {
    private static volatile StatisticsCallback statisticsCallback;
    private static volatile LogCallback logCallback;

    private FFmpegKitConfig() {
    }

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    /** Debian's ffmpeg finds fonts through the system's fontconfig, so nothing is registered. */
    public static void setFontDirectory(Context context, String fontDirectoryPath, Map<String, String> fontNameMapping) {
    }

    /**
     * Runs the session's arguments to the end on this thread. "-hwaccel mediacodec" names Android's
     * device decoders, which this machine lacks, so that pair is left out and ffmpeg decodes in
     * software. Progress comes from ffmpeg's -progress output.
     */
    public static void ffmpegExecute(FFmpegSession session) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.add("-nostdin");
        command.add("-progress");
        command.add("pipe:1");
        command.add("-nostats");
        String[] arguments = session.getArguments();
        for (int i = 0; i < arguments.length; i++) {
            if ("-hwaccel".equals(arguments[i]) && i + 1 < arguments.length && "mediacodec".equals(arguments[i + 1])) {
                i++;
                continue;
            }
            command.add(arguments[i]);
        }
        try {
            Process process = new ProcessBuilder(command).start();
            session.start(process);
            Thread logReader = new Thread(() -> readLog(session, process));
            logReader.start();
            BufferedReader progress = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = progress.readLine()) != null) {
                if (line.startsWith("out_time_us=") || line.startsWith("out_time_ms=")) {
                    StatisticsCallback callback = statisticsCallback;
                    long micros = parseLong(line.substring(line.indexOf('=') + 1));
                    if (callback != null && micros >= 0) {
                        // Only the session id and the time in milliseconds are passed, whereas
                        // ffmpeg-kit's statistics also carry frame number, fps, quality, size,
                        // bitrate and speed.
                        callback.apply(new Statistics(session.getSessionId(), micros / 1000.0));
                    }
                }
            }
            int exitCode = process.waitFor();
            logReader.join();
            session.complete(exitCode);
        } catch (IOException e) {
            session.fail(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            session.fail(e);
        }
    }

    private static void readLog(FFmpegSession session, Process process) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getErrorStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                session.appendLog(line);
                LogCallback callback = logCallback;
                if (callback != null) {
                    // Each stderr line reaches the callback as a plain string, whereas ffmpeg-kit
                    // passes a Log holding the session id, level and message.
                    callback.apply(line);
                }
            }
        } catch (IOException ignored) {
        }
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
