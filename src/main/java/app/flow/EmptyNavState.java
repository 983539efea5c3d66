/*
 * Layout info for something with no size. Width and height are 0, the alignment lines are the
 * shared empty map, and forceRemeasure does nothing.
 */
package app.flow;

import java.util.Map;

import app.metrics.LayoutInfo;

import app.constants.EmptyMaps;

public final class EmptyNavState implements LayoutInfo {
    @Override
    public final Map getAlignmentLines() {
        return EmptyMaps.EMPTY;
    }

    @Override
    public final void forceRemeasure() {
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }
}
