// Material3's Text under the obfuscated package's name (its work is in app.flow3.r8_2, the same class under the renamed package).
package y0;

public final class r8_2 {
    private r8_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, q1.s_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            c1.u_2 composer, int changed, int changed1, int defaults) {
        standin.compose.Widgets.text(composer, text, modifier, color, style);
    }
}
