// Compose's PaddingValuesImpl under a renamed name: the padding values that the stand-ins make.
package layout;

public class PaddingValuesImpl extends Padding {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** The padding of a Scaffold's content, and of a button's (ButtonDefaults.ContentPadding: 24 by 8). */
    public static final PaddingValuesImpl NONE = new PaddingValuesImpl(0, 0, 0, 0);
    public static final PaddingValuesImpl BUTTON = new PaddingValuesImpl(24, 8, 24, 8);
}
