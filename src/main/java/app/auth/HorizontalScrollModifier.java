/*
 * Layout step for a single-line field that can scroll sideways: the child may be measured wider
 * than the available space, while the reported width is capped to it. Placement is handed to
 * b0.l1_2 with this modifier, the scope, the child and the capped width. equals, hashCode and
 * toString all use the same four constructor values.
 */
package app.auth;

import app.auth.y1_2;

public final class HorizontalScrollModifier implements n2.b0_2 {
    public final y1_2 scrollerPosition;
    public final int cursorOffset;
    public final f3.d0_2 transformedText;
    public final uh.a_2 textLayoutResultProvider;

    public HorizontalScrollModifier(
            y1_2 scrollerPosition,
            int cursorOffset,
            f3.d0_2 transformedText,
            uh.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final n2.q0_2 c(n2.r0_2 scope, n2.o0_2 measurable, long constraints) {
        long childConstraints;
        // If the width from measurable.w is already below the max width, the original constraints
        // are kept. Otherwise Integer.MAX_VALUE is passed as the max width so the child can lay
        // out its whole line.
        if (measurable.w(m3.a_2.g(constraints)) < m3.a_2.h(constraints)) {
            childConstraints = constraints;
        } else {
            childConstraints = m3.a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        n2.e1_2 placeable = measurable.A(childConstraints);
        int width = placeable.q_3;
        // Caps the reported width; for example, a 500 px child with a 300 px max reports 300,
        // leaving 200 px outside the visible area.
        int min = Math.min(width, m3.a_2.h(constraints));

        int height = placeable.r;
        b0.l1_2 placement = new b0.l1_2(this, scope, placeable, min, 2);
        return scope.Y(min, height, gh.s_2.q, placement);
    }

    @Override
    public final boolean equals(Object other) {
        boolean flag = true;
        if (this != other) {
            if (!(other instanceof HorizontalScrollModifier)) {
                return false;
            }

            HorizontalScrollModifier m = (HorizontalScrollModifier)other;
            flag = this.scrollerPosition.equals(m.scrollerPosition)
                    && this.cursorOffset == m.cursorOffset
                    && this.transformedText.equals(m.transformedText)
                    && vh.k_2.a(this.textLayoutResultProvider, m.textLayoutResultProvider);
        }

        return flag;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode()
                + ((this.transformedText.hashCode()
                                + me.d_2.b(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31))
                        * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition="
                + this.scrollerPosition
                + ", cursorOffset="
                + this.cursorOffset
                + ", transformedText="
                + this.transformedText
                + ", textLayoutResultProvider="
                + this.textLayoutResultProvider
                + ")";
    }

}
