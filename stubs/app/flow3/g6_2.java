// Material3's DividerKt under an obfuscated name: e is HorizontalDivider, shown as an empty layout node.
package app.flow3;

import standin.compose.UiNode;

public final class g6_2 {
    private g6_2() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(q1.s_2 modifier, float thickness, long color, c1.u_2 composer, int changed, int defaults) {
        UiNode node = composer.emit(UiNode.FACTORY);
        node.modifier = modifier;
        node.color = color;
        composer.endNode();
    }
}
