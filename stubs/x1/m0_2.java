// Compose's SolidColor brush under an obfuscated name.
package x1;

public final class m0_2 extends b0_2 {
    public final long value;

    public m0_2(long value) {
        this.value = value;
    }
}
