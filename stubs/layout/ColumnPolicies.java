// ColumnKt under another renamed name (its functions are layout.ColumnKt's).
package layout;

public final class ColumnPolicies extends ColumnKt {
    private ColumnPolicies() {
    }
}
