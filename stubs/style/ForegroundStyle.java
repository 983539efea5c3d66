// Stand-in for Compose's TextForegroundStyle under a renamed name: a colour or a brush with an alpha.
package style;

public class ForegroundStyle {
    public final long color;
    public final graphics.Brush brush;
    public final float alpha;

    public ForegroundStyle(long color, graphics.Brush brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public graphics.Brush brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }

    public long color() {
        return color;
    }
}
