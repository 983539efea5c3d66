// Compose's Brush under an obfuscated name: what a background or placeholder is painted with; the renderer reads a solid brush's colour.
package x1;

public abstract class b0_2 {
}
