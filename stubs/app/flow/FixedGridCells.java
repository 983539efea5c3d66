// Compose's GridCells.Fixed under another renamed name: app.grid.GridCells holds it.
package app.flow;

public class FixedGridCells extends app.grid.GridCells {
    public FixedGridCells(int count) {
        super(count);
    }
}
