// Material3's TextFieldDefaults/OutlinedTextFieldDefaults under a renamed name: colors gives the field's colours.
package material;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();
    /** The default flags of the text field colours (the stand-in keeps none). */
    public static final int flags = 0;

    private FieldDefaults() {
    }

    /** TextFieldDefaults.colors() of the colour scheme and the content colour. */
    public static FieldColors textFieldColors(Object colorScheme, Object contentColor) {
        return new FieldColors();
    }

    public static FieldColors colors(long c1, long c2, long c3, long c4, long c5, c1.u_2 composer, int changed) {
        return new FieldColors(c1, c2, c3, c4, c5);
    }
}
