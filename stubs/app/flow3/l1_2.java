// Material3's DatePickerFormatter under an obfuscated name: a(millis, locale) is the date written out for the locale, "" for none.
package app.flow3;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class l1_2 {
    public String a(Long utcMillis, Locale locale) {
        if (utcMillis == null) {
            return "";
        }
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(utcMillis));
    }
}
