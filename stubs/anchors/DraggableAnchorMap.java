// Compose foundation's DraggableAnchors (map form) under a renamed name: the offset of each anchored value.
package anchors;

import java.util.Map;

public final class DraggableAnchorMap {
    public final Map anchors;

    public DraggableAnchorMap(Map anchors) {
        this.anchors = anchors;
    }

    /** The offset of value, or NaN when it has no anchor. */
    public float positionOf(Object value) {
        Object position = anchors.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }
}
