// Compose's default (unbounded) Constraints under a renamed name.
package app.nodes;

public final class Defaults {
    /** Constraints() with no bounds, packed as units.PackedConstraints packs them. */
    public static final long DEFAULT = units.PackedConstraints.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private Defaults() {
    }
}
