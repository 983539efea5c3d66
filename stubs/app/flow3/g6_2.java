// Material3's DividerKt under an obfuscated name: e is HorizontalDivider, shown as an empty layout node.
package app.flow3;

import standin.compose.UiNode;
import standin.compose.Widgets;

/** Also Material3's ButtonKt, IconButtonKt, AlertDialog and MaterialTheme's readers under the same obfuscated name. */
public final class g6_2 {
    private g6_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation, properties): while composed, a column of its parts. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, c1.u_2 composer, int changed, int changed1) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            Widgets.run(title, null, composer);
            Widgets.run(text, null, composer);
            Widgets.box(composer, Widgets.row(), null, null, true, () -> {
                Widgets.run(dismissButton, null, composer);
                Widgets.run(confirmButton, null, composer);
            });
        });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a clickable row. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        final boolean on = enabled;
        Widgets.box(composer, Widgets.row(), modifier, onClick, on, () -> Widgets.run(content, b0.n1_2.SCOPE, composer));
    }

    /** TextButton/OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): a clickable row. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, c1.u_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a clickable box (a row's content gets the row scope). */
    public static void m(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        final boolean on = enabled;
        Widgets.box(composer, null, modifier, onClick, on, () -> Widgets.run(content, b0.n1_2.SCOPE, composer));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            c1.u_2 composer, int changed, int defaults) {
        m(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** IconButton's body (modifier, onClick, enabled, shape, colors, content) */
    public static void g(q1.s_2 modifier, Object onClick, boolean enabled, Object shape, Object colors, Object content, c1.u_2 composer,
            int changed) {
        m(onClick, modifier, enabled, colors, null, shape, content, composer, changed, 0);
    }

    /** MaterialTheme.colorScheme */
    public static y0.x0_2 p(c1.u_2 composer) {
        return (y0.x0_2) composer.consume(y0.y0_2.a);
    }

    /** MaterialTheme.typography */
    public static y0.fa_2 q(c1.u_2 composer) {
        return (y0.fa_2) composer.consume(y0.ga_2.a);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(q1.s_2 modifier, float thickness, long color, c1.u_2 composer, int changed, int defaults) {
        UiNode node = composer.emit(UiNode.FACTORY);
        node.modifier = modifier;
        node.color = color;
        composer.endNode();
    }
}
