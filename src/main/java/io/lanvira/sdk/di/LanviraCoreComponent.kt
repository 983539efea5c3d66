package io.lanvira.sdk.di

import android.content.Context
import io.lanvira.auth.mfa.MfaConfig
import io.lanvira.auth.oAuth.OAuthHandler
import io.lanvira.auth.oAuth.PKCEHelper
import io.lanvira.auth.passkey.PasskeyHandler
import io.lanvira.di.InjectKmpAppComponentKt
import io.lanvira.di.KmpAppComponent
import io.lanvira.logging.LanviraLogLevel
import io.lanvira.network.LanviraEnvironment
import io.lanvira.network.LanviraInternalSettings
import io.lanvira.network.NetworkStateManager
import io.lanvira.wallet.webview.WebViewHandler

/**
 * Holds the shared app component together with the environment and internal settings it was built
 * with; instances come from Companion.create.
 */
abstract class LanviraCoreComponent(
    val kmpComponent: KmpAppComponent,
    val lanviraEnvironment: LanviraEnvironment,
    val lanviraInternalSettings: LanviraInternalSettings?,
) : LanviraCoreBindings {
    companion object {
        /**
         * Every argument is passed straight through to the app component; this method adds no checks
         * or defaults of its own.
         */
        internal fun create(
            applicationContext: Context,
            lanviraAppId: String,
            lanviraAppClientId: String,
            logLevel: LanviraLogLevel,
            appPackageId: String,
            webViewHandler: WebViewHandler,
            passkeyHandler: PasskeyHandler,
            lanviraEnvironment: LanviraEnvironment,
            lanviraInternalSettings: LanviraInternalSettings?,
            networkStateManager: NetworkStateManager,
            pkceHelper: PKCEHelper,
            oAuthHandler: OAuthHandler,
            mfaConfig: MfaConfig?,
        ): LanviraCoreComponent {
            // The app component has to exist first because the core component wraps it.
            val created = InjectKmpAppComponentKt.create(KmpAppComponent::class, applicationContext, lanviraAppId, lanviraAppClientId,
                logLevel, appPackageId, webViewHandler, passkeyHandler, lanviraEnvironment,
                lanviraInternalSettings, networkStateManager, pkceHelper, oAuthHandler, mfaConfig)
            // The same environment and settings objects go to both components, so the wrapper's
            // getters match what the app component was built with.
            return InjectLanviraCoreComponentKt.create(LanviraCoreComponent::class, created,
                lanviraEnvironment, lanviraInternalSettings)
        }
    }
}
