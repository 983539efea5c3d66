// Compose foundation's LayoutOrientation under a renamed name.
package gestures;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
