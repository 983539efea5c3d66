// RowKt under another renamed name (its functions are layout.RowKt's).
package layout;

public final class RowLayout extends RowKt {
    private RowLayout() {
    }
}
