// Compose's Shape under an obfuscated name: graphics.Shape holds it; x_2.b (RectangleShape) is one.
package x1;

public interface g0_2 extends graphics.Shape {
}
