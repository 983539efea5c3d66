// A merged lambda of the preferences code under an obfuscated name, told apart by kind (a plain stand-in: it holds its kind).
package pg;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
