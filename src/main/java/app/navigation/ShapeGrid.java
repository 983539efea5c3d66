package app.navigation;

/**
 * A sync state that the gate shows as still syncing.
 */
public final class ShapeGrid implements ActivityPost {
    /**
     * Use this shared instance; the class holds no state of its own.
     */
    public static final ShapeGrid INSTANCE = new ShapeGrid();

    private ShapeGrid() {
    }

    @Override
    public String toString() {
        return "ShapeGrid";
    }
}
