// Coil's AsyncImage under an obfuscated name: the renderer shows an image node as a placeholder; it fetches nothing.
package ca;

import standin.compose.UiNode;

public final class k_2 {
    private k_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, ..., contentScale, ...) */
    public static void b(Object model, String contentDescription, q1.s_2 modifier, Object placeholder, n2.h_2 contentScale, int filterQuality,
            c1.u_2 composer, int changed, int defaults) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
        node.text = contentDescription;
        node.modifier = modifier;
        composer.endNode();
    }
}
