// SizeKt (fill and size modifiers) under its real name, for the calls that the obfuscated b_2 lacks; sizes leave the stand-in's views as they are.
package androidx.compose.foundation.layout;

import q1.s_2;
import standin.compose.UiModifier;

public final class SizeKt {
    /** fillMaxSize() and fillMaxWidth() of the empty modifier */
    public static final UiModifier FillWholeMaxSize = q1.p_2.q, FillWholeMaxWidth = q1.p_2.q, FillWholeMaxHeight = q1.p_2.q,
            c = q1.p_2.q;

    private SizeKt() {
    }

    private static UiModifier same(Object modifier) {
        return UiModifier.of((s_2) modifier);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return same(modifier);
    }

    public static UiModifier fillMaxHeight(Object modifier, float fraction) {
        return same(modifier);
    }

    public static UiModifier fillMaxSize(Object modifier, float fraction) {
        return same(modifier);
    }

    /** fillMaxWidth(fraction) under its obfuscated name */
    public static UiModifier e(Object modifier, float fraction) {
        return same(modifier);
    }

    public static UiModifier height(Object modifier, float height) {
        return same(modifier);
    }

    public static UiModifier width(Object modifier, float width) {
        return same(modifier);
    }

    public static UiModifier size(Object modifier, float size) {
        return same(modifier);
    }

    public static UiModifier size(Object modifier, float width, float height) {
        return same(modifier);
    }

    /** size(dp) under its obfuscated name */
    public static UiModifier t(Object modifier, float size) {
        return same(modifier);
    }

    public static UiModifier heightIn(Object modifier, float min, float max, int defaults) {
        return same(modifier);
    }

    public static UiModifier widthIn(Object modifier, float min, float max, int defaults) {
        return same(modifier);
    }

    public static UiModifier wrapContentSize(Object modifier, Object alignment, boolean unbounded, int defaults) {
        return same(modifier);
    }
}
