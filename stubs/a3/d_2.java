// AnnotatedString.Builder's MutableRange under an obfuscated name: an item over [start, end), end open until popped.
package a3;

public final class d_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end, tag); bit 2 of defaults leaves end open (Int.MIN_VALUE), the tag is "". */
    public d_2(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
