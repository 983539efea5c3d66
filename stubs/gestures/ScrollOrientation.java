// Compose's Orientation under a renamed name.
package gestures;

public enum ScrollOrientation {
    Vertical, Horizontal
}
