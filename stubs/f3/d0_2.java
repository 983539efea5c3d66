// Compose text's TransformedText under an obfuscated name: a the text shown, b the offset mapping between it and the original.
package f3;

public final class d0_2 {
    public final a3.h_2 a;
    public final Object b;

    public d0_2(a3.h_2 text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
