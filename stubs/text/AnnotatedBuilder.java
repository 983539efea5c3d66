// AnnotatedString.Builder under another renamed name (a3.e_2 is it).
package text;

public final class AnnotatedBuilder extends a3.e_2 {
    public int pushStyle(a3.g0_2 style) {
        return f(style);
    }

    public void append(String text) {
        b(text);
    }

    public void pop(int index) {
        d(index);
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(g());
    }
}
