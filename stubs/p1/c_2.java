// Compose's tooling group entry under an obfuscated name: a its key, b the key carried over from the group before.
package p1;

public final class c_2 {
    public final int a;
    public final Object data;
    public final Integer b;

    public c_2(int key, Object data, Integer lastKey) {
        this.a = key;
        this.data = data;
        this.b = lastKey;
    }
}
