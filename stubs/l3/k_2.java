// Compose's TextAlign (a value class) boxed, under an obfuscated name: 3 is Center.
package l3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
