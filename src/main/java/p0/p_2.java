/*
 * Composes one of two screen composables again with the arguments captured at construction.
 * Variant 1 calls AccessScreens.ShowPostForm, and any other variant calls
 * ItemDetailComposables.drawItemScreen. Each gets first to fourth and viewModel cast to its
 * parameter types, the composer argument, and the recomputed flags.
 */
package p0;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a screen composable with four callbacks and its view model, composed again
 * with the same arguments: variant 1 AccessScreens.ShowPostForm, variant 2
 * ItemDetailComposables.drawItemScreen.
 */
public final class p_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object viewModel;
    public final int changed;
    public final int variant;

    public p_2(Object first, Object second, Object third, Object fourth, Object viewModel, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The flags are computed once, by passing changed with bit 0 set through c1.w_2.G, and
        // both branches use them.
        int flags = c1.w_2.G(changed | 1);
        if (variant == 1) {
            app.createpost.AccessScreens.ShowPostForm((uh.l_2) first, (uh.a_2) second, (uh.a_2) third, (uh.a_2) fourth,
                    (app.createpost.CreatePostViewModel) viewModel, (c1.u_2) composer, flags);
        } else {
            // In this branch first is read as a String, whereas variant 1 reads it as a callback.
            app.postdetail.ItemDetailComposables.drawItemScreen((String) first, (uh.a_2) second, (uh.l_2) third, (uh.l_2) fourth,
                    (app.postdetail.ReportViewModel) viewModel, (c1.u_2) composer, flags);
        }
        return fh.y_2.a;
    }
}
