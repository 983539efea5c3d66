// Compose's Path (AndroidPath) under another renamed name: path the Android path it builds, arcBounds the rectangle its arcs reuse.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

public class PathBuilder {
    public final Path path = new Path();
    public RectF arcBounds;

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        path.close();
    }
}
