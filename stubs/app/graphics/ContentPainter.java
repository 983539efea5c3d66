// Compose's Painter under a renamed name: the stand-in draws no images.
package app.graphics;

public interface ContentPainter {
}
