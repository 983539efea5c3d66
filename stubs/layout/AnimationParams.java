// Stand-in for Compose's Placeable.PlacementScope under a renamed name: places children at positions.
package layout;

public class AnimationParams {
    public boolean inPlacement;

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }
}
