// Stand-in for Compose's Placeable under a renamed name: a measured child and where it was placed.
package layout;

public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
