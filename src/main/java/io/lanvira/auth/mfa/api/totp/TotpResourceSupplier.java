/*
 * Builds the serializer that a TOTP resource's lazy delegate caches, choosing the resource by the
 * index fixed at construction: 0 is enroll, 1 is init and 2 is unenroll.
 */
package io.lanvira.auth.mfa.api.totp;

import kotlin.jvm.functions.Function0;

// Lazy initializer; index selects which resource's serializer is built.
public final class TotpResourceSupplier implements Function0 {
    public final int index;

    public TotpResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return TotpEnrollResource.createSerializer();
            }
            case 1: {
                return TotpInitResource.createSerializer();
            }
            case 2: {
                return TotpUnenrollResource.createSerializer();
            }
            default: {
                // Every other index reaches this branch, including the 3 passed by the verify
                // resource.
                return TotpVerifyResource.createSerializer();
            }
        }
    }
}
