// Compose foundation's Orientation: the same constants in the same order.
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
