// Coil's ExifOrientationPolicy under a renamed name: never read EXIF, read it for the usual photo types only, or always.
package app.decode;

public enum OrientationPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
