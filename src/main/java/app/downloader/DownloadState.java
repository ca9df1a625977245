package app.downloader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DownloadState {
    public static boolean startFailed;
    public static boolean stopFailed;
    public static boolean taskFailed;
    public static int attemptCount;
    public static int retryCount;
    public String message;
    public Object listener;
    public double progressPercent;
    public double totalPercent;
    public long startTime;
    public int errorCode;
    public int stateCode;

    /**
     * Rounds half up on the exact binary value: 2.675 is stored slightly below, so it becomes
     * 2.67.
     */
    public static double roundToCents(double value) {
        try {
            value = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            value = 0.0d;
        }
        return value;
    }

    public static double roundToCentsAlt(double value) {
        try {
            value = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            value = 0.0d;
        }
        return value;
    }

}
