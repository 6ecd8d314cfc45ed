/*
 * Formats millisecond durations as zero-padded mm:ss or HH:mm:ss text, switching to hours once the
 * whole seconds reach one hour.
 */
package unnamed;

import android.text.TextUtils;

/**
 * 时间格式化工具类
 *
 */
public class TimeFormatUtils {
    public static final String MINUTES_SECONDS_FORMAT = "%02d:%02d";
    public static final String HOURS_MINUTES_SECONDS_FORMAT = "%02d:%02d:%02d";
    //Seconds per hour
    public static final long SECONDS_PER_HOUR = 60 * 60;

    /**
     * 根据时间决定返回的格式
     */
    public static String getFormat(long duration) {
        int seconds = (int) (duration / 1000);
        // 3,600,000 ms is the first duration to get the hours pattern; 3,599,999 ms is 3599 whole
        // seconds and still gets mm:ss.
        if (seconds >= SECONDS_PER_HOUR) {
            return HOURS_MINUTES_SECONDS_FORMAT;
        } else {
            return MINUTES_SECONDS_FORMAT;
        }
    }

    /**
     * as "mm:ss"
     */
    public static String formatMinutesSeconds(long duration) {
        return format(MINUTES_SECONDS_FORMAT, duration);
    }

    /**
     * as "HH:mm:ss"
     */
    public static String formatHoursMinutesSeconds(long duration) {
        return format(HOURS_MINUTES_SECONDS_FORMAT, duration);
    }

    /**
     * 根据时间直接返回格式后的时间文本
     */
    public static String formatDuration(long duration) {
        int seconds = (int) (duration / 1000);
        if (seconds >= SECONDS_PER_HOUR) {
            return formatHoursMinutesSeconds(duration);
        } else {
            return formatMinutesSeconds(duration);
        }
    }

    /**
     * Negative durations are clamped to 0. For 3,725,000 ms the whole seconds are 3725, giving
     * hours 1, minutes 2, seconds 5, so HH:mm:ss yields 01:02:05 and mm:ss yields 02:05, dropping
     * the hour.
     */
    public static String format(String pattern, long duration) {
        if (duration <= 0) {
            duration = 0;
        }
        int seconds = (int) (duration / 1000) % 60;
        int minutes = (int) (duration / 1000) / 60 % 60;
        int hours = (int) (duration / 1000) / 3600;
        if (MINUTES_SECONDS_FORMAT.equals(pattern)) {
            return String.format(pattern, minutes, seconds);
        }
        if (HOURS_MINUTES_SECONDS_FORMAT.equals(pattern)) {
            return String.format(pattern, hours, minutes, seconds);
        }
        // Any other pattern gets hours, minutes and seconds in that order; a null or empty one
        // falls back to HH:mm:ss.
        if (TextUtils.isEmpty(pattern)) {
            pattern = HOURS_MINUTES_SECONDS_FORMAT;
        }
        return String.format(pattern, hours, minutes, seconds);
    }
}
