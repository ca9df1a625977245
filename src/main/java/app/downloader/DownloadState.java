/*
 * Keeps static flags and counters shared by all download and upload runs, per-instance run
 * settings, and helpers that round doubles to two decimal places.
 */
package app.downloader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DownloadState {
    public static boolean downloadStopped;
    public static boolean uploadStopped;
    public static boolean downloadRunning;
    public static int uploadedKilobytes;
    public static int downloadedBytes;
    public String url;
    public Object listener;
    public double elapsedSeconds;
    public double speedMbps;
    public long startTime;
    public int workerCount;
    public int timeLimitSeconds;

    /**
     * Rounds half up to two places: 3.14159 gives 3.14 and 0.125 gives 0.13. NaN or infinity make
     * the BigDecimal constructor throw, and 0.0 is returned instead.
     */
    public static double roundToCents(double value) {
        try {
            value = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            value = 0.0d;
        }
        return value;
    }

    /**
     * Performs the same computation as roundToCents.
     */
    public static double roundToCentsAlt(double value) {
        try {
            value = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            value = 0.0d;
        }
        return value;
    }

}
