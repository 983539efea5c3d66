// Material3's surface colours under a renamed name: the container colour and the content colour on it (the renderer does not paint them).
package app.flow3;

public final class SurfaceColors {
    public final long containerColor, contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
