// RowMeasurePolicy under an obfuscated name: the renderer lays a node with it out as a horizontal LinearLayout.
package b0;

public final class m1_2 implements standin.compose.UiPolicy {
    public final Object arrangement;
    public final Object alignment;

    public m1_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
