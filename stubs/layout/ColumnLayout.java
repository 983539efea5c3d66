// ColumnKt under another renamed name (its functions are layout.ColumnKt's).
package layout;

public final class ColumnLayout extends ColumnKt {
    private ColumnLayout() {
    }
}
