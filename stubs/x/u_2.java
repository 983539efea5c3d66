// Compose's ScrollableState under an obfuscated name, a plain stand-in (the renderer scrolls by itself): b(state, delta) dispatches a scroll, which it adds up; c() and b() are canScrollForward and canScrollBackward (never, under the stand-in).
package x;

public class u_2 {
    public float scrolled;

    public static void b(u_2 state, float delta) {
        state.scrolled += delta;
    }

    public boolean c() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
