// Padding modifiers and Spacer under an obfuscated name; padding leaves the stand-in's views as they are.
package b0;

import q1.s_2;
import standin.compose.UiNode;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty node. */
    public static void e(c1.u_2 composer, s_2 modifier) {
        UiNode node = composer.emit(UiNode.FACTORY);
        node.modifier = modifier;
        composer.endNode();
    }

    /** Modifier.padding(all) */
    public static standin.compose.UiModifier u(s_2 modifier, float all) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static standin.compose.UiModifier v(s_2 modifier, float horizontal, float vertical) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical) with defaults */
    public static standin.compose.UiModifier w(s_2 modifier, float horizontal, float vertical, int defaults) {
        return standin.compose.UiModifier.of(modifier);
    }
}
