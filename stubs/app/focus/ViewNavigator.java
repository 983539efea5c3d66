// Compose's FocusManager under a renamed name: moves the focus in a direction (3 left, 4 right, 5 up, 6 down).
package app.focus;

public interface ViewNavigator extends ViewHost {
    boolean navigate(int focusDirection, boolean force);
}
