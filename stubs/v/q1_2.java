// A Compose foundation state holder under an obfuscated name, made with an initial int by a merged lambda (a plain stand-in holding that value).
package v;

public final class q1_2 {
    public int value;

    public q1_2(int value) {
        this.value = value;
    }
}
