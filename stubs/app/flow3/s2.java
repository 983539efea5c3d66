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

    /** DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester): the picked date as text (ISO date, or "No date selected"). */
    public static void b(t2_2 state, q1.s_2 modifier, Object dateFormatter, Object colors, Object title, Object headline, boolean showModeToggle,
            Object focusRequester, c1.u_2 composer, int changed) {
        Long picked = state.selectedStartDateMillis;
        String text = picked == null ? "No date selected"
                : java.time.Instant.ofEpochMilli(picked).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        r8_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
