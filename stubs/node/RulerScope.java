// Stand-in for Compose's RulerScope under a renamed name: the node it belongs to, the rulers it provides, and the window position and size it first saw.
package node;

public class RulerScope {
    public boolean active;
    public final LayoutNodeWrapper node;
    public long position = 9223372034707292159L;
    public long size;
    public final java.util.Map<Object, Integer> provided = new java.util.HashMap<>();

    public RulerScope(LayoutNodeWrapper node) {
        this.node = node;
    }

    public void provide(Object ruler, int value) {
        provided.put(ruler, value);
    }
}
