// Compose UI's Placeable.PlacementScope under a renamed name, a plain stand-in: places a child at a position (the renderer lays views out itself).
package app.placement;

import layout.Placeable;

public class PlacementScope {
    public final int parentWidth;
    public final boolean rtl;
    public final float density;
    public boolean inPlacementPass;

    public PlacementScope(int parentWidth, boolean rtl, float density) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    /** placeRelative: x is mirrored in a right-to-left layout. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, scope.rtl ? scope.parentWidth - placeable.width - x : x, y, 0.0f);
    }

    /** place(placeable, position) with the position packed as an IntOffset. */
    public static void placeAt(PlacementScope scope, Placeable placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
