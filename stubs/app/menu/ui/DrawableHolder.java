// A drawable's icon composable under a renamed name: shows the drawable as an image placeholder.
package app.menu.ui;

public class DrawableHolder {
    public void render(android.graphics.drawable.Drawable drawable, c1.u_2 composer, int changed) {
        app.ui3.ContentSection.PainterIcon(drawable, null, composer, changed);
    }
}
