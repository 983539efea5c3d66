// Compose's Canvas(modifier, onDraw) under a renamed name: the renderer draws nothing of its own, so it shows a box with the modifier.
package canvas;

import kotlin.jvm.functions.Function1;

public final class BoxUtil {
    private BoxUtil() {
    }

    public static void box(Object modifier, Function1 onDraw, Object composer, int changed) {
        layout.BoxKt.box(modifier, (c1.u_2) composer, changed);
    }
}
