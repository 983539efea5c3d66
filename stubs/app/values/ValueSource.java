// Compose's MutableInteractionSource under a renamed name (a plain stand-in: the renderer reports no interactions).
package app.values;

public interface ValueSource {
}
