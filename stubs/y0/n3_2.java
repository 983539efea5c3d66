// Material3's ExposedDropdownMenuDefaults under an obfuscated name: a is the instance, a(expanded, modifier) its trailing icon (an image node).
package y0;

import standin.compose.UiNode;

public final class n3_2 {
    public static final n3_2 a = new n3_2();

    private n3_2() {
    }

    /** TrailingIcon(expanded, modifier) */
    public void a(boolean expanded, q1.s_2 modifier, c1.u_2 composer, int changed) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.IMAGE));
        node.modifier = modifier;
        composer.endNode();
    }
}
