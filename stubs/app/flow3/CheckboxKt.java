// Material3's Checkbox under a renamed name (its work is in y0.b8_2, the switch: a clickable "On"/"Off").
package app.flow3;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, c1.u_2 composer, int changed, int defaults) {
        y0.b8_2.a(checked, onCheckedChange, (q1.s_2) modifier, (defaults & 8) != 0 || enabled, colors, composer, changed, defaults);
    }
}
