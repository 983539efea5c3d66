// Compose animation's SizeTransform under a renamed name (a plain stand-in: the renderer does not animate sizes).
package transitions;

public class Metadata {
}
