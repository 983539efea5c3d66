/*
 * Immutable pair of strings, public key and session, with equality over both.
 * ConnectResponseSerializer builds each instance and passes a bit mask of the fields it decoded,
 * which the constructor checks before storing anything.
 */
package app.wallet.auth;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConnectResponse {
    public static final ConnectResponseCompanion Companion = new ConnectResponseCompanion();
    public final String publicKey;
    public final String session;

    /**
     * seen uses bit 1 for publicKey and bit 2 for session, and both are required. A mask of 3
     * passes, while a mask of 1 (session absent) or 2 (public key absent) takes the missing-field
     * path.
     */
    public ConnectResponse(int seen, String publicKey, String session) {
        if (3 == (seen & 3)) {
            this.publicKey = publicKey;
            this.session = session;
        } else {
            // The descriptor, the seen mask and the required mask 3 go to
            // PluginExceptionsKt.throwMissingFieldException; throw null ends construction if that
            // call returns.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConnectResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectResponse) {
                ConnectResponse connectResponse = (ConnectResponse) obj;
                if (!Intrinsics.areEqual(this.publicKey, connectResponse.publicKey)) {
                    return false;
                }
                return Intrinsics.areEqual(this.session, connectResponse.session);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as publicKey hash times 31 plus session hash, over the
        // same fields that equals compares.
        return (this.publicKey.hashCode() * 31) + this.session.hashCode();
    }

    @Override
    public final String toString() {
        String publicKey = this.publicKey;
        String session = this.session;
        // The label public_key matches the serial name used by the serializer, not the Java field
        // name.
        return "ConnectResponse(public_key=" + publicKey + ", session=" + session + ")";
    }
}
