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
}
