/*
 * Status value carrying a tip id; SendStatusText labels it "Confirming..." and TipSheet counts it
 * as busy.
 */
package app.ui3;

import v.ConcatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmingState extends ContentSection {
    public final String tipId;

    public ConfirmingState(String tipId) {
        this.tipId = tipId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.tipId, ((ConfirmingState) other).tipId);
    }

    public final int hashCode() {
        // Requires a non-null tipId, whereas equals tolerates null through Intrinsics.areEqual.
        return this.tipId.hashCode();
    }

    public final String toString() {
        return ConcatUtil.concat("Confirming(tipId=", this.tipId, ")");
    }
}
