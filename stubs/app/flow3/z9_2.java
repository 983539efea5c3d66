// Material3's TooltipState under an obfuscated name: b() whether the tooltip shows; dismiss (a) hides it.
package app.flow3;

public class z9_2 {
    public boolean visible;

    public boolean b() {
        return visible;
    }

    public void dismiss() {
        visible = false;
    }

    /** dismiss under its obfuscated name. */
    public void a() {
        dismiss();
    }
}
