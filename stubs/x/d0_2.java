// Compose's ContentInViewNode under an obfuscated name (the renderer scrolls nothing into view): L its size (0 until placed), J the
// pending requests, K whether the focused child is being tracked, I the focused child's rectangle.
package x;

public class d0_2 {
    public long L;
    public final f0.l_2 J = new f0.l_2();
    public boolean K;
    public uh.a_2 I;

    /** The scroll delta that brings rect into view within size (none here). */
    public long P0(w1.c_2 rect, long size, long defaults) {
        return 0L;
    }

    /** Whether rect is fully in view (with nothing laid out, every rectangle counts as in view). */
    public static boolean N0(d0_2 node, w1.c_2 rect, long size, long offset, int defaults) {
        return true;
    }

    /** The scroll that the next frame of the animation applies (none here). */
    public static Object M0(d0_2 node, y_2 animation, long size) {
        return null;
    }
}
