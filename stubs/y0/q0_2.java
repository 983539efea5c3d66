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
}
