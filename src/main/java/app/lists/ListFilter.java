package app.lists;

import app.bridge.DeviceMediaItem;
import java.util.Comparator;

/**
 * One comparator class for several sorts, told apart by kind. Kinds 4 and 5 order the merged
 * image and video lists of MediaQuery newest first, by date added.
 */
public final class ListFilter implements Comparator<Object> {
    public final int kind;

    public ListFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
            case 5:
                return Long.compare(((DeviceMediaItem) b).dateAdded, ((DeviceMediaItem) a).dateAdded);
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
