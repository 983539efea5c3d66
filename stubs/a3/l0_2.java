// Compose text's TextLayoutInput under an obfuscated name: a is the text that was laid out.
package a3;

public final class l0_2 {
    public final h_2 a;

    public l0_2(h_2 text) {
        this.a = text;
    }
}
