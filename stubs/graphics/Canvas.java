// Stand-in for Compose's Canvas under a renamed name: hands on to an Android canvas when there is one (the renderer draws with Android's views, so most have none).
package graphics;

public class Canvas extends DrawCanvas {
    public final android.graphics.Canvas target;

    public Canvas(android.graphics.Canvas target) {
        this.target = target;
    }

    public void save() {
        if (target != null) {
            target.save();
        }
    }

    public void restore() {
        if (target != null) {
            target.restore();
        }
    }

    /** clipRect with Compose's clip op (0 difference, 1 intersect). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (target != null) {
            if (clipOp == 0) {
                target.clipOutRect(left, top, right, bottom);
            } else {
                target.clipRect(left, top, right, bottom);
            }
        }
    }

    public void clipPath(Path path) {
        if (target != null && path != null) {
            target.clipPath(path.path);
        }
    }

    public void drawPath(android.graphics.Path path, paint.HighlightPaint paint) {
        if (target != null && path != null) {
            target.drawPath(path, paint.paint);
        }
    }

    public static void clipToRect(Canvas canvas, geometry.Rect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
