// A Compose draggable default under an obfuscated name: a is its shared instance, read and not used.
package x;

public final class k1_2 {
    public static final app.coroutines2.j1_2 a = new app.coroutines2.j1_2();

    private k1_2() {
    }
}
