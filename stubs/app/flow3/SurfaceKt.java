// Material3's Surface and Button under a renamed name: a clickable layout node around its content; colors and typography read the theme.
package app.flow3;

import standin.compose.Widgets;

public class SurfaceKt {
    protected SurfaceKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a clickable row. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        final boolean on = enabled;
        Widgets.box(composer, Widgets.row(), modifier, onClick, on, () -> Widgets.run(content, b0.n1_2.SCOPE, composer));
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, c1.u_2 composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border... content) */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, c1.u_2 composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable box. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        final boolean on = enabled;
        Widgets.box(composer, null, modifier, onClick, on, () -> Widgets.run(content, null, composer));
    }

    /** MotionScheme's spec for the token (the stand-in does not animate, so the token stands for its spec). */
    public static Object animationSpec(Object token, c1.u_2 composer) {
        return token;
    }

    /** Surface(onClick, modifier, enabled, shape, colors..., content): a clickable box. */
    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        final boolean on = enabled;
        Widgets.box(composer, null, modifier, onClick, on, () -> Widgets.run(content, null, composer));
    }

    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, c1.u_2 composer, int changed, int defaults) {
        Surface(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a box. */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, c1.u_2 composer, int changed, int defaults) {
        Widgets.box(composer, null, modifier, null, true, () -> Widgets.run(content, null, composer));
    }

    /** Surface(modifier, elevation, colors, border, content): a box. */
    public static void Surface(Object modifier, float elevation, Object colors, Object border, Object content, c1.u_2 composer, int changed,
            int defaults) {
        Widgets.box(composer, null, modifier, null, true, () -> Widgets.run(content, b0.y_2.SCOPE, composer));
    }

    /** Surface's colours (container and content) for a container colour. */
    public static SurfaceColors surfaceColors(long containerColor, c1.u_2 composer) {
        return new SurfaceColors(containerColor, colors(composer).onSurface);
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, c1.u_2 composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void Divider(Object modifier, float thickness, long color, c1.u_2 composer, int changed, int defaults) {
        g6_2.e((q1.s_2) modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, c1.u_2 composer, int changed, int defaults) {
        Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The current colour scheme and typography under their renamed names. */
    public static AppColors colors(c1.u_2 composer) {
        return (AppColors) composer.consume(AppTheme.localColors);
    }

    public static MessageColors typography(c1.u_2 composer) {
        return (MessageColors) composer.consume(LocalTypographyKey.key);
    }

    /** Surface(content, modifier, shape): a box that shows content. */
    public static void Surface(Object content, Object modifier, Object shape, c1.u_2 composer, int changed, int defaults) {
        Widgets.box(composer, null, modifier, null, true, () -> Widgets.run(content, null, composer));
    }
}
