// Material3's DatePicker and IconButton under an obfuscated name: b shows the picker (its title, headline and a date field), h an icon button.
package y0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.compose.UiNode;
import standin.compose.Widgets;

public final class s2 {
    private s2() {
    }

    /** DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester): the date is typed as yyyy-MM-dd. */
    public static void b(t2_2 state, q1.s_2 modifier, t1_2 dateFormatter, m1_2 colors, Object title, Object headline,
            boolean showModeToggle, v1.v_2 focusRequester, c1.u_2 composer, int changed) {
        t1_2 formatter = dateFormatter == null ? new t1_2() : dateFormatter;
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            Widgets.run(title, null, composer);
            Widgets.run(headline, null, composer);
            String shown = formatter.format(state.b());
            UiNode node = composer.emit(() -> new UiNode(UiNode.FIELD));
            node.text = shown;
            node.onValueChange = (Function1<String, kotlin.Unit>) text -> {
                java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
                format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                format.setLenient(false);
                try {
                    state.selectedDateMillis = format.parse(text.trim()).getTime();
                } catch (java.text.ParseException e) {
                    state.selectedDateMillis = null;
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.endNode();
        });
    }

    /** IconButton(onClick, icon, contentDescription, modifier, enabled): the icon's placeholder, clickable. */
    public static void h(Function0 onClick, d2.f_2 icon, String contentDescription, q1.s_2 modifier, boolean enabled,
            c1.u_2 composer, int changed, int defaults) {
        Widgets.box(composer, null, modifier, onClick, enabled, () -> {
            UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
            node.text = contentDescription;
            composer.endNode();
        });
    }
}
