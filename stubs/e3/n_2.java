// Compose's FontStyle (a value class) under an obfuscated name: a is 0 normal, 1 italic.
package e3;

public final class n_2 {
    public final int a;

    public n_2(int value) {
        this.a = value;
    }
}
