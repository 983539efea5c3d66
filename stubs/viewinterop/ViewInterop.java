// Compose's AndroidView(factory, modifier, update) under a renamed name: the renderer shows its own views, so the place is a plain box.
package viewinterop;

public final class ViewInterop {
    private ViewInterop() {
    }

    public static void androidView(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            c1.u_2 composer, int changed, int defaults) {
        standin.compose.Widgets.box(composer, null, modifier, null, true, () -> {
        });
    }
}
