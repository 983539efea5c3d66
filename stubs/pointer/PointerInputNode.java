// Compose's pointer-input Modifier.Node under a renamed name: node tells whether it is attached, size is its measured size (width high, height low), layoutNode the layout node it sits on once attached.
package pointer;

public class PointerInputNode {
    public final State node = new State();
    public long size;
    public Object layoutNode;

    public static final class State {
        public boolean isAttached;
    }
}
