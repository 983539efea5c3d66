// Compose's Brush under an obfuscated name (the stand-in renderer draws nothing with it).
package x1;

public class n_2 {
}
