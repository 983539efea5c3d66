// Compose text's SpanStyle under a renamed name: the style of a span (the renderer keeps the colour and size).
package app.ui.dispatch;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final style.TextDecoration decoration;
    public final style.ForegroundStyle foreground;
    public final graphics.ButtonStyle shadow;
    public final draw.DrawStyle drawStyle;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.decoration = textDecoration instanceof style.TextDecoration ? (style.TextDecoration) textDecoration : null;
        this.shadow = shadow instanceof graphics.ButtonStyle ? (graphics.ButtonStyle) shadow : null;
        this.foreground = color == graphics.ColorUtils.DEFAULT_COLOR ? style.UnspecifiedForeground.INSTANCE
                : new style.ForegroundStyle(color, null, graphics.ColorUtils.alpha(color));
        this.drawStyle = null;
    }
}
