// Compose's Canvas interface under a renamed name: what a draw block is given to draw on (graphics.Canvas is one).
package graphics;

public class DrawCanvas {
}
