// Compose's padding, offset and aspect modifiers under renamed names (every form and arity): they leave the stand-in's views as they are.
package layout;

import standin.compose.UiModifier;

/**
 * Every padding, offset, aspectRatio and imePadding form here ignores its values and returns the
 * incoming modifier through same. In Compose, each of these appends its own element to the
 * modifier chain. paddingValues(horizontal, vertical) builds a PaddingValuesImpl with start and
 * end set to horizontal and top and bottom set to vertical, as Compose's PaddingValues(horizontal,
 * vertical) does.
 */
public class Paddings {
    protected Paddings() {
    }

    protected static UiModifier same(Object modifier) {
        return modifier instanceof q1.s_2 ? UiModifier.of((q1.s_2) modifier) : q1.p_2.q;
    }

    public static UiModifier padding(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier sidePadding(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingSides(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingXY(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingXYDefault(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingDefault(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingSymmetric(Object modifier, Object... values) {
        return same(modifier);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults; the renderer does not pad. */
    public static UiModifier paddingEach(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingSymmetricDefault(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier symmetricPadding(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier horizontalPadding(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingAxesDefault(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingTopOnly(Object modifier, Object... values) {
        return same(modifier);
    }

    /** navigationBarsPadding and the other window-inset paddings: the stand-in has no insets. */
    public static UiModifier insetPadding(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingWithDefaults(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingExt(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingHV(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddedBy(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingSidesDefault(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingAxes(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier padded(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier insetsPadding(Object modifier, Object... values) {
        return same(modifier);
    }

    /** Modifier.imePadding(): the stand-in's views leave no room for the keyboard of their own. */
    public static UiModifier imePadding(Object modifier) {
        return same(modifier);
    }

    public static UiModifier aspectRatio(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier offset(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingValues(Object modifier, Object... values) {
        return same(modifier);
    }

    /** PaddingValues(horizontal, vertical) */
    public static PaddingValuesImpl paddingValues(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    /** ButtonDefaults.ContentPadding and its like, whatever flags are given. */
    public static PaddingValuesImpl contentPadding(int defaults) {
        return PaddingValuesImpl.BUTTON;
    }

    /** Spacer(modifier) */
    public static void spacer(c1.u_2 composer, q1.s_2 modifier) {
        b0.c_2.e(composer, modifier);
    }

    public static void Spacer(c1.u_2 composer, q1.s_2 modifier) {
        b0.c_2.e(composer, modifier);
    }

    public static UiModifier paddingEdges(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier paddingSymmetric$default(Object modifier, Object... values) {
        return same(modifier);
    }

    public static UiModifier padding$default(Object modifier, Object... values) {
        return same(modifier);
    }
}
