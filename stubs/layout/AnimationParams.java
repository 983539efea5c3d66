// Stand-in for Compose's Placeable.PlacementScope under a renamed name: places children at positions.
package layout;

public class AnimationParams {
    public boolean inPlacement;

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    /** place under the name that the merged dispatchers call. */
    public void draw(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    /** placeWithLayer at the origin; the stand-in draws no layer, so layerBlock is not run. */
    public static void drawAll(AnimationParams scope, Placeable placeable, Object layerBlock) {
        scope.place(placeable, 0, 0, 0f);
    }
}
