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

    /** merge(other): other's colour, size, decoration and shadow where other sets them, this style's elsewhere. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        long mergedColor = other.color != graphics.ColorUtils.DEFAULT_COLOR ? other.color : color;
        // A TextUnit keeps its unit type in bits 32 to 39; type 0 is Unspecified.
        long mergedSize = (other.fontSize & 0xFF00000000L) != 0 ? other.fontSize : fontSize;
        return new SpanStyle(mergedColor, mergedSize, null, null, null, null, null, 0L, null, null, null, 0L,
                other.decoration != null ? other.decoration : decoration, other.shadow != null ? other.shadow : shadow, 0);
    }
}
