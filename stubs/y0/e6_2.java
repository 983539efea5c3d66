// Material3's ProgressIndicatorKt under an obfuscated name: a is CircularProgressIndicator, shown as an empty layout node.
package y0;

import standin.compose.UiNode;

public final class e6_2 {
    private e6_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void a(q1.s_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            c1.u_2 composer, int changed, int defaults) {
        UiNode node = composer.emit(UiNode.FACTORY);
        node.modifier = modifier;
        node.color = color;
        composer.endNode();
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): an empty layout node. */
    public static void c(Object progress, q1.s_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            c1.u_2 composer, int changed) {
        UiNode node = composer.emit(UiNode.FACTORY);
        node.modifier = modifier;
        node.color = color;
        composer.endNode();
    }
}
