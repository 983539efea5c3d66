// Material3's SwipeToDismissBoxValue under an obfuscated name: the same constants in the same order.
package y0;

public enum x7_2 {
    StartToEnd,
    EndToStart,
    Settled
}
