// Material3's date-picker composables under a renamed name: o is the year-picker menu button, a clickable row around its content.
package app.flow3;

import standin.compose.Widgets;

public class s2 {
    protected s2() {
    }

    /** YearPickerMenuButton(onClick, expanded, modifier, content) */
    public static void o(uh.a_2 onClick, boolean expanded, q1.s_2 modifier, k1.e_2 content, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.row(), modifier, onClick, true, () -> Widgets.run(content, b0.n1_2.SCOPE, composer));
    }

    /** Month(month, onDateSelectionChange, todayMillis, selectedMillis, dateFormatter, selectableDates, colors, locale): its title and its days a week a row; a tap on a day hands that day (UTC millis) on; the selected day is in brackets, today marked with a star. */
    public static void i(z0.z_2 month, uh.l_2 onDateSelectionChange, long todayMillis, Long selectedMillis, y0.t1_2 dateFormatter,
            y0.n1_2 selectableDates, y0.m1_2 colors, java.util.Locale locale, c1.u_2 composer, int changed) {
        java.time.LocalDate first = java.time.Instant.ofEpochMilli(month.e).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        r8_2.b(first.getMonth().getDisplayName(java.time.format.TextStyle.FULL, locale) + " " + first.getYear(), null, 0L, 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        int days = first.lengthOfMonth();
        for (int weekStart = 1; weekStart <= days; weekStart += 7) {
            int from = weekStart;
            Widgets.box(composer, Widgets.row(), null, null, true, () -> {
                for (int day = from; day < from + 7 && day <= days; day++) {
                    long millis = month.e + (day - 1) * 86_400_000L;
                    String label = selectedMillis != null && selectedMillis == millis ? "[" + day + "]" : String.valueOf(day);
                    if (todayMillis >= millis && todayMillis < millis + 86_400_000L) label += "*";
                    String text = label;
                    Widgets.box(composer, Widgets.column(), null, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        onDateSelectionChange.invoke(millis);
                        return kotlin.Unit.INSTANCE;
                    }, true, () -> r8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066));
                }
            });
        }
    }

    /** DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester): the picked date as text (ISO date, or "No date selected"). */
    public static void b(t2_2 state, q1.s_2 modifier, Object dateFormatter, Object colors, Object title, Object headline, boolean showModeToggle,
            Object focusRequester, c1.u_2 composer, int changed) {
        Long picked = state.selectedStartDateMillis;
        String text = picked == null ? "No date selected"
                : java.time.Instant.ofEpochMilli(picked).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        r8_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
