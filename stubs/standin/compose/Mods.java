// Stand-in for Compose's combined modifier: the elements of a modifier chain, in order.
package standin.compose;

import java.util.ArrayList;
import java.util.List;
import q1.s_2;

public final class Mods implements UiModifier {
    public final List<s_2> elements;

    private Mods(List<s_2> elements) {
        this.elements = elements;
    }

    public static UiModifier chain(s_2 first, s_2 second) {
        if (second == null || second == q1.p_2.q) return UiModifier.of(first);
        ArrayList<s_2> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        return new Mods(all);
    }

    /** The elements of modifier, flattened. */
    public static List<s_2> elements(Object modifier) {
        ArrayList<s_2> out = new ArrayList<>();
        if (modifier instanceof Mods) out.addAll(((Mods) modifier).elements);
        else if (modifier instanceof s_2 && modifier != q1.p_2.q) out.add((s_2) modifier);
        return out;
    }

    /** A clickable element: onClick is a kotlin Function0. */
    public static final class Click implements s_2 {
        public final boolean enabled;
        public final Object onClick;

        public Click(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** An onFocusChanged element: onFocusChanged is a kotlin Function1 of a FocusState. */
    public static final class Focus implements s_2 {
        public final Object onFocusChanged;

        public Focus(Object onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }
}
