// Compose's CompositionLocal under a renamed name (runtime.CompositionLocal is the one class).
package app.ui;

public interface CompositionLocalKey {
}
