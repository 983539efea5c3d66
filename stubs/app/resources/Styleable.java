// AppCompat's R.styleable under a renamed name: CompoundButton's attributes (button, buttonCompat, buttonTint, buttonTintMode); the framework has no buttonCompat, so index 1 reads android:button too.
package app.resources;

public final class Styleable {
    public static final int[] COMPOUND_BUTTON = {
        android.R.attr.button, android.R.attr.button, android.R.attr.buttonTint, android.R.attr.buttonTintMode
    };

    private Styleable() {
    }
}
