// Compose's AnnotatedString under another renamed name (a3.h_2 is it).
package text;

public final class AnnotatedText extends a3.h_2 {
    public AnnotatedText(a3.h_2 text) {
        super(text.r, text.spanStyles, text.annotations);
    }
}
