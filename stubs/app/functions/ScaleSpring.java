// Material3's pull-to-refresh ArrowValues under a renamed name: the arrow's scale and position.
package app.functions;

public final class ScaleSpring {
    public final float position;
    public final float scale;

    public ScaleSpring(float position, float scale) {
        this.position = position;
        this.scale = scale;
    }
}
