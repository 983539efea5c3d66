// Material3's Icon (a drawable resource) under an obfuscated name: an image node that the renderer shows as a placeholder in the tint.
package y0;

import standin.compose.UiNode;

public final class o1_2 {
    private o1_2() {
    }

    /** Icon(painterResource(id), contentDescription, modifier, tint) */
    public static void b(int drawableId, q1.s_2 modifier, long tint, c1.u_2 composer, int changed) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
        node.modifier = modifier;
        node.color = tint;
        composer.endNode();
    }
}
