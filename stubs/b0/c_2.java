// Padding modifiers and Spacer under an obfuscated name; padding leaves the stand-in's views as they are.
package b0;

import q1.s_2;
import standin.compose.UiNode;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty node. */
    public static void e(c1.u_2 composer, s_2 modifier) {
        UiNode node = composer.emit(UiNode.FACTORY);
        node.modifier = modifier;
        composer.endNode();
    }

    /** Modifier.padding(all) */
    public static standin.compose.UiModifier u(s_2 modifier, float all) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static standin.compose.UiModifier v(s_2 modifier, float horizontal, float vertical) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical) with defaults */
    public static standin.compose.UiModifier w(s_2 modifier, float horizontal, float vertical, int defaults) {
        return standin.compose.UiModifier.of(modifier);
    }

    private static standin.compose.UiModifier same(Object modifier) {
        return modifier instanceof s_2 ? standin.compose.UiModifier.of((s_2) modifier) : q1.p_2.q;
    }

    /** PaddingValues(all) with its defaults mask */
    public static layout.PaddingValuesImpl b(int defaults) {
        return layout.PaddingValuesImpl.NONE;
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask: a masked side is 0 */
    public static layout.PaddingValuesImpl b(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal, v = (defaults & 2) != 0 ? 0 : vertical;
        return new layout.PaddingValuesImpl(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with its defaults mask: a masked side is 0 */
    public static layout.PaddingValuesImpl d(float start, float top, float end, float bottom, int defaults) {
        return new layout.PaddingValuesImpl((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    /** The other padding and inset modifier forms (by dp, by PaddingValues, by the system bars): they leave the views as they are. */
    public static standin.compose.UiModifier f(Object modifier, float value) {
        return same(modifier);
    }

    public static standin.compose.UiModifier l(Object modifier) {
        return same(modifier);
    }

    public static standin.compose.UiModifier m(Object modifier) {
        return same(modifier);
    }

    public static standin.compose.UiModifier p(Object modifier) {
        return same(modifier);
    }

    public static standin.compose.UiModifier t(Object modifier, Object paddingValues) {
        return same(modifier);
    }

    public static standin.compose.UiModifier x(Object modifier, float start, float top, float end, float bottom) {
        return same(modifier);
    }

    public static standin.compose.UiModifier y(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return same(modifier);
    }
}
