// Stand-in for Compose's Shadow under a renamed name.
package graphics;

public final class ButtonStyle {
    public static final ButtonStyle NONE = new ButtonStyle(0L, 0f);
    public final long color;
    public final float blurRadius;

    public ButtonStyle(long color, float blurRadius) {
        this.color = color;
        this.blurRadius = blurRadius;
    }
}
