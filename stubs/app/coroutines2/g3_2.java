// Compose's ScrollingLogic under an obfuscated name, a plain stand-in: k is the scroll scope it last ran in, l the nested scroll scope that a scroll block gets; c flings (nothing moves under the stand-in).
package app.coroutines2;

public class g3_2 {
    public m2_2 k;
    public Object l;
    /** Its orientation, the scroll source of the last scroll (j), its overscroll effect (b), its state (a) and the fling behavior (m). */
    public androidx.compose.foundation.gestures.Orientation d = androidx.compose.foundation.gestures.Orientation.Vertical;
    public int j;
    public v.h_2 b;
    public x.u_2 a = new x.u_2();
    public Object m;

    /** Flings with the velocity in scope; the stand-in's views scroll by themselves, so nothing more moves. */
    public void c(m2_2 scope, long velocity, int source) {
    }

    public g3_2(Object nestedScrollScope) {
        this.l = nestedScrollScope;
    }
}
