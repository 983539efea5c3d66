// Compose's Canvas under another renamed name (graphics.Canvas does its work).
package graphics;

public class CachedCanvas extends Canvas {
    public CachedCanvas(android.graphics.Canvas target) {
        super(target);
    }
}
