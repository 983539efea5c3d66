// Compose's PopupProperties under an obfuscated name.
package q3;

public final class d0_2 {
    public final boolean focusable;

    public d0_2(boolean focusable, int defaults) {
        this.focusable = focusable;
    }
}
