// Stand-in for a Compose layout node: what the renderer needs to show it as a plain Android view.
package standin.compose;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class UiNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int FIELD = 2;
    public static final int IMAGE = 3;

    /** Makes the layout nodes (Column, Row, Box, and the rest) that the Java files create. */
    public static final Function0<UiNode> FACTORY = () -> new UiNode(LAYOUT);

    public final int kind;
    /** The measure policy: a column's lays its children out vertically, a row's horizontally, any other stacks them. */
    public Object measurePolicy;
    public Object modifier;
    public CharSequence text;
    public long color;
    /** An image's picture, or null for its colour alone. */
    public String url;
    /** A field's change listener: a kotlin Function1 taking the new text. */
    public Object onValueChange;
    public ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(int kind) {
        this.kind = kind;
    }
}
