// Compose's MutableInteractionSource under an obfuscated name: the renderer reports no press or focus interactions, so it holds none.
package z;

public final class i_2 {
}
