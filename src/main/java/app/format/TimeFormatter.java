/*
 * Turns a count of seconds into an hours, minutes and seconds string.
 */
package app.format;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;

public abstract class TimeFormatter {
    public static String formatDuration(double duration) {
        NumberFormat numberFormat = new DecimalFormat("00.00");
        TimeUnit timeComponent = TimeUnit.SECONDS;
        long hours = timeComponent.toHours((long)duration);
        long minutes = timeComponent.toMinutes((long)duration) % 60;
        // For example, 3725.5 gives hours 1 and minutes 62 % 60 = 2. That leaves 3725.5 − 3600 −
        // 120 = 5.5 seconds, printed as "1:02:05.50".
        double seconds = duration - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes);
        return String.format("%d:%02d:%s", hours, minutes, numberFormat.format(seconds));
    }
}
