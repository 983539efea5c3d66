// Compose foundation's LocalTextSelectionColors under a renamed name: by default a blue handle over the same blue at 40% alpha.
package app.selection;

public final class SelectionColorsKt {
    public static final c1.e3_2 LocalSelectionColors = new c1.e3_2(
            () -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionColorsKt() {
    }
}
