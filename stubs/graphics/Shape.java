// Compose's Shape under a renamed name: j0.d_2 is every value of it; the renderer does not clip.
package graphics;

public interface Shape {
}
