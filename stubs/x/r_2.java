// Compose's ScrollableNode under an obfuscated name, a plain stand-in (the renderer scrolls by itself): Z its orientation, i1() whether it is reversed, Y the logic that turns a drag into a scroll (h maps a delta).
package x;

import androidx.compose.foundation.gestures.Orientation;

public class r_2 {
    /** The node's scroll logic: h(delta) is the delta to scroll by. */
    public static final class Logic {
        public float h(float delta) {
            return delta;
        }
    }

    public Orientation Z = Orientation.Vertical;
    public boolean reversed;
    public final Logic Y = new Logic();

    public boolean i1() {
        return reversed;
    }
}
