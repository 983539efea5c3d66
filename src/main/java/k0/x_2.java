package k0;

import app.wallet.ProfileViewModel2;
import app.wallet.SettingsComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable blocks that screens make by kind. The five-argument form is a restart block (three
 * arguments, the caller's flags, the kind); kind 27 composes a settings section again, kind 8 the create flow's photo access notice, kind 13 the explore screen, kind 21 the
 * post screen's error state. The four-argument form is a content block: 19 the post screen's top bar, 20 its
 * delete confirmation's button, 15 the chat's message delete confirmation's button.
 */
public final class x_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public x_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public x_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 27:
                SettingsComposablesKt.SettingsSection((uh.a_2) first, (uh.l_2) second, (ProfileViewModel2) third,
                        (c1.u_2) composer, c1.w_2.G(changed | 1));
                return fh.y_2.a;
            case 8:
                app.createpost.AccessScreens.ShowPhotoAccessDenied((uh.a_2) first, (uh.a_2) second, (q1.s_2) third,
                        (c1.u_2) composer, c1.w_2.G(changed | 1));
                return fh.y_2.a;
            case 19: {
                // The post screen's top bar: back, the title, and the button that opens the post's menu.
                c1.u_2 c = (c1.u_2) composer;
                c1.e1_2 showMenu = (c1.e1_2) third;
                y0.x_2.c((Function2) (cc, ch) -> {
                    app.flow3.r8_2.b("Post", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) cc, 0, 0,
                            131070);
                    return fh.y_2.a;
                }, null, (Function2) (cc, ch) -> {
                    app.flow3.g6_2.f(first, null, true, null, null, app.createpost.AccessScreens.sixthComposableLambda, (c1.u_2) cc, 0, 0);
                    return fh.y_2.a;
                }, (Function3) (scope, cc, ch) -> {
                    if (second != null) {
                        standin.compose.Widgets.box((c1.u_2) cc, null, null, (uh.a_2) () -> {
                            showMenu.setValue(Boolean.TRUE);
                            return fh.y_2.a;
                        }, true, () -> app.flow3.r8_2.b("\uf142", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, (c1.u_2) cc, 0, 0, 131070));
                    }
                    return fh.y_2.a;
                }, 0.0F, null, null, null, c, 0, 0);
                return fh.y_2.a;
            }
            case 20: {
                // The post screen's delete confirmation's "Delete" button: it closes the dialog and deletes the
                // post in the view model's scope; a success leaves the screen (androidx.lifecycle.p0_2 kind 8).
                app.postdetail.ReportViewModel viewModel = (app.postdetail.ReportViewModel) first;
                c1.e1_2 visible = (c1.e1_2) third;
                app.flow3.g6_2.j((uh.a_2) () -> {
                    visible.setValue(Boolean.FALSE);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new androidx.lifecycle.p0_2(viewModel, viewModel.postId, second, null, 8));
                    return fh.y_2.a;
                }, null, true, null, null, null, null, (Function3) (scope, cc, ch) -> {
                    app.flow3.r8_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) cc, 0, 0,
                            131070);
                    return fh.y_2.a;
                }, (c1.u_2) composer, 0, 0);
                return fh.y_2.a;
            }
            case 15:
                // The chat's "Delete" button: deletes the picked message (c1.p_2 kind 16), which also closes the dialog.
                app.flow3.g6_2.j(new c1.p_2(first, second, third, 16), null, true, null, null, null, null, (Function3) (scope, cc, ch) -> {
                    app.flow3.r8_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) cc, 0, 0,
                            131070);
                    return fh.y_2.a;
                }, (c1.u_2) composer, 0, 0);
                return fh.y_2.a;
            case 13:
                app.explore.PostComponentsKt.showContentScreen((kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second,
                        (app.explore.ExploreViewModel) third, (app.ui.u_2) composer, c1.w_2.G(changed | 1));
                return fh.y_2.a;
            case 21:
                app.postdetail.ItemDetailComposables.ErrorState((String) first, (uh.a_2) second, (q1.s_2) third,
                        (c1.u_2) composer, c1.w_2.G(changed | 1));
                return fh.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind + " is not a block of this class");
        }
    }
}
