// Compose's TextFieldValue under an obfuscated name: a the text (an AnnotatedString), b the selection (a packed TextRange).
package f3;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    public final a3.h_2 a;
    public final long b;

    /** TextFieldValue(annotatedString, selection, composition). */
    public w_2(a3.h_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
    }

    /** TextFieldValue(text, selection, composition) with its default mask; bit 1 puts the caret at the start. */
    public w_2(long selection, int defaults, String text) {
        this.a = new a3.h_2(text, new java.util.ArrayList<>(), new java.util.ArrayList<>());
        this.b = (defaults & 2) != 0 ? 0L : selection;
    }

    /** TextFieldValue's Saver: r saves a value as its text and selection. */
    public static final Saver d = new Saver((Function2) (scope, value) ->
            java.util.Arrays.asList(((w_2) value).a.r, ((w_2) value).b));

    /** A saver: r is its save function (scope, value). */
    public static final class Saver {
        public final Object r;

        Saver(Object r) {
            this.r = r;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a.r.equals(a.r) && ((w_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.r.hashCode() * 31 + Long.hashCode(b);
    }
}
