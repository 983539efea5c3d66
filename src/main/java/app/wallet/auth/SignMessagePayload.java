/*
 * Serializable payload of a session string, a message string and a display mode that defaults to
 * "utf8". The two-argument constructor builds one in code. The four-argument one is used by
 * SignMessagePayloadSerializer and applies the default when display was not decoded.
 */
package app.wallet.auth;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SignMessagePayload {
    public static final SignMessagePayloadCompanion Companion = new SignMessagePayloadCompanion();
    public final String display;
    public final String message;
    public final String session;

    /**
     * Always sets display to "utf8". The serializer then omits display from the output unless the
     * encoder asks for defaults.
     */
    public SignMessagePayload(String session, String message) {
        this.session = session;
        this.message = message;
        this.display = "utf8";
    }

    /**
     * seen uses bit 1 for session, 2 for message and 4 for display, and bits 1 and 2 are required.
     * For example, seen 3 keeps display "utf8", seen 7 takes the decoded display, and seen 5
     * throws.
     */
    public SignMessagePayload(String session, String message, int seen, String display) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SignMessagePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
        this.message = message;
        if ((seen & 4) == 0) {
            this.display = "utf8";
        } else {
            this.display = display;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignMessagePayload) {
                SignMessagePayload signMessagePayload = (SignMessagePayload) obj;
                if (!Intrinsics.areEqual(this.session, signMessagePayload.session)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, signMessagePayload.message)) {
                    return false;
                }
                return Intrinsics.areEqual(this.display, signMessagePayload.display);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines session, message and display hashes in that order with multiplier 31, over the
        // same fields that equals compares.
        return (((this.session.hashCode() * 31) + this.message.hashCode()) * 31) + this.display.hashCode();
    }

    @Override
    public final String toString() {
        String session = this.session;
        String message = this.message;
        String display = this.display;
        return "SignMessagePayload(session=" + session + ", message=" + message + ", display=" + display + ")";
    }
}
