// BoxKt under an obfuscated name: d is the box measure policy (the renderer shows a box as a FrameLayout), a is Box(modifier).
package b0;

import standin.compose.UiNode;

public final class q_2 {
    private q_2() {
    }

    /** The measure policy of a box: its children are stacked. */
    public static final class BoxPolicy implements standin.compose.UiPolicy {
        public final q1.i_2 alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(q1.i_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static n2.p0_2 d(q1.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** The same, for an alignment under its interface's name. */
    public static n2.p0_2 d(q1.j alignment, boolean propagateMinConstraints) {
        return d((q1.i_2) alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void a(q1.s_2 modifier, c1.u_2 composer, int changed) {
        UiNode node = composer.emit(UiNode.FACTORY);
        node.measurePolicy = d(q1.c_2.q, false);
        node.modifier = modifier;
        composer.endNode();
    }
}
