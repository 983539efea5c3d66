// Material3's ButtonDefaults under an obfuscated name: a is ContentPadding, a(...) is buttonColors.
package y0;

public final class b0_2 {
    public static final layout.PaddingValuesImpl a = layout.PaddingValuesImpl.BUTTON;

    private b0_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static app.flow3.ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            c1.u_2 composer, int changed) {
        return new app.flow3.ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
