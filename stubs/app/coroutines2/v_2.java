// A holder of a gesture block's receiver under an obfuscated name: o is the value the block runs on.
package app.coroutines2;

public final class v_2 {
    public final Object o;

    public v_2(Object o) {
        this.o = o;
    }
}
