// Material3's ProvideContentColor under a renamed name: runs content with LocalContentColor (y0.h1_2.a) set to the colour.
package app.widgets;

import kotlin.jvm.functions.Function2;

public final class BubbleRenderer {
    private BubbleRenderer() {
    }

    public static void render(long color, Function2 content, c1.u_2 composer, int changed) {
        composer.startReplaceGroup(1680730075);
        composer.provide(y0.h1_2.a, new x1.r_2(color));
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
