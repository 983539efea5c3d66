// Compose text's ParagraphInfo under an obfuscated name: a the paragraph, b and c its start and end in the whole text; d() makes an index local.
package a3;

public class r_2 {
    public final b_2 a;
    public final int b;
    public final int c;

    public r_2(b_2 paragraph, int start, int end) {
        this.a = paragraph;
        this.b = start;
        this.c = end;
    }

    /** toLocalIndex: index held within the paragraph, from its start. */
    public int d(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
