/*
 * Pairs a method string with a message string. The serialization constructor requires both (mask
 * bits 1 and 2) and otherwise raises the missing-field exception built from UnlockPathSerializer's
 * descriptor. equals and hashCode use the same two fields.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnlockPath {
    public static final UnlockPathCompanion Companion = new UnlockPathCompanion();
    public final String message;
    public final String method;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockPath)) {
            return false;
        }
        UnlockPath unlockPath = (UnlockPath) obj;
        if (!Intrinsics.areEqual(this.method, unlockPath.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, unlockPath.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as method's hash times 31 plus message's hash. For example, hashes 1 and 2 give
        // 33. Both strings are dereferenced directly.
        return this.message.hashCode() + (this.method.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnlockPath(method=");
        sb.append(this.method);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    public UnlockPath(int i, String method, String message) {
        // Both low bits are needed: i = 3 passes, while i = 1 or i = 2 goes to the missing-field
        // exception. The throw null keeps the constructor from completing in that case.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UnlockPathSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
        this.message = message;
    }
}
