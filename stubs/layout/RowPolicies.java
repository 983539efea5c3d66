// RowKt under another renamed name (its functions are layout.RowKt's).
package layout;

public final class RowPolicies extends RowKt {
    private RowPolicies() {
    }
}
