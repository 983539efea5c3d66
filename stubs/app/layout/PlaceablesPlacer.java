// Compose UI's placement lambda of a plain layout under a renamed name: places each measured child at the top start.
package app.layout;

import app.placement.PlacementScope;

import java.util.List;

public final class PlaceablesPlacer {
    public final List placeables;

    public PlaceablesPlacer(int kind, List placeables) {
        this.placeables = placeables;
    }

    public void invoke(PlacementScope scope) {
        for (Object placeable : placeables) {
            PlacementScope.placeRelative(scope, (layout.Placeable) placeable, 0, 0);
        }
    }
}
