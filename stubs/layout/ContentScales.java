// ContentScale's constants under another renamed name (n2.h_2's).
package layout;

public final class ContentScales {
    public static final n2.h_2 CROP = n2.h_2.a, FIT = n2.h_2.b;

    private ContentScales() {
    }
}
