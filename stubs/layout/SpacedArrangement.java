// Compose's Arrangement under a renamed name (b0.e_2 is every value of it); the renderer keeps the views in order and does not space them.
package layout;

public interface SpacedArrangement {
}
