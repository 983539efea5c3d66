// Material3's ButtonColors under a renamed name (y0.a0_2's).
package app.flow3;

public final class ButtonColors extends y0.a0_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
