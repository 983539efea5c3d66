// Compose's MovableContentState under an obfuscated name (movable content is not moved by the stand-in).
package c1;

public class d1_2 {
}
