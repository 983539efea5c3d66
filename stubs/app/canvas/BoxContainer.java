// Compose's Canvas(modifier, onDraw) under a renamed name: a box node (the renderer draws nothing, so onDraw is not run).
package app.canvas;

public final class BoxContainer {
    private BoxContainer() {
    }

    public static void Box(Object modifier, kotlin.jvm.functions.Function1 onDraw, c1.u_2 composer, int changed) {
        standin.compose.Widgets.box(composer, b0.q_2.d(q1.c_2.q, false), modifier, null, true, null);
    }
}
