package io.lanvira.appconfig

import io.lanvira.di.KmpAppScope

// Also compiled with DefaultImpls, which the Java bindings of KmpAppComponentBindings call.
@JvmDefaultWithCompatibility
internal interface AppConfigBindings {

    /**
     * Hands the real repository back under its interface, so callers depend only on
     * AppConfigRepository.
     */
    @KmpAppScope
    fun bind(impl: RealAppConfigRepository): AppConfigRepository = impl
}
