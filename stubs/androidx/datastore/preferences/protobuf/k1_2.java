// Kotlin's closeFinally (and Navigation Compose's composable and navigation) intercepted (J) and asListenableFuture (h) under an obfuscated name, handing on to the real stdlib and the navigation stand-in.
package androidx.datastore.preferences.protobuf;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class k1_2 {
    private k1_2() {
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

    /** Kotlin's intercepted(): the continuation as the dispatcher runs it. */
    public static kotlin.coroutines.Continuation J(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlinx-coroutines-guava's asListenableFuture(). */
    public static dd.ResultFuture h(kotlinx.coroutines.Deferred deferred) {
        return dd.ResultFuture.of(deferred);
    }
}
