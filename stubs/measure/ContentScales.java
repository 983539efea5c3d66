// Compose's ContentScale values under a renamed name.
package measure;

public final class ContentScales {
    public static final n2.h_2 crop = n2.h_2.a;
    public static final n2.h_2 CROP = n2.h_2.a;
    public static final n2.h_2 FIT = n2.h_2.b;

    private ContentScales() {
    }
}
