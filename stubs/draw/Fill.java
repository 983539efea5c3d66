// Stand-in for Compose's Fill draw style under a renamed name.
package draw;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
