// ContentScale's constants under a renamed name (n2.h_2's).
package layout;

public final class ContentScaleDefaults {
    public static final n2.h_2 Crop = n2.h_2.a;

    private ContentScaleDefaults() {
    }
}
