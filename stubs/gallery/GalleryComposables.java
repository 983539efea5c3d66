// Stand-in for a gallery's shared composables under a renamed name: the row shown while more items load.
package gallery;

public final class GalleryComposables {
    public static final kotlin.jvm.functions.Function3 LOADING_ITEM = (scope, composer, changed) -> {
        app.flow3.r8_2.b("Loading…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    };
}
