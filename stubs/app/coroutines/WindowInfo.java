// Compose UI's WindowInfo under a renamed name: whether the window has focus.
package app.coroutines;

public interface WindowInfo {
    boolean isWindowFocused();
}
