// AnnotatedString.Builder under an obfuscated name: q the text, r the annotations, s the stack of open ranges.
package a3;

import java.util.ArrayList;

public class e_2 {
    public final StringBuilder q = new StringBuilder();
    public final ArrayList<d_2> r = new ArrayList<>();
    public final ArrayList<d_2> s = new ArrayList<>();
    private final ArrayList<d_2> spanStyles = new ArrayList<>();

    /** append(text) */
    public void b(String text) {
        q.append(text);
    }

    /** pushStyle(style): returns the index to pop back to. */
    public int f(g0_2 style) {
        d_2 range = new d_2(style, q.length(), 0, 4);
        spanStyles.add(range);
        s.add(range);
        return s.size() - 1;
    }

    /** pop(): closes the innermost open range at the current end of the text. */
    public void c() {
        if (s.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        s.remove(s.size() - 1).end = q.length();
    }

    /** pop(index): closes the open ranges down to index. */
    public void d(int index) {
        if (index >= s.size()) throw new IllegalStateException(index + " should be less than " + s.size());
        while (s.size() - 1 >= index) c();
    }

    /** toAnnotatedString() */
    public h_2 g() {
        ArrayList<d_2> styles = new ArrayList<>();
        for (d_2 range : spanStyles) styles.add(closed(range));
        ArrayList<d_2> annotations = new ArrayList<>();
        for (d_2 range : r) annotations.add(closed(range));
        return new h_2(q.toString(), styles, annotations);
    }

    private d_2 closed(d_2 range) {
        return new d_2(range.item, range.start, range.end == Integer.MIN_VALUE ? q.length() : range.end, 0);
    }
}
