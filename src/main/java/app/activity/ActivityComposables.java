package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import model.Post;

import standin.compose.Widgets;

/** The activity list's composables. */
public final class ActivityComposables {
    /** The list's footer while the next page loads: "Loading…". */
    public static final k1.e_2 loadingFooter = new k1.e_2(-1061524386, new Function3() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            app.ui3.ContentSection.LoadingIndicator(app.flow3.SurfaceKt.colors((c1.u_2) composer).onSurfaceVariant, null, (c1.u_2) composer, 0);
            return fh.y_2.a;
        }
    }, false);

    private ActivityComposables() {
    }

    /** A post as an activity entry: its author and its caption; a tap runs onClick. */
    public static void showActivityItem(Post post, Function0 onClick, c1.u_2 composer, int changed) {
        long color = app.flow3.SurfaceKt.colors(composer).onSurface;
        Widgets.box(composer, Widgets.column(), null, onClick, true, () -> {
            if (post.user != null) {
                Widgets.text(composer, post.user.displayName != null ? post.user.displayName : post.user.username, null, color, null);
            }
            if (post.caption != null) {
                Widgets.text(composer, post.caption, null, color, null);
            }
        });
    }
}
