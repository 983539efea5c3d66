// Compose's AnnotatedString under an obfuscated name: r the text, its span styles and its annotations (closed ranges).
package a3;

import java.util.ArrayList;
import java.util.List;

public class h_2 implements CharSequence {
    public final String r;
    public final List<d_2> spanStyles;
    public final List<d_2> annotations;

    public h_2(String text, List<d_2> spanStyles, List<d_2> annotations) {
        this.r = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    /** getStringAnnotations(start, end): the annotations that overlap [start, end]. */
    public List<d_2> annotationsAt(int start, int end) {
        ArrayList<d_2> out = new ArrayList<>();
        for (d_2 range : annotations) {
            if (range.start <= end && start <= range.end && (range.start != range.end || start == range.start)
                    && (start < range.end || range.start == start)) out.add(range);
        }
        return out;
    }

    /** getStringAnnotations(tag, start, end): those of annotationsAt(start, end) under tag. */
    public List<d_2> annotationsInRange(int start, int end, String tag) {
        ArrayList<d_2> out = new ArrayList<>();
        for (d_2 range : annotationsAt(start, end)) {
            if (tag.equals(range.tag)) out.add(range);
        }
        return out;
    }

    @Override
    public int length() {
        return r.length();
    }

    @Override
    public char charAt(int index) {
        return r.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return r.subSequence(start, end);
    }

    @Override
    public String toString() {
        return r;
    }
}
