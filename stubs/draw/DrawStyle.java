// Stand-in for Compose's DrawStyle under a renamed name.
package draw;

public class DrawStyle {
}
