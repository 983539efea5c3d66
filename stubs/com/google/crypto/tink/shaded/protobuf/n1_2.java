// A merged class of library top-level functions under an obfuscated name (and i, the app's post media): b is Compose's Font(resId, weight), B is Hilt's EntryPoints.get, g and h are Navigation's NavHost (from a builder, from a graph).
package com.google.crypto.tink.shaded.protobuf;

public final class n1_2 {
    private n1_2() {
    }

    /** Font(resId, weight) */
    public static e3.w_2 b(int resId, e3.r_2 weight) {
        return new e3.w_2(resId, weight);
    }

    /**
     * The app's post media (merged under this name): a video plays in the inline video player (its
     * cover as thumbnail; a zero aspectRatio takes 1.25), an audio in the inline audio player (paused
     * unless autoplay), anything else shows the post's cover, else
     * its media, as one image node, which the renderer shows as a placeholder; onAction has no effect.
     */
    public static void i(model.Post post, float aspectRatio, boolean autoplay, uh.a_2 onAction, q1.s_2 modifier,
            c1.u_2 composer, int changed, int defaults) {
        app.delay.MediaType type = post.mediaUrl == null ? null : post.mediaMimeType != null ? app.util.AppUtils.mediaTypeFromMime(post.mediaMimeType)
                : app.util.AppUtils.mediaTypeFromExtension(post.mediaUrl);
        if (type == app.delay.MediaType.VIDEO) {
            xh.AppUtils.InlineVideoPlayer(post.mediaUrl, post.coverUrl, aspectRatio == 0 ? 1.25F : aspectRatio, autoplay,
                    standin.compose.UiModifier.of(modifier), (runtime.ComposerImpl) composer, 0);
            return;
        }
        if (type == app.delay.MediaType.AUDIO) {
            io.sentry.config.MediaUploadState.a(post.mediaUrl, post.coverUrl, !autoplay, modifier, composer, 0);
            return;
        }
        ca.k_2.b(post.coverUrl != null ? post.coverUrl : post.mediaUrl, post.caption, modifier, null, null, 0, composer, 0, 0);
    }

    /** Hilt's EntryPoints.get(component, entryPoint), with the entry point first. */
    public static Object B(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /**
     * Jetpack Navigation Compose's NavHost(navController, modifier, ..., builder), a plain stand-in:
     * the graph is built from builder (again when builder changes) and the top entry's content is
     * shown, keyed by the entry, which owns the view models made in it (LocalViewModelStoreOwner).
     */
    public static void g(Object navController, Object modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object sizeTransform, kotlin.jvm.functions.Function1 builder, c1.u_2 composer, int changed) {
        app.navigation.NavController controller = (app.navigation.NavController) navController;
        composer.startGroup(-1407286218);
        if (composer.rememberedValue() != builder) {
            app.navigation.NavState graph = new app.navigation.NavState(null, null, null);
            builder.invoke(new w7.v_2(graph));
            controller.setGraph(graph);
            composer.updateRememberedValue(builder);
        }
        w7.i_2 top = controller.store.stack.top();
        if (top != null) {
            composer.startMovableGroup(-1407286217, top.id);
            runtime.ProvidedValue owner = viewmodelcompose.ViewModelStoreOwnerLocal.local.provides(top);
            composer.provide(owner.local, owner.value);
            ((kotlin.jvm.functions.Function4) top.chatState.content).invoke(null, top, composer, 0);
            composer.endMovableGroup();
        }
        composer.endGroup();
    }

    /**
     * Navigation Compose's NavHost(navController, graph, modifier, ...) with a graph already built,
     * a plain stand-in: the graph is set when it is a new one and the top entry's content is shown
     * (the entry owning its view models).
     */
    public static void h(Object navController, Object graph, Object modifier, Object contentAlignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            c1.u_2 composer, int changed) {
        app.navigation.NavController controller = (app.navigation.NavController) navController;
        composer.startGroup(-1407286216);
        if (composer.rememberedValue() != graph) {
            controller.setGraph((nav.NavDestination) graph);
            composer.updateRememberedValue(graph);
        }
        w7.i_2 top = controller.store.stack.top();
        if (top != null) {
            composer.startMovableGroup(-1407286217, top.id);
            runtime.ProvidedValue owner = viewmodelcompose.ViewModelStoreOwnerLocal.local.provides(top);
            composer.provide(owner.local, owner.value);
            ((kotlin.jvm.functions.Function4) top.chatState.content).invoke(null, top, composer, 0);
            composer.endMovableGroup();
        }
        composer.endGroup();
    }

    /** NavDestination.hierarchy: the destination, then each graph that holds it, outward. */
    public static java.util.List<nav.NavDestination> E(nav.NavDestination destination) {
        java.util.List<nav.NavDestination> hierarchy = new java.util.ArrayList<>();
        for (nav.NavDestination d = destination; d != null; d = d.parent) {
            hierarchy.add(d);
        }
        return hierarchy;
    }

    /** KClass.java: the Java class of a Kotlin class (reflect.ClassRef wraps one). */
    public static Class F(Object kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass instanceof reflect.ClassRef ? ((reflect.ClassRef) kclass).kclass
                : (kotlin.reflect.KClass) kclass);
    }

    /** Long.hashCode(value), as Media3's metadata entries hash their fields. */
    public static int I(long value) {
        return Long.hashCode(value);
    }

    // Play services' SafeParcelWriter under this merged name: an object or a field is a header int (the id in the low 16 bits,
    // the size in the high 16, or all ones there and the size in the next int), then its payload.

    /** beginObjectHeader: the header with a size to be filled in by a0; returns where the payload starts. */
    public static int Z(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader: writes the payload's size, started at start, into its header. */
    public static void a0(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeHeader: a field's header with its size. */
    public static void b0(android.os.Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** writeString: a string field, left out when null. */
    public static void V(android.os.Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = Z(parcel, id);
        parcel.writeString(value);
        a0(parcel, start);
    }

    /** writeParcelable: a parcelable field written in place, left out when null. */
    public static void U(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) return;
        int start = Z(parcel, id);
        value.writeToParcel(parcel, flags);
        a0(parcel, start);
    }

    /** Ktor's StringValuesBuilder.appendAll(values): every name's values added to the builder. */
    public static void r(http.ParameterSet builder, io.ktor.util.StringValues values) {
        builder.builder.appendAll(values);
    }
}
