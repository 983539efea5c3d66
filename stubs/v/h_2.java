// Compose's OverscrollEffect under an obfuscated name, a plain stand-in: c(velocity, source, fling) would apply a fling with overscroll; the stand-in shows none.
package v;

public class h_2 {
    public void c(long velocity, int source, Object fling) {
    }
}
