// Material3's SwipeToDismissBoxState under a renamed name: state is its anchored draggable state.
package dismiss;

public final class DismissStateHolder {
    public final swipe.SwipeDragState state = new swipe.SwipeDragState();
}
