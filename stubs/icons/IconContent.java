// Stand-in for a text context-menu entry's icon under a renamed name (kind 0 an item's attribute, 1 a drawable, 2 a remote action's icon); the renderer shows menu icons as nothing.
package icons;

import kotlin.jvm.functions.Function2;

public class IconContent implements Function2 {
    public final int kind;
    public final Object source;

    public IconContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
