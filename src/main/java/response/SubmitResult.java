/*
 * Holds a submission's status string and an optional transaction signature, with equality, hashing
 * and a text form over both. The constructor takes the serializer's presence mask, requires status
 * and stores null for a missing signature.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ConcatUtil;

@Serializable
public final class SubmitResult {
    public static final PrepareTipResultSerializerProvider Companion = new PrepareTipResultSerializerProvider();
    public final String status;

    public final String txSignature;

    /**
     * Bit 1 is status and bit 2 is txSignature. With i = 1 the status is kept and txSignature
     * becomes null, while i = 2 fails the check (2 & 1 = 0) and throws MissingFieldException.
     */
    public SubmitResult(int i, String str, String str2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SubmitResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = str;
        if ((i & 2) == 0) {
            this.txSignature = null;
        } else {
            this.txSignature = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitResult)) {
            return false;
        }
        SubmitResult submitResult = (SubmitResult) obj;
        if (!Intrinsics.areEqual(this.status, submitResult.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.txSignature, submitResult.txSignature);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        String str = this.txSignature;
        // A null signature adds 0, so the hash is then just status.hashCode() * 31.
        if (str == null) {
            return hashCode + 0;
        }
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("SubmitResult(status=", this.status, ", txSignature=", this.txSignature, ")");
    }
}
