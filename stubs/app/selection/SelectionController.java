// Compose's SelectionManager under a renamed name: clears the current selection.
package app.selection;

public interface SelectionController {
    void clearSelection(Object position);
}
