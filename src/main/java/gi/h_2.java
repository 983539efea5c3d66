/*
 * Renders the changelog as one column. For each list element it shows the value's version,
 * prefixed with v, followed by one bullet line for each of its items, in list order.
 */
package gi;

import app.ui3.WhatsNewContent;
import java.util.List;
import java.util.Map;
import standin.compose.Widgets;
import kotlin.jvm.functions.Function3;

/** The changelog screen's content (kind 10): each version's label and its notes, newest first. */
public final class h_2 implements Function3 {
    public final int kind;
    public final List entries;

    public h_2(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // Only kind 10 renders; any other kind throws before anything is composed.
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind + " is not a content of this class");
        }
        c1.u_2 c = (c1.u_2) composer;
        // Read once per invocation outside the lambda, then captured by it.
        y0.x0_2 colors = (y0.x0_2) c.k(y0.y0_2.a);
        Widgets.box(c, Widgets.column(), q1.p_2.q, null, true, () -> {
            // An empty list shows just this placeholder, because the loop below then adds nothing.
            if (entries.isEmpty()) {
                Widgets.text(c, "No release notes yet", q1.p_2.q, colors.s, null);
            }
            for (Object entry : entries) {
                // Only the entry's value is used. Each element must be a Map.Entry holding a
                // WhatsNewContent, or the casts throw.
                WhatsNewContent content = (WhatsNewContent) ((Map.Entry) entry).getValue();
                // Concatenates the version's string form, so a version of 1.2 gives the heading
                // v1.2.
                Widgets.text(c, "v" + content.version, q1.p_2.q, colors.q, null);
                for (Object item : content.items) {
                    // Each item appears as a bullet, a space, and then the item's string form.
                    Widgets.text(c, "\u2022 " + item, q1.p_2.q, colors.s, null);
                }
            }
        });
        return fh.y_2.a;
    }
}
