// Compose's gesture detector state under a renamed name, a plain stand-in: the renderer's views take the touches, so it holds nothing.
package app.gesture;

public final class GestureDetectorState {
}
