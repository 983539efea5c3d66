// Compose's MeasureResult under a renamed name: the size and alignment lines of a measured layout.
package app.metrics;

import java.util.Map;

public interface LayoutInfo {
    Map getAlignmentLines();

    void forceRemeasure();

    int getWidth();

    int getHeight();
}
