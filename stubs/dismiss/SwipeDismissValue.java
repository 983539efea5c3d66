// Material3's SwipeToDismissBoxValue under a renamed name.
package dismiss;

public enum SwipeDismissValue {
    StartToEnd,
    EndToStart,
    Settled
}
