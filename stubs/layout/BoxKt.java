// BoxKt under renamed names: the box measure policy (the renderer shows a box as a FrameLayout).
package layout;

/**
 * Every policy call ends in measurePolicy, which swaps an alignment that is not a q1.i_2 for
 * q1.c_2.q; rememberBoxMeasurePolicy ignores its composer and remembers nothing, unlike Compose's.
 */
public class BoxKt {
    protected BoxKt() {
    }

    public static standin.compose.UiPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (standin.compose.UiPolicy) b0.q_2.d(alignment instanceof q1.i_2 ? (q1.i_2) alignment : q1.c_2.q, propagateMinConstraints);
    }

    public static standin.compose.UiPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static standin.compose.UiPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static standin.compose.UiPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, c1.u_2 composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Box(modifier): a box without content. */
    public static void box(Object modifier, c1.u_2 composer, int changed) {
        b0.q_2.a(modifier instanceof q1.s_2 ? (q1.s_2) modifier : q1.p_2.q, composer, changed);
    }

    public static standin.compose.UiPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, c1.u_2 composer,
            int changed) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
