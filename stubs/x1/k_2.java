// Compose's ColorFilter under an obfuscated name (a plain stand-in: the renderer paints nothing).
package x1;

public class k_2 {
}
