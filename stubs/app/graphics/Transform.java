// Stand-in for Compose's DrawTransform under a renamed name: the canvas matrix that translate, rotate and scale build up (an Android Matrix).
package app.graphics;

public class Transform {
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();

    public void translate(float left, float top) {
        matrix.preTranslate(left, top);
    }

    public void rotate(float degrees) {
        matrix.preRotate(degrees);
    }

    public void scale(float scaleX, float scaleY) {
        matrix.preScale(scaleX, scaleY);
    }
}
