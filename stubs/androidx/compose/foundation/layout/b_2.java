// SizeKt (fill and size modifiers) under an obfuscated name; sizes leave the stand-in's views as they are.
package androidx.compose.foundation.layout;

import q1.s_2;

/**
 * Every method here ignores its size or fraction and returns the modifier as given, unlike
 * Compose, which appends a fill or size constraint to the chain.
 */
public final class b_2 {
    /** fillMaxWidth() */
    public static final standin.compose.UiModifier c = q1.p_2.q;

    private b_2() {
    }

    /** Modifier.fillMaxHeight(fraction) */
    public static standin.compose.UiModifier c(s_2 modifier, float fraction) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static standin.compose.UiModifier e(s_2 modifier, float fraction) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.height(dp) */
    public static standin.compose.UiModifier g(s_2 modifier, float height) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.width(dp) */
    public static standin.compose.UiModifier s(s_2 modifier, float width) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.size(dp) */
    public static standin.compose.UiModifier o(s_2 modifier, float size) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.fillMaxWidth() */
    public static standin.compose.UiModifier f(s_2 modifier) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.fillMaxSize() */
    public static standin.compose.UiModifier d(s_2 modifier) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its defaults */
    public static standin.compose.UiModifier m(s_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.heightIn(min, max) */
    public static standin.compose.UiModifier h(s_2 modifier, float min, float max) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.heightIn(min, max) with its defaults */
    public static standin.compose.UiModifier i(s_2 modifier, float min, float max, int defaults) {
        return standin.compose.UiModifier.of(modifier);
    }
}
