// Compose's GridCells.Fixed under an obfuscated name (app.grid.GridCells holds it).
package e0;

public class a_2 extends app.grid.GridCells {
    public a_2(int count) {
        super(count);
    }
}
