// Material3's Text under a renamed name: emits a text node that the renderer shows as a TextView.
package app.flow3;

public class TextKt {
    protected TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, c1.u_2 composer, int changed, int changed1, int defaults) {
        standin.compose.Widgets.text(composer, text, modifier, color, style);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, ..., inlineContent, onTextLayout, style) */
    public static void StyledText(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            c1.u_2 composer, int changed, int changed1, int defaults) {
        standin.compose.Widgets.text(composer, text, modifier, color, style);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, c1.u_2 composer, int changed, int changed1, int defaults) {
        standin.compose.Widgets.text(composer, text, modifier, color, style);
    }
}
