// Compose's MutableInteractionSource under a renamed name (z.i_2 is every value of it).
package interaction;

public interface InteractionSource {
}
