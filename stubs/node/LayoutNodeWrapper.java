// Stand-in for Compose's NodeCoordinator side of a layout node under a renamed name: its coordinates and its layout node.
package node;

public class LayoutNodeWrapper {
    public final layout.Coordinates coordinates = new layout.Coordinates();
    public final LayoutNodeState layoutNode = new LayoutNodeState();

    public layout.Coordinates getCoordinates() {
        return coordinates;
    }

    public LayoutNodeState getLayoutNode() {
        return layoutNode;
    }

    /** A layout node: layoutState says whether it must be laid out again. */
    public static class LayoutNodeState {
        public final LayoutState layoutState = new LayoutState();
    }

    /** markDirty asks for a new layout. */
    public static class LayoutState {
        public boolean dirty;

        public void markDirty() {
            dirty = true;
        }
    }
}
