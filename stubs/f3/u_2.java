// Compose's SetComposingTextCommand under an obfuscated name: a the text, b the new cursor position.
package f3;

public final class u_2 implements g_2 {
    public final a3.h_2 a;
    public final int b;

    public u_2(a3.h_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
