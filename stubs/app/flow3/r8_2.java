// Material3's Text under an obfuscated name: emits a text node that the renderer shows as a TextView.
package app.flow3;

import standin.compose.UiNode;

public final class r8_2 {
    private r8_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, q1.s_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            c1.u_2 composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.TEXT));
        node.text = text;
        node.modifier = modifier;
        node.color = color;
        composer.endNode();
    }
}
