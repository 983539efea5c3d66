/*
 * Carries a push token and a platform string as a serializable request, with platform defaulting
 * to "android". The mask constructor, used by the serializer, requires the token and fills in the
 * platform default when that element is absent. The plain constructor always sets "android".
 * equals and hashCode cover both fields.
 */
package request;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ConcatUtil;

@Serializable
public final class RegisterPushTokenRequest {

    public static final RegisterPushTokenRequestCompanion Companion = new RegisterPushTokenRequestCompanion();
    public final String token;
    public final String platform;

    // seen: bit mask of the elements read by the serializer
    public RegisterPushTokenRequest(int seen, String token, String platform) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 1, RegisterPushTokenRequestSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.token = token;
        if ((seen & 2) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
    }

    /**
     * This constructor offers no way to choose the platform, so every instance built here has
     * platform "android".
     */
    public RegisterPushTokenRequest(String token) {
        super();
        this.token = token;
        this.platform = "android";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterPushTokenRequest)) return false;
        final RegisterPushTokenRequest registerPushTokenRequest = (RegisterPushTokenRequest) other;
        if (!Intrinsics.areEqual(this.token, registerPushTokenRequest.token)) return false;
        if (!Intrinsics.areEqual(this.platform, registerPushTokenRequest.platform)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int token = this.token.hashCode();
        // The token's hash is multiplied by 31 before the platform's hash is added, so swapping
        // the two values normally changes the result.
        return token * 31 + this.platform.hashCode();
    }

    @Override
    public String toString() {
        return ConcatUtil.concat("RegisterPushTokenRequest(token=", token, ", platform=", platform, ")");
    }
}
