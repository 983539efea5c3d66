/*
 * Acts as a Kotlin no-argument function whose result depends on the index fixed at construction.
 * Indices 0 through 8 each call a static factory on one resource class. Any other value, negative
 * ones included, falls to the default branch and returns SiwsInitResource.createSerializer().
 */
package io.lanvira.auth.internal;

import kotlin.jvm.functions.Function0;

public final class InitResourceProvider implements Function0 {
    // Selects which resource's serializer is built.
    public final int index;

    public InitResourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // SiweInitResource builds its lazy holder with index 8 and SiwsInitResource with index 9,
        // which reaches the default branch. Renumbering these cases changes what those holders
        // cache.
        switch (index) {
            case 0:
                return OauthInitResource.createSerializer();
            case 1:
                return PasskeyAuthenticateInitResource.createSerializer();
            case 2:
                return PasskeyLinkInitResource.createResourceDescriptor();
            case 3:
                return PasskeyLinkResource.createResourceDescriptor();
            case 4:
                return PasskeyRegisterInitResource.createResourceDescriptor();
            case 5:
                return PasskeyRegisterResource.createResourceDescriptor();
            case 6:
                return RefreshSessionResource.createResourceDescriptor();
            case 7:
                return RefreshUserResource.createResourceDescriptor();
            case 8:
                return SiweInitResource.createSerializer();
            default:
                return SiwsInitResource.createSerializer();
        }
    }
}
