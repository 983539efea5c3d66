// Compose's GridCells.Fixed under a renamed name: count columns.
package app.grid;

public class GridCells {
    public final int count;

    public GridCells(int count) {
        this.count = count;
    }
}
