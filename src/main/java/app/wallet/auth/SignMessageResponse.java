/*
 * Serializable holder of one signature string. SignMessageResponseSerializer creates it with a
 * presence mask, and instances are compared by that string alone.
 */
package app.wallet.auth;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SignMessageResponse {
    /**
     * Gives access to the serializer through serializer(), without referring to the serializer
     * class directly.
     */
    public static final SignMessageResponseCompanion Companion = new SignMessageResponseCompanion();
    public final String signature;

    public SignMessageResponse(int seen, String signature) {
        // Bit 1 marks signature as present; with seen 0 the descriptor and required mask 1 go to
        // PluginExceptionsKt.throwMissingFieldException, and construction ends by throwing.
        if (1 == (seen & 1)) {
            this.signature = signature;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SignMessageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another SignMessageResponse whose signature is equal;
            // Intrinsics.areEqual also treats two nulls as equal.
            return (obj instanceof SignMessageResponse) && Intrinsics.areEqual(this.signature, ((SignMessageResponse) obj).signature);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the signature's own hash, so equal responses hash alike.
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        String signature = this.signature;
        return "SignMessageResponse(signature=" + signature + ")";
    }
}
