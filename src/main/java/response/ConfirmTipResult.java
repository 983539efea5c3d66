/*
 * Carries one status string decoded from a response, and compares, hashes and prints itself by
 * that string.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ConcatUtil;

@Serializable
public final class ConfirmTipResult {
    public static final ConfirmTipResultCompanion Companion = new ConfirmTipResultCompanion();
    public final String status;

    /**
     * Status is required. Bit 1 of seen must be set, otherwise the missing-field exception is
     * raised before status is assigned, so status is only assigned when the input carried it.
     */
    public ConfirmTipResult(int seen, String status) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConfirmTipResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConfirmTipResult) && Intrinsics.areEqual(this.status, ((ConfirmTipResult) other).status);
    }

    /**
     * Calls status.hashCode() directly, so it relies on status being non-null, while equals
     * tolerates null through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return ConcatUtil.concat("ConfirmTipResult(status=", this.status, ")");
    }
}
