// ColumnMeasurePolicy under an obfuscated name: the renderer lays a node with it out as a vertical LinearLayout.
package b0;

public final class x_2 implements standin.compose.UiPolicy {
    public final Object arrangement;
    public final Object alignment;

    public x_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
