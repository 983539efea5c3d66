// Compose foundation's modifiers under renamed names: clickable (which the renderer turns into a click listener, v.m_2's), and background, border and scrolling (which leave the stand-in's views as they are).
package foundation;

import standin.compose.UiModifier;

public class FoundationModifiers {
    protected FoundationModifiers() {
    }

    private static q1.s_2 mod(Object modifier) {
        return modifier instanceof q1.s_2 ? (q1.s_2) modifier : q1.p_2.q;
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at true. */
    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return v.m_2.l(mod(modifier), enabled, onClickLabel == null ? null : onClickLabel.toString(), onClick, defaults);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of defaults leaves enabled at true. */
    public static UiModifier clickableWithSource(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        return v.m_2.l(mod(modifier), (defaults & 4) != 0 || enabled, null, onClick, 0);
    }

    public static UiModifier background(Object modifier, long color) {
        return UiModifier.of(mod(modifier));
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return UiModifier.of(mod(modifier));
    }

    public static UiModifier background(Object modifier, long color, Object shape, int defaults) {
        return UiModifier.of(mod(modifier));
    }

    /** Modifier.border(width, color, shape) */
    public static UiModifier border(Object modifier, float width, long color, Object shape) {
        return UiModifier.of(mod(modifier));
    }

    /** BorderStroke(color, width) */
    public static Object border(long color, float width) {
        return new float[]{width};
    }

    /** rememberScrollState(): the stand-in's views do not scroll by it. */
    public static Object rememberScrollState(c1.u_2 composer) {
        Object held = composer.rememberedValue();
        if (held == c1.o_2.a) {
            held = new Object();
            composer.updateRememberedValue(held);
        }
        return held;
    }

    public static UiModifier verticalScroll(Object modifier, Object state) {
        return UiModifier.of(mod(modifier));
    }

    public static UiModifier verticalScroll(Object modifier, Object state, boolean enabled, Object flingBehavior, boolean reverse,
            int defaults) {
        return UiModifier.of(mod(modifier));
    }

    public static UiModifier horizontalScroll(Object modifier, Object state) {
        return UiModifier.of(mod(modifier));
    }

    /** Modifier.background(brush, shape): the renderer leaves its views as they are. */
    public static UiModifier background(Object modifier, x1.b0_2 brush, Object shape, int defaults) {
        return modifier instanceof q1.s_2 ? UiModifier.of((q1.s_2) modifier) : q1.p_2.q;
    }
}
