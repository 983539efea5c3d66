// Compose text's AndroidParagraph under an obfuscated name: d its text layout, b() its height.
package a3;

public class b_2 {
    public final b3.k_2 d;

    public b_2(b3.k_2 layout) {
        this.d = layout;
    }

    public float b() {
        return d.f.getHeight();
    }
}
