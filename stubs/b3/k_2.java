// Compose text's TextLayout under an obfuscated name: f the Android Layout; f(line) the line's end, g(line) its top, e(line) its bottom.
package b3;

public class k_2 {
    public final android.text.Layout f;

    public k_2(android.text.Layout layout) {
        this.f = layout;
    }

    public int f(int line) {
        return f.getLineEnd(line);
    }

    public float g(int line) {
        return f.getLineTop(line);
    }

    public float e(int line) {
        return f.getLineBottom(line);
    }
}
