// Material3's pull-to-refresh ArrowValues under an obfuscated name: the arrow's rotation, its arc's start and end angles, and its scale.
package app.functions;

public final class a_2 {
    public final float rotation;
    public final float startAngle;
    public final float endAngle;
    public final float scale;

    public a_2(float rotation, float startAngle, float endAngle, float scale) {
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.scale = scale;
    }
}
