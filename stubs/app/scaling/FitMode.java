// Coil's Scale under a renamed name.
package app.scaling;

public enum FitMode {
    FILL,
    FIT
}
