// Material3's chip colours under a renamed name (a plain stand-in: the renderer paints no colours).
package app.flow3;

public interface ToggleState {
}
