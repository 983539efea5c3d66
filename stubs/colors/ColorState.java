// Stand-in for a Compose colour state under a renamed name: the colour it asks for.
package colors;

public class ColorState {
    public long color;
}
