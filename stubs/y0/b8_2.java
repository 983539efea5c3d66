// Material3's Switch under an obfuscated name: a clickable text node, "On" or "Off", whose tap asks onCheckedChange for the other state.
package y0;

import standin.compose.Mods;
import standin.compose.UiNode;

public final class b8_2 {
    private b8_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, q1.s_2 modifier, boolean enabled, Object colors,
            c1.u_2 composer, int changed, int defaults) {
        UiNode node = composer.emit(() -> new UiNode(UiNode.TEXT));
        node.text = checked ? "On" : "Off";
        q1.s_2 base = modifier == null ? q1.p_2.q : modifier;
        node.modifier = onCheckedChange == null ? base : base.then(new Mods.Click(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            onCheckedChange.invoke(!checked);
            return kotlin.Unit.INSTANCE;
        }));
        composer.endNode();
    }
}
