// Material3's DateInputTextField under an obfuscated name: its label and a field for a typed date; a complete date is parsed by the calendar model, checked by the validator and handed to onDateSelectionChange (null while it is incomplete or invalid).
package y0;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class k1_2 {
    private k1_2() {
    }

    /** DateInputTextField(modifier, initialDateMillis, onDateSelectionChange, calendarModel, label, placeholder, dateInputValidator, dateInputFormat, locale, colors, focusRequester) */
    public static void b(q1.s_2 modifier, Long initialDateMillis, uh.l_2 onDateSelectionChange, z0.y_2 calendarModel, k1.e_2 label,
            k1.e_2 placeholder, app.flow3.Formatter validator, z0.c0_2 format, Locale locale, m1_2 colors, v1.v_2 focusRequester,
            c1.u_2 composer, int changed, int defaults) {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        String initial = "";
        if (initialDateMillis != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(format.c, locale);
            formatter.setTimeZone(utc);
            initial = formatter.format(new Date(initialDateMillis));
        }
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange = text -> {
            Long millis = calendarModel.e(text, format.c, locale);
            Long picked = null;
            if (millis != null) {
                Calendar calendar = Calendar.getInstance(utc);
                calendar.setTimeInMillis(millis);
                matching.MatchResult date = new matching.MatchResult(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH), millis);
                if (validator.format(date, locale).isEmpty()) picked = millis;
            }
            onDateSelectionChange.invoke(picked);
            return kotlin.Unit.INSTANCE;
        };
        t5_2.b(initial, onValueChange, modifier, true, false, null, label, placeholder, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
