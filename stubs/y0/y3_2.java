// Material3's Icon under an obfuscated name: a its painter form, b its ImageVector form; both show an image node in the tint.
package y0;

import standin.compose.UiNode;

public final class y3_2 {
    private y3_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(ca.e_2.Painter painter, String contentDescription, q1.s_2 modifier, long tint, c1.u_2 composer, int changed) {
        app.flow3.IconTextKt.Icon(painter, contentDescription, modifier, tint, composer, changed);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(d2.f_2 imageVector, String contentDescription, q1.s_2 modifier, long tint, c1.u_2 composer, int changed, int defaults) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
        node.text = contentDescription;
        node.modifier = modifier;
        node.color = tint;
        composer.endNode();
    }
}
