// Material3's CalendarModel under an obfuscated name: e(text, pattern, locale) parses a typed date (UTC millis), null when it doesn't match; a its locale, e (the field) its zone (UTC), c(date) the month of a date.
package z0;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class y_2 {
    public static final java.time.ZoneId e = java.time.ZoneOffset.UTC;
    public final Locale a = Locale.getDefault();

    public z_2 c(java.time.LocalDate date) {
        return new z_2(date.withDayOfMonth(1).atStartOfDay(e).toInstant().toEpochMilli());
    }

    public Long e(String text, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
