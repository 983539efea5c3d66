// Material3's Text under another renamed name (its work is in app.flow3.TextKt).
package app.flow3;

public final class Labels extends TextKt {
    private Labels() {
    }

    public static void label(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, c1.u_2 composer, int changed, int changed1, int defaults) {
        // Only text, modifier, color and style take effect here, unlike Material3.
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
