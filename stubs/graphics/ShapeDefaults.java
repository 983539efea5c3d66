// Material3's ButtonDefaults and shape defaults under renamed names: the content padding, the rectangle shape, and the colour holders.
package graphics;

import app.flow3.ButtonColors;
import layout.PaddingValuesImpl;

public class ShapeDefaults {
    public static final PaddingValuesImpl CONTENT_PADDING = PaddingValuesImpl.BUTTON, contentPadding = PaddingValuesImpl.BUTTON,
            ContentPadding = PaddingValuesImpl.BUTTON, Padding = PaddingValuesImpl.BUTTON;
    public static final j0.d_2 RECTANGLE = shapes.ShapeFactory.RECTANGLE, RectangleShape = shapes.ShapeFactory.RECTANGLE,
            shape = j0.e_2.b(20f);

    protected ShapeDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, c1.u_2 composer,
            int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }

    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, c1.u_2 composer,
            int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }

    public static ButtonColors colors(long container, long content, long disabledContent, c1.u_2 composer, int changed) {
        return new ButtonColors(container, content, x1.r_2.g, disabledContent);
    }

    public static ButtonColors textButtonColors(long container, long content, long disabledContent, c1.u_2 composer, int changed) {
        return new ButtonColors(container, content, x1.r_2.g, disabledContent);
    }

    /** Modifier.onSizeChanged: the stand-in measures nothing, so it is never called. */
    public static standin.compose.UiModifier onSizeChanged(q1.s_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        // The callback is dropped and the modifier comes back as it was, whereas Compose's
        // onSizeChanged calls it with the new IntSize after each layout that changes the size.
        return standin.compose.UiModifier.of(modifier);
    }
}
