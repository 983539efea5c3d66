// Material3's Icon(painter, contentDescription, modifier, tint) under a renamed name: an image node that the renderer shows as a placeholder in the tint.
package app.flow3;

import standin.compose.UiNode;

public final class IconTextKt {
    private IconTextKt() {
    }

    public static void Icon(ca.e_2.Painter painter, String contentDescription, q1.s_2 modifier, long tint, c1.u_2 composer, int changed) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
        node.modifier = modifier;
        node.color = tint;
        composer.endNode();
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with its defaults: an icon node. */
    public static void IconText(Object imageVector, String contentDescription, Object modifier, long tint, c1.u_2 composer, int changed,
            int defaults) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
        node.modifier = modifier;
        node.color = tint;
        composer.endNode();
    }
}
