// Material3's ButtonDefaults under an obfuscated name: a is ContentPadding, a(...) is buttonColors.
package y0;

public final class b0_2 {
    public static final layout.PaddingValuesImpl a = layout.PaddingValuesImpl.BUTTON;

    private b0_2() {
    }

    /** outlinedButtonColors(containerColor, contentColor) */
    public static app.flow3.ButtonColors e(long containerColor, long contentColor, c1.u_2 composer, int changed) {
        // Unlike Material3, which fills unspecified colours from the theme, this stub passes them
        // through, so disabled colours stay unspecified.
        return new app.flow3.ButtonColors(containerColor, contentColor, x1.r_2.g, x1.r_2.g);
    }

    /** textButtonColors(containerColor, contentColor, disabledContentColor) */
    public static app.flow3.ButtonColors f(long containerColor, long contentColor, long disabledContentColor, c1.u_2 composer, int changed) {
        return new app.flow3.ButtonColors(containerColor, contentColor, x1.r_2.g, disabledContentColor);
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static app.flow3.ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            c1.u_2 composer, int changed) {
        return new app.flow3.ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
