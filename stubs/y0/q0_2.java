// Material3's Checkbox under an obfuscated name (its work is in y0.b8_2, the switch: a clickable "On"/"Off").
package y0;

public final class q0_2 {
    private q0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, q1.s_2 modifier, boolean enabled, Object colors,
            c1.u_2 composer, int changed, int defaults) {
        b8_2.a(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, colors, composer, changed, defaults);
    }

    /** The checkbox's box (TriStateCheckbox's body): shows its state, On as checked. */
    public static void b(boolean enabled, z2.a_2 value, q1.s_2 modifier, l0_2 colors, z1.h_2 checkStroke, z1.h_2 boxStroke, c1.u_2 composer,
            int changed) {
        b8_2.a(value == z2.a_2.On, null, modifier, enabled, colors, composer, changed, 0);
    }
}
