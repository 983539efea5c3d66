/*
 * Builds the serializer for each passkey resource's Lazy, with the resource chosen by index: 0 is
 * enrollment, 1 is init and any other value is verify.
 */
package io.lanvira.auth.mfa.api.passkey;

public final class PasskeyMfaResourceSupplier implements uh.a_2 {
    public final int index;

    public PasskeyMfaResourceSupplier(int i) {
        index = i;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: return PasskeyMfaEnrollmentResource.createDescriptor();
            case 1: return PasskeyMfaInitResource.createDescriptor();
            default: return PasskeyMfaVerifyResource.createDescriptor();
        }
    }
}
