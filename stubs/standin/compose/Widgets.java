// Stand-in helpers that the Material and foundation stand-ins share: each emits the node that the renderer shows.
package standin.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** A text node; an unspecified colour falls back to the style's. */
    public static void text(c1.u_2 composer, Object text, Object modifier, long color, Object style) {
        if (!ViewRenderer.specified(color) && style instanceof a3.p0_2) color = ((a3.p0_2) style).color;
        UiNode node = composer.emit(() -> new UiNode(UiNode.TEXT));
        node.text = text == null ? "" : text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        node.modifier = modifier;
        node.color = color;
        composer.endNode();
    }

    /** A layout node laid out by policy, clickable when onClick is given, whose children are what content emits. */
    public static void box(c1.u_2 composer, Object policy, Object modifier, Object onClick, boolean enabled, Runnable content) {
        UiNode node = composer.emit(UiNode.FACTORY);
        node.measurePolicy = policy;
        q1.s_2 mod = modifier instanceof q1.s_2 ? (q1.s_2) modifier : q1.p_2.q;
        node.modifier = onClick == null ? mod : mod.then(new Mods.Click(enabled, onClick));
        if (content != null) content.run();
        composer.endNode();
    }

    /** Runs a composable lambda with its receiver (when it takes one), or nothing when it is null. */
    public static void run(Object content, Object receiver, c1.u_2 composer) {
        Object target = content instanceof k1.e_2 ? ((k1.e_2) content).block : content;
        if (target instanceof Function3) ((Function3) content).invoke(receiver, composer, 0);
        else if (target instanceof Function2) ((Function2) content).invoke(composer, 0);
        else if (content instanceof Function0) ((Function0) content).invoke();
    }

    public static Object column() {
        return new b0.x_2(null, null);
    }

    public static Object row() {
        return new b0.m1_2(null, null);
    }
}
