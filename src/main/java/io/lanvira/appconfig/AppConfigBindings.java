package io.lanvira.appconfig;

import io.lanvira.di.KmpAppScope;

public interface AppConfigBindings {

    /**
     * Hands the real repository back under its interface, so callers depend only on
     * AppConfigRepository.
     */
    @KmpAppScope
    default AppConfigRepository bind(RealAppConfigRepository impl) {
        return impl;
    }
}
