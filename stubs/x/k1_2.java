// A Compose draggable default under an obfuscated name: a is its shared instance, read and not used.
package x;

public final class k1_2 {
    public static final Object a = new Object();

    private k1_2() {
    }
}
