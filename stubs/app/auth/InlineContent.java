// Compose text's inline content measuring under a renamed name, a plain stand-in: the placeholders are measured children paired with their offsets.
package app.auth;

import java.util.ArrayList;
import java.util.List;

public final class InlineContent {
    private InlineContent() {
    }

    /**
     * The placeholders (pairs of a layout.Placeable and its offset provider) that fit the maximum width of
     * constraints; null when there are none.
     */
    public static ArrayList measurePlaceholders(List placeholders, long constraints) {
        if (placeholders == null || placeholders.isEmpty()) {
            return null;
        }
        int maxWidth = m3.a_2.h(constraints);
        ArrayList out = new ArrayList();
        for (Object item : placeholders) {
            app.saveable.PairHolder pair = (app.saveable.PairHolder) item;
            if (((layout.Placeable) pair.first).width <= maxWidth) {
                out.add(pair);
            }
        }
        return out;
    }
}
