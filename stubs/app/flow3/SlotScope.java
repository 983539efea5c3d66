// Stand-in for a subcomposed slot's scope under a renamed name: the constraints it measures in.
package app.flow3;

public class SlotScope {
    public final int maxWidth;
    public final int maxHeight;

    public SlotScope(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
