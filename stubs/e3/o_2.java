// Compose's FontSynthesis (a value class) under an obfuscated name: a holds its flags.
package e3;

public final class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }
}
