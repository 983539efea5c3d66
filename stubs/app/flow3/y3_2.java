// Material3's IconKt under an obfuscated name: b is Icon(imageVector, contentDescription, modifier, tint), an image node that the renderer shows as a placeholder in the tint.
package app.flow3;

import standin.compose.UiNode;

public final class y3_2 {
    private y3_2() {
    }

    public static void b(d2.f_2 imageVector, String contentDescription, q1.s_2 modifier, long tint, c1.u_2 composer, int changed, int defaults) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
        node.modifier = modifier;
        node.color = tint;
        composer.endNode();
    }
}
