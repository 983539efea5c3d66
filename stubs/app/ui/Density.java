// Compose's Density under a renamed name: dp to pixels at the given density.
package app.ui;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
