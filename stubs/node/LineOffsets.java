// Stand-in for Compose's AlignmentLines under a renamed name: owner its layout node, lines the positions found, dirty whether they must be laid out again.
package node;

import androidx.compose.ui.node.NodeCoordinator;
import java.util.HashMap;
import java.util.Map;

public class LineOffsets {
    public final Object owner;
    public final Map<Object, Object> lines = new HashMap<>();
    public boolean dirty;
    /** The lines recorded on each coordinator. */
    public final Map<NodeCoordinator, Map<Object, Object>> lineMaps = new HashMap<>();

    public LineOffsets(Object owner) {
        this.owner = owner;
    }

    public Map getLineMap(NodeCoordinator coordinator) {
        Map map = lineMaps.get(coordinator);
        return map != null ? map : new HashMap();
    }

    public int getLinePosition(NodeCoordinator coordinator, layout.LayoutLine line) {
        Object position = getLineMap(coordinator).get(line);
        return position != null ? ((Number) position).intValue() : Integer.MIN_VALUE;
    }

    /** Keeps the line's position; the stand-in measures nothing, so it is kept as found. */
    public static void addLine(LineOffsets offsets, layout.LayoutLine line, int position, NodeCoordinator coordinator) {
        offsets.lines.put(line, position);
    }
}
