// Compose's SubcomposeLayoutState measure under a renamed name: measures the slot within the packed constraints.
package app.lazy;

public interface SlotProvider {
    Object measure(SlotKey slot, long constraints);
}
