// Compose foundation's BorderStroke under an obfuscated name: a border's width and colour (the renderer draws no border).
package v;

public final class u_2 {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
