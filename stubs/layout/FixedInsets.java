// Compose's WindowInsets(all) under a renamed name: the stand-in lays nothing out around insets, so it only keeps the size.
package layout;

public final class FixedInsets {
    public final int size;

    public FixedInsets(int size) {
        this.size = size;
    }
}
