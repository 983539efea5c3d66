// Compose's Shape under a renamed name (a plain stand-in: the renderer draws no shapes).
package app.graphics;

public interface ContentAlpha {
}
