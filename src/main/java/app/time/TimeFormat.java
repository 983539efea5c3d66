package app.time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Date and duration texts of the create-post form's timed-edition row. */
public final class TimeFormat {
    /** The duration units, largest first: days, hours, minutes. */
    public static final List UNITS = List.of("d", "h", "m");

    private TimeFormat() {
    }

    /** A start time, as "Mar 5, 2026 14:30" in the device's zone. */
    public static String formatDate(Long millis) {
        return new SimpleDateFormat("MMM d, yyyy HH:mm", Locale.US).format(new Date(millis));
    }

    /** A duration in the two largest non-zero units, for example "1h 30m" or "2d"; under a minute is "0m". */
    public static String formatDuration(long millis) {
        long minutes = millis / 60000;
        long[] parts = {minutes / 1440, minutes / 60 % 24, minutes % 60};
        StringBuilder text = new StringBuilder();
        int shown = 0;
        for (int i = 0; i < parts.length && shown < 2; i++) {
            if (parts[i] == 0) {
                continue;
            }
            if (shown > 0) text.append(' ');
            text.append(parts[i]).append(UNITS.get(i));
            shown++;
        }
        return shown == 0 ? "0m" : text.toString();
    }
}
