// Compose's Outline.Generic under a renamed name: a shape drawn along a path.
package app.auth;

public final class PathOutline implements graphics.Shape {
    public final app.graphics.GraphicsPath path;

    public PathOutline(app.graphics.GraphicsPath path) {
        this.path = path;
    }
}
