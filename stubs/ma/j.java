// Coil's ImageResult under an obfuscated name: the outcome of a load.
package ma;

public abstract class j {
}
