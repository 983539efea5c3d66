// Kotlin's closeFinally (and Navigation Compose's composable and navigation) intercepted (J) and asListenableFuture (h) under an obfuscated name, handing on to the real stdlib and the navigation stand-in.
package androidx.datastore.preferences.protobuf;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class k1_2 {
    private k1_2() {
    }

    /** A composable of the app under this merged name: the count of unread items, as the app's badge shows it. */
    public static void c(int count, int changed, q1.s_2 modifier, c1.u_2 composer, int flags) {
        app.ui3.ContentSection.Badge(count, flags, composer, modifier);
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Navigation Compose's NavGraphBuilder.composable(route, arguments, content): a destination showing content. */
    public static void l(app.nav.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int defaults) {
        new app.navhost.ChatState(route, builder.graph, content);
    }

    /** Navigation's NavGraphBuilder.navigation(startDestination, route, arguments, builder): a nested graph. */
    public static void N(app.nav.NavGraphBuilder builder, String startDestination, String route, java.util.List arguments,
            kotlin.jvm.functions.Function1 body, int defaults) {
        body.invoke(new w7.v_2(new app.navigation.NavState(route, builder.graph, startDestination)));
    }

    /** A composable of the app under this merged name: the chosen option over the options, a tap on one hands it to onChange. */
    public static void e(java.util.List options, String selected, float width, boolean enabled, uh.l_2 onChange, q1.s_2 modifier,
            c1.u_2 composer, int changed) {
        standin.compose.Widgets.box(composer, standin.compose.Widgets.column(), modifier, null, true, () -> {
            standin.compose.Widgets.text(composer, selected, null, 0L, null);
            for (Object option : options) {
                standin.compose.Widgets.box(composer, standin.compose.Widgets.row(), null, (uh.a_2) () -> onChange.invoke(option), enabled,
                        () -> standin.compose.Widgets.text(composer, option, null, 0L, null));
            }
        });
    }

    /** A composable of the app under this merged name: a document of a post, its name and subtitle; a tap opens it (onOpen). */
    public static void b(String url, String subtitle, kotlin.jvm.functions.Function0 onOpen, q1.s_2 modifier, c1.u_2 composer, int changed) {
        standin.compose.Widgets.box(composer, standin.compose.Widgets.column(), modifier, onOpen, true, () -> {
            standin.compose.Widgets.text(composer, url, null, 0L, null);
            if (subtitle != null) standin.compose.Widgets.text(composer, subtitle, null, 0L, null);
        });
    }

    /** A composable of the app under this merged name: a 3D model of a post, its name and subtitle; a tap opens it (onOpen). */
    public static void f(String url, String subtitle, boolean interactive, kotlin.jvm.functions.Function0 onOpen, q1.s_2 modifier,
            c1.u_2 composer, int changed) {
        standin.compose.Widgets.box(composer, standin.compose.Widgets.column(), modifier, onOpen, true, () -> {
            standin.compose.Widgets.text(composer, url, null, 0L, null);
            if (subtitle != null) standin.compose.Widgets.text(composer, subtitle, null, 0L, null);
        });
    }

    /** Kotlin's intercepted(): the continuation as the dispatcher runs it. */
    public static kotlin.coroutines.Continuation J(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlinx-coroutines-guava's asListenableFuture(). */
    public static dd.ResultFuture h(kotlinx.coroutines.Deferred deferred) {
        return dd.ResultFuture.of(deferred);
    }

    /** kotlinx.serialization's serializer(module, type): the serializer of a type (tg.a_2) in a serializers module. */
    public static bj.a_2 S(kotlinx.serialization.modules.SerializersModule module, tg.a_2 type) {
        return new bj.a_2(kotlinx.serialization.SerializersKt.serializer(module, type.type));
    }

    /** Sentry replay's ViewHierarchyNode.fromView: a view's size, visibility and visible rect, under its parent. */
    public static io.sentry.android.replay.viewhierarchy.f_2 E(android.view.View view, io.sentry.android.replay.viewhierarchy.f_2 parent, io.sentry.p5_2 options) {
        io.sentry.android.replay.viewhierarchy.f_2 node = new io.sentry.android.replay.viewhierarchy.f_2();
        node.a = view.getWidth();
        node.b = view.getHeight();
        node.d = view.isShown() && (parent == null || parent.d);
        android.graphics.Rect rect = new android.graphics.Rect();
        node.e = view.getGlobalVisibleRect(rect) ? rect : null;
        return node;
    }
}
