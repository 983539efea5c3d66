// Material3's SheetState under an obfuscated name: d its anchored draggable state (d.c the value, d.f() the anchors); c, e and f the animation specs it is given. The value moves at once.
package y0;

import java.util.LinkedHashMap;
import java.util.Map;

public class z6_2 {
    /** The anchors of an anchored draggable state: a maps each value to its offset. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();
    }

    /** An anchored draggable state: c holds the current value. */
    public static final class Draggable {
        public final c1.e1_2 c;
        private final Anchors anchors = new Anchors();

        public Draggable(Object initial, Object... values) {
            c = c1.w_2.x(initial);
            float offset = 0F;
            for (Object value : values) anchors.a.put(value, offset++);
        }

        public Anchors f() {
            return anchors;
        }
    }

    public final boolean skipPartiallyExpanded;
    public final Draggable d;
    public Object c;
    public Object e;
    public Object f;

    public z6_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.d = skipPartiallyExpanded ? new Draggable(a7_2.Hidden, a7_2.Hidden, a7_2.Expanded)
                : new Draggable(a7_2.Hidden, a7_2.Hidden, a7_2.PartiallyExpanded, a7_2.Expanded);
    }

    /** Moves to target when it is one of the anchors. */
    public void settle(a7_2 target) {
        if (d.f().a.containsKey(target)) d.c.setValue(target);
    }
}
