package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable that takes only a modifier; variant 1 is
 * ItemDetailComposables.PostDetailSkeleton, composed again with the same modifier.
 */
public final class ModifierRestartLambda implements Function2 {
    public final q1.s_2 modifier;
    public final int changed;
    public final int variant;

    public ModifierRestartLambda(q1.s_2 modifier, int changed, int variant) {
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.postdetail.ItemDetailComposables.PostDetailSkeleton(modifier, (c1.u_2) composer, c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}
