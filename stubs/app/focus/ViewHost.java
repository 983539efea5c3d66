// Compose's FocusOwner under a renamed name.
package app.focus;

public interface ViewHost {
}
