// Compose text's SpanStyle under a renamed name: the style of a span (the renderer keeps the colour and size).
package app.ui.dispatch;

public final class SpanStyle {
    public final long color;
    public final long fontSize;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
