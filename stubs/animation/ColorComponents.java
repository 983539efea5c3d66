// Stand-in for a colour's Oklab components under a renamed name (as a colour animation interpolates them).
package animation;

public class ColorComponents {
    public float lightness;
    public float axisA;
    public float axisB;
    public float alpha;
}
