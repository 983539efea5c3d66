// Coil's Scale under a renamed name: FILL covers the target, FIT fits inside it.
package sizing;

public enum ScaleMode {
    FILL,
    FIT
}
