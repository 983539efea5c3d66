// Stand-in for Compose's Brush under a renamed name: a shader to paint with.
package graphics;

public class Brush {
    public final android.graphics.Shader shader;

    public Brush(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
