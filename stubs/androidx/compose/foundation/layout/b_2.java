// SizeKt (fill and size modifiers) under an obfuscated name; sizes leave the stand-in's views as they are.
package androidx.compose.foundation.layout;

import q1.s_2;

public final class b_2 {
    /** fillMaxWidth() */
    public static final s_2 c = q1.p_2.q;

    private b_2() {
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static s_2 e(s_2 modifier, float fraction) {
        return modifier;
    }

    /** Modifier.height(dp) */
    public static s_2 g(s_2 modifier, float height) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static s_2 s(s_2 modifier, float width) {
        return modifier;
    }

    /** Modifier.size(dp) */
    public static s_2 o(s_2 modifier, float size) {
        return modifier;
    }
}
