/*
 * Builds the SDK entry point by choosing staging or production from the app ID, creating platform
 * handlers for network state, web views, passkeys, PKCE and OAuth, and passing them into a core
 * component. Auth, MFA and the login-method properties come from that component, and most public
 * methods forward to the same auth object. The web view handler is built before the component that
 * owns the managers it needs, so it reaches them through lazy values set in the init block.
 */
package io.lanvira.sdk

import android.content.Context
import io.lanvira.analytics.AnalyticsEvent
import io.lanvira.auth.AuthState
import io.lanvira.auth.LanviraUser
import io.lanvira.network.LanviraEnvironment
import io.lanvira.sdk.LanviraImplKt.stagingAppIds
import io.lanvira.sdk.di.LanviraCoreComponent
import io.lanvira.sdk.internal.LanviraInternal
import io.lanvira.sdk.network.RealNetworkStateManager
import io.lanvira.sdk.oAuth.RealOAuthHandler
import io.lanvira.sdk.oAuth.RealPKCEHelper
import io.lanvira.sdk.passkey.RealPasskeyHandler
import io.lanvira.sdk.webview.RealWebViewHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class LanviraImpl(context: Context, config: LanviraConfig) : Lanvira {

  /**
   * SupervisorJob keeps one failed child coroutine from cancelling the scope, and Main.immediate
   * runs launched code at once when the caller is already on the main thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  /**
   * App IDs found in stagingAppIds select Staging, and any other ID selects Production.
   */
  private val lanviraEnvironment: LanviraEnvironment =
    if (stagingAppIds.contains(config.appId)) LanviraEnvironment.Staging else LanviraEnvironment.Production

  // Create the network state manager and web view handler before the core component,
  // which receives both of them
  override val networkStateManager =
    RealNetworkStateManager(context = context, logLevel = config.logLevel)
  private val webViewHandler =
    RealWebViewHandler(
      context = context,
      lanviraEnvironment = lanviraEnvironment,
      lanviraAppId = config.appId,
      lanviraAppClientId = config.appClientId,
      logLevel = config.logLevel,
      networkStateManager = networkStateManager,
    )

  private val passkeyHandler = RealPasskeyHandler(context)

  private val pkceHelper = RealPKCEHelper()
  private val oAuthHandler = RealOAuthHandler(context)

  private val lanviraInternalSettings = LanviraInternal.INSTANCE.`getInternalSettings$sdk_release`()
  private val coreComponent =
      LanviraCoreComponent.create(
              applicationContext = context,
              lanviraAppId = config.appId,
              lanviraAppClientId = config.appClientId,
              logLevel = config.logLevel,
              appPackageId = context.packageName,
              webViewHandler = webViewHandler,
              passkeyHandler = passkeyHandler,
              lanviraEnvironment = lanviraEnvironment,
              lanviraInternalSettings = lanviraInternalSettings,
              networkStateManager = networkStateManager,
              pkceHelper = pkceHelper,
              oAuthHandler = oAuthHandler,
              mfaConfig = config.mfaConfig,
      )

  /**
   * Every login-method property and most methods below forward to this one auth object, so they
   * all share its state.
   */
  private val auth = coreComponent.kmpComponent.lanviraAuth

  override val authState = auth.authStateUpdates

  override val sms = auth.sms

  override val email = auth.email

  override val customAuth = auth.customAuth

  override val siwe = auth.siwe

  override val siws = auth.siws

  override val oAuth = auth.oAuth

  override val passkey = auth.passkey

  override val mfa = coreComponent.kmpComponent.lanviraMfa

  /**
   * Kotlin runs property initializers and init blocks in declaration order, so by this point
   * customAuth, webViewHandler and coreComponent are all set.
   */
  init {
    // Set the token provider used for custom auth
    if (config.customAuthConfig != null) {
      customAuth.setTokenProvider(config.customAuthConfig.tokenProvider)
    }

    logSdkInitializeEvent()

    // Give the web view handler lazy access to the internal auth manager
    webViewHandler.setLazyInternalAuthManager(
            lazyInternalAuthManager = lazy { getInternalAuthManager2(this) }
    )

    // Give the web view handler lazy access to the MFA manager
    webViewHandler.setLazyMfaManager(
            lazyMfaManager = lazy { getMfaManager2(this) }
    )
  }

  private fun logSdkInitializeEvent() {
    // The constructor returns without waiting for this event to be logged.
    scope.launch {
      val analyticsManager = coreComponent.kmpComponent.analyticsManager
      analyticsManager.logEvent(AnalyticsEvent.SdkInitialize)
    }
  }

  override suspend fun awaitReady() {
    auth.awaitInitializationComplete()
  }

  override suspend fun getAuthState() = auth.getAuthState()

  /**
   * Returns the user only when the state is AuthState.Authenticated, and any other state yields
   * null.
   */
  override suspend fun getUser(): LanviraUser? = (getAuthState() as? AuthState.Authenticated)?.user

  override suspend fun hasPersistedAuthCredentials() = auth.hasPersistedAuthCredentials()

  /**
   * Non-suspending readiness flag, while awaitReady suspends on the same auth object until
   * initialization completes.
   */
  @Deprecated("isReady is deprecated.")
  override val isReady: Boolean
    get() = auth.isReady

  override suspend fun logout() {
    auth.logout()
  }

  override suspend fun onNetworkRestored() {
    auth.onNetworkRestored()
  }

  /**
   * Reads auth.getUser() directly, unlike getUser(), which suspends and derives the user from the
   * auth state.
   */
  override val user: LanviraUser?
    get() = auth.getUser()

  /**
   * Static helpers that expose managers from the private coreComponent, and the lazy values in
   * init call them with this instance.
   */
  companion object {
    // The managers that the web view handler reads lazily; LanviraImplProvider reaches them too.
    @JvmStatic
    fun getInternalAuthManager2(impl: LanviraImpl) = impl.coreComponent.kmpComponent.internalAuthManager

    @JvmStatic
    fun getMfaManager2(impl: LanviraImpl) = impl.coreComponent.kmpComponent.mfaManager
  }
}
