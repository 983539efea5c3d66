/*
 * Converts internal MFA method records into the public MfaMethod types exposed by the auth
 * package.
 */
package io.lanvira.auth;

import io.lanvira.auth.internal.InternalMfaMethod;
import kotlin.NoWhenBranchMatchedException;

public final class RealLanviraUserKt {

    /**
     * Maps each internal MFA method to its public form and keeps verifiedAt. Any other subtype
     * throws NoWhenBranchMatchedException.
     */
    static final MfaMethod toMfaMethod(InternalMfaMethod internalMfaMethod) {
        if (internalMfaMethod instanceof InternalMfaMethod.Sms) {
            return new MfaMethod.Sms(((InternalMfaMethod.Sms) internalMfaMethod).getVerifiedAt());
        }
        if (internalMfaMethod instanceof InternalMfaMethod.Totp) {
            return new MfaMethod.Totp(((InternalMfaMethod.Totp) internalMfaMethod).getVerifiedAt());
        }
        if (internalMfaMethod instanceof InternalMfaMethod.Passkey) {
            return new MfaMethod.Passkey(((InternalMfaMethod.Passkey) internalMfaMethod).getVerifiedAt());
        }
        // A null argument also lands here, since instanceof is false for null, so callers get this
        // exception rather than a null result.
        throw new NoWhenBranchMatchedException();
    }
}
