/*
 * Keeps the auth state in step with the backend for the single shared LanviraUser: logins, token
 * refreshes, account edits and session restores all feed their responses through
 * handleAuthResponse. That method stores an Authenticated session, or switches to Unauthenticated
 * whenever a call fails. Startup runs once on the manager's own scope: it restores persisted
 * tokens, or, when the network is confirmed down, marks the state AuthenticatedUnverified and
 * waits for connectivity to return before restoring. The ready flag is set only after that first
 * pass, so awaitInitializationComplete lets callers wait for it. Sessions that came from a custom
 * access token are renewed by calling tokenProvider and logging in again, not by using the refresh
 * token.
 */
package io.lanvira.auth.internal

import io.lanvira.auth.AuthRefreshService
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.AuthenticationException
import io.lanvira.auth.LinkType
import io.lanvira.auth.LoginType
import io.lanvira.auth.LanviraReadyStateManager
import io.lanvira.auth.LanviraUser
import io.lanvira.auth.UnlinkAccountType
import io.lanvira.auth.UpdateAccountType
import io.lanvira.auth.jwt.DecodeJwt
import io.lanvira.auth.persistence.InternalAuthSessionTokens
import io.lanvira.auth.session.internal.AuthSessionResponse
import io.lanvira.auth.session.internal.AuthSessionResponseTokens
import io.lanvira.auth.session.internal.SessionUpdateAction
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.NetworkStateManager
import io.lanvira.network.NoNetworkException
import io.lanvira.network.isConfirmedDisconnected
import io.lanvira.network.toResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Default implementation of [InternalAuthManager] that handles token refresh
 * and authentication state management.
 */
internal class RealInternalAuthManager(
  private val authRepository: AuthRepository,
  private val authStateRepository: InternalInternalAuthStateRepository,
  private val lanviraLogger: LanviraLogger,
  private val decodeJwt: DecodeJwt,
  private val authRefreshService: AuthRefreshService,
  private val networkStateManager: NetworkStateManager,
  lanviraUserFactory: (RealInternalAuthManager) -> LanviraUser,
) : InternalAuthManager {

  /**
   * Scope which corresponds to the lifetime of the auth manager.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  /**
   * The factory gets this before construction is complete, so it should only keep the reference
   * and not call back into the manager yet.
   */
  private val lanviraUser = lanviraUserFactory(this)
  /**
   * Serialises restores, so the startup path and the network-restored path never refresh the same
   * persisted tokens at the same time.
   */
  private val restoreSessionMutex = Mutex()
  /**
   * Flipped to true once, at the end of the startup coroutine.
   */
  private var lanviraReadyStateManager = LanviraReadyStateManager()
  /**
   * Set by the host through setTokenProvider; while it is null, any refresh of a custom-token
   * session logs the user out.
   */
  private var tokenProvider: (suspend () -> String?)? = null
  /**
   * Holds only the network-restored listener started by handleNetworkOfflineAtInit; it is cleared
   * once a restore has been attempted.
   */
  private var networkUpdatesJob: Job? = null

  /**
   * Kotlin runs property initialisers and init blocks in declaration order, so this block must
   * stay below the fields it reads inside the launched coroutine.
   */
  init {
    // It's important that we use this scope to (1) use the default dispatcher and (2) so that
    // we have shared lifetime with the manager
    scope.launch {
      // If we determine we're in a disconnected state, don't attempt to restore user session
      // and instead attempt to restore once we get notified the connection state has changed
      if (networkStateManager.current.isConfirmedDisconnected()) {
        lanviraLogger.debug("Lanvira initialized with no network connectivity.")
        handleNetworkOfflineAtInit()
      } else {
        restorePriorSessionIfNeeded()
      }

      // Ready is set even when the state ended up AuthenticatedUnverified, so awaiting readiness
      // does not mean the user's session is verified.
      lanviraLogger.internal("Setting lanvira ready state to true")
      lanviraReadyStateManager.setReady(true)
    }
  }

  /**
   * A failed login has already set the state to Unauthenticated inside handleAuthResponse before
   * the failure is returned here.
   */
  override suspend fun login(type: LoginType): Result<LanviraUser> {
    // The session is discarded. Callers get the single shared LanviraUser, which reads from the auth
    // state.
    return internalLogin(type).map { getLanviraUser() }
  }

  override suspend fun logout() {
    authStateRepository.updateInternalAuthState(InternalAuthState.Unauthenticated)
  }

  /**
   * Forces a refresh even when the access token has not expired, unlike refreshSessionIfNeeded.
   */
  override suspend fun refreshSession(): Result<InternalAuthSession> {
    val state = authStateRepository.getInternalAuthState().value
    if (state !is InternalAuthState.Authenticated) {
      return Result.failure(AuthenticationException("User must be authenticated before calling refresh."))
    }

    return refreshSession(state.session)
  }

  override suspend fun refreshSessionIfNeeded(): Result<InternalAuthSession> {
    val state = authStateRepository.getInternalAuthState().value
    if (state !is InternalAuthState.Authenticated) {
      return Result.failure(AuthenticationException("User must be authenticated before calling refresh session."))
    }

    return refreshSessionIfNeeded(state.session)
  }

  /**
   * Returns the session that now holds the refreshed user, and stores that session as the new
   * state.
   */
  override suspend fun refreshUser(): Result<InternalAuthSession> {
    val state = authStateRepository.getInternalAuthState().value
    if (state !is InternalAuthState.Authenticated) {
      return Result.failure(AuthenticationException("User must be authenticated before calling refresh user."))
    }

    return refreshUser(state.session)
  }

  /**
   * Restores a prior session (if one exists).
   */
  override suspend fun restorePriorSessionIfNeeded() {
    restoreSessionMutex.withLock {
      // The check sits inside the lock, so a second caller that waited on the mutex sees the state
      // the first caller set and skips the restore.
      if (!authStateRepository.getInternalAuthState().value.hasBeenDetermined()) {
        val sessionTokens = authStateRepository.loadPersistedSessionTokens()

        if (sessionTokens == null) {
          lanviraLogger.internal("No prior session to restore, setting auth state to Unauthenticated.")
          logout()
        } else {
          lanviraLogger.debug("Prior session exists! Attempting to restore")
          // A failure here has already logged out inside handleAuthResponse, so the logout below
          // makes sure the state is Unauthenticated on every failure path, including the
          // no-network case.
          val restoreResult = refreshSession(sessionTokens)
          if (restoreResult.isSuccess) {
            lanviraLogger.debug("Prior session successfully restored.")
          } else {
            lanviraLogger.debug("Failed to restore prior session, settings auth state to Unauthenticated.")
            logout()
          }
        }
      } else {
        lanviraLogger.debug("User auth state already determined. No need to restore.")
      }
    }
  }

  override fun getLanviraUser(): LanviraUser {
    return lanviraUser
  }

  /**
   * This reads the state once, without suspending; it does not refresh an expired token, so block
   * may receive a session whose access token has lapsed.
   */
  override fun <T> authenticatedOrDefault(block: (InternalAuthSession) -> T, default: () -> T): T {
    val state = authStateRepository.getInternalAuthState().value
    return if (state is InternalAuthState.Authenticated) block(state.session) else default()
  }

  /**
   * Refreshes the session if needed and runs [block] with the authenticated session.
   */
  override suspend fun <T> ensureAuthenticated(block: suspend (InternalAuthSession) -> Result<T>): Result<T> {
    // Returns early with the refresh failure, so block runs only with a session whose token has
    // not expired.
    val session = refreshSessionIfNeeded().getOrElse { return Result.failure(it) }
    return block(session)
  }

  override suspend fun awaitInitializationComplete() {
    lanviraReadyStateManager.awaitReady()
    lanviraLogger.internal("Lanvira is ready")
  }

  override fun setTokenProvider(tokenProvider: suspend () -> String?) {
    this.tokenProvider = tokenProvider
  }

  /**
   * This only checks storage and ignores the in-memory auth state, so it can be true while the
   * state is still AuthenticatedUnverified.
   */
  override suspend fun hasPersistedAuthCredentials(): Boolean =
    authStateRepository.loadPersistedSessionTokens() != null

  override suspend fun linkAccount(type: LinkType): Result<LanviraUser> {
    // The link call needs a current access token, so the session is refreshed first. The refreshed
    // session already stored is then replaced, with the returned user substituted.
    val session = refreshSessionIfNeeded().getOrElse { return Result.failure(it) }
    val user = authRepository.link(type, session.accessToken).toResult().getOrElse {
      return Result.failure(it)
    }
    // Only the user changes; the tokens from the refreshed session are kept.
    session.copy(user = user).updateAuthSession()
    return Result.success(getLanviraUser())
  }

  override suspend fun unlink(type: UnlinkAccountType): Result<LanviraUser> {
    val session = refreshSessionIfNeeded().getOrElse { return Result.failure(it) }
    val user = authRepository.unlink(type, session.accessToken).toResult().getOrElse {
      return Result.failure(it)
    }
    session.copy(user = user).updateAuthSession()
    return Result.success(getLanviraUser())
  }

  override suspend fun updateAccount(type: LoginType): Result<Unit> {
    val session = refreshSessionIfNeeded().getOrElse { return Result.failure(it) }
    // The backend needs the old identifier as well as the new one, so an email update fails early
    // when the user has no email on record.
    val updateType = type.toUpdateAccountType(session).getOrElse { return Result.failure(it) }
    val user = authRepository.update(updateType, session.accessToken).toResult().getOrElse {
      return Result.failure(it)
    }
    session.copy(user = user).updateAuthSession()
    return Result.success(Unit)
  }

  /**
   * For example, LoginType.Email with a new address and code, for a user whose session email is
   * set, becomes UpdateAccountType.Email(current, new, code). Any login type other than Email or
   * Sms is rejected.
   */
  private fun LoginType.toUpdateAccountType(
    session: InternalAuthSession
  ): Result<UpdateAccountType> {
    return when (this) {
      is LoginType.Email -> {
        val currentEmail = session.user.emailAddress
          ?: return Result.failure(AuthenticationException("User must have an existing email linked to update it."))
        Result.success(UpdateAccountType.Email(currentEmail, emailAddress, code))
      }

      is LoginType.Sms -> {
        val currentPhone = session.user.phoneNumber
          ?: return Result.failure(AuthenticationException("User must have an existing phone number linked to update it."))
        Result.success(UpdateAccountType.Sms(currentPhone, phoneNumber, code))
      }

      else -> Result.failure(AuthenticationException("Email address not specified."))
    }
  }

  /**
   * Attempts to authenticate the user using the provided login method.
   */
  private suspend fun internalLogin(type: LoginType): Result<InternalAuthSession> {
    // This is the only place that calls authenticate; both logins and custom-token
    // re-authentication pass through it.
    val result = authRepository.authenticate(type).toResult()
    result.exceptionOrNull()?.let { lanviraLogger.internal("Login failed, error: $it") }
    return handleAuthResponse(result)
  }

  /**
   * Handle the result of an auth request. If success, this will update auth state to authenticated.
   * If the request fails, this will update auth state to unauthenticated.
   */
  private suspend fun handleAuthResponse(
    result: Result<AuthSessionResponse>
  ): Result<InternalAuthSession> {
    val response = result.getOrNull()
    val exception = result.exceptionOrNull()

    // An exception that is null means the Result succeeded, so the response can be unwrapped with
    // !!.
    return if (exception == null) {
      handleSuccessfulAuthResponse(response!!)
    } else {
      // Every failed response logs the user out, and that includes transient errors during a
      // refresh.
      logout()
      Result.failure(exception)
    }
  }

  /**
   * The backend chooses how the session changes: Set replaces it, Clear logs the user out even
   * though the call succeeded, and Ignore keeps the current tokens unless new ones are present.
   */
  private suspend fun handleSuccessfulAuthResponse(
    response: AuthSessionResponse
  ): Result<InternalAuthSession> = when (val action = response.sessionUpdateAction) {
    is SessionUpdateAction.Set -> handleSetAuthSession(
      user = response.user,
      tokens = action.authSessionResponseTokens,
      method = response.loginMethod,
    )
    is SessionUpdateAction.Clear -> handleClearAuthSession()
    is SessionUpdateAction.Ignore -> handleIgnoreAuthSession(
      user = response.user,
      tokens = action.authSessionResponseTokens,
      method = response.loginMethod,
    )
  }

  private suspend fun handleSetAuthSession(
    user: InternalLanviraUser,
    tokens: AuthSessionResponseTokens,
    method: LoginMethod
  ): Result<InternalAuthSession> {
    val session = createInternalAuthSession(user, tokens, method)
    session.updateAuthSession()

    return Result.success(session)
  }

  /**
   * No refresh is attempted while offline. The persisted tokens are left in place for the
   * network-restored listener to use.
   */
  private suspend fun handleNetworkOfflineAtInit() {
    val sessionTokens = authStateRepository.loadPersistedSessionTokens()

    if (sessionTokens == null) {
      lanviraLogger.debug("No prior session -- setting auth state to Unauthenticated")
      logout()
    } else {
      lanviraLogger.debug(
        """
        A prior user session exists, but Lanvira can't verify the authenticated state of the user
        until network connectivity is restored. The auth state will remain "AuthenticatedUnverified" until
        connectivity is restored, at which point, Lanvira will automatically attempt to confirm
        the user's authenticated state.

        Alternatively, you may call Lanvira.onNetworkRestored once you determine network is restored.
        """.trimIndent()
      )
      // This intermediate state lets the app tell a session that exists but is unchecked apart
      // from a logged-out one while it stays offline.
      authStateRepository.updateInternalAuthState(InternalAuthState.AuthenticatedUnverified)
      subscribeToNetworkRestoredUpdates()
    }
  }

  /**
   * Turns a successful HTTP response into a failure, so callers such as login see an error and not
   * a user.
   */
  private suspend fun handleClearAuthSession(): Result<InternalAuthSession> {
    logout()
    return Result.failure(
      AuthenticationException("Authenticate was successful, but Lanvira backend requested this user be logged out.")
    )
  }

  /**
   * With tokens present this behaves like Set. Without them, the current session's tokens are kept
   * and only the user is replaced, which needs an existing Authenticated state.
   */
  private suspend fun handleIgnoreAuthSession(
    user: InternalLanviraUser,
    tokens: AuthSessionResponseTokens?,
    method: LoginMethod
  ): Result<InternalAuthSession> = tokens?.let {
    handleSetAuthSession(user, it, method)
  } ?: run {
    val state = authStateRepository.getInternalAuthState().value
    if (state !is InternalAuthState.Authenticated) {
      // This return leaves handleIgnoreAuthSession itself, not just the run block, and it does not
      // change the auth state.
      return Result.failure(AuthenticationException("User must be authenticated before calling refresh user."))
    }

    val updatedSession = copyAndUpdateUser(state.session, user)
    Result.success(updatedSession)
  }

  /**
   * Refreshes the session from persisted session tokens.
   */
  private suspend fun refreshSession(
    tokens: InternalAuthSessionTokens
  ): Result<InternalAuthSession> {
    // Skipping the network call here means the failure never reaches handleAuthResponse, so this
    // method logs no one out. Only restorePriorSessionIfNeeded then logs out explicitly.
    if (networkStateManager.current.isConfirmedDisconnected()) {
      return Result.failure(NoNetworkException)
    }

    // Sessions from a custom access token are not refreshed with Lanvira tokens. A new external
    // token is fetched and a fresh login is performed instead.
    return when (tokens.loginMethod) {
      LoginMethod.CustomAccessToken -> reAuthenticateWithCustomAuth()
      else -> refreshTokensWithLanvira(
        previousAccessToken = tokens.accessToken,
        previousRefreshToken = tokens.refreshToken,
        previousLoginMethod = tokens.loginMethod,
      )
    }
  }

  private suspend fun refreshUser(session: InternalAuthSession): Result<InternalAuthSession> {
    // An expired token would make the user fetch fail, so a full session refresh is done in its
    // place; the refresh response also carries the user.
    if (decodeJwt(session.accessToken).isExpired()) {
      return refreshSession(session)
    }

    val user = authRepository.refreshUser(session.accessToken)
      .toResult()
      .getOrElse { return Result.failure(it) }

    // The user fetch does not pass through handleAuthResponse, so a failure here returns without
    // logging the user out.
    return copyAndUpdateUser(session, user).let { Result.success(it) }
  }

  private suspend fun refreshSessionIfNeeded(session: InternalAuthSession): Result<InternalAuthSession> {
    val jwt = decodeJwt(session.accessToken)
    // For example, a session whose token has not expired comes back unchanged, with no network
    // call and no state write.
    return if (jwt.isExpired()) refreshSession(session) else Result.success(session)
  }

  private suspend fun refreshSession(session: InternalAuthSession): Result<InternalAuthSession> {
    // If we're in a disconnected network state, we won't be able to refresh the session
    if (networkStateManager.current.isConfirmedDisconnected()) {
      return Result.failure(NoNetworkException)
    }

    return when (session.loginMethod) {
      LoginMethod.CustomAccessToken -> reAuthenticateWithCustomAuth()
      else -> refreshTokensWithLanvira(
        previousAccessToken = session.accessToken,
        previousRefreshToken = session.refreshToken,
        previousLoginMethod = session.loginMethod,
      )
    }
  }

  /**
   * Obtains a new token from an external source
   * and uses it to authenticate with Lanvira's backend.
   *
   * @return Result containing the auth session or an exception
   */
  private suspend fun reAuthenticateWithCustomAuth(): Result<InternalAuthSession> {
    // Returns null when no provider has been set or when the provider itself returns null; both
    // cases end in a logout.
    val customAccessToken = tokenProvider?.invoke()

    return customAccessToken?.let {
      internalLogin(LoginType.CustomAccessToken(it))
    } ?: run {
      lanviraLogger.debug("Custom access token from tokenProvider null. Logging user out.")
      logout()
      Result.failure(AuthenticationException("Custom access token from tokenProvider null. Logging user out."))
    }
  }

  /**
   * Attempts to refresh using refresh tokens.
   */
  private suspend fun refreshTokensWithLanvira(
    previousAccessToken: String,
    previousRefreshToken: String,
    previousLoginMethod: LoginMethod,
  ): Result<InternalAuthSession> {
    // Sends the previous login method along with both tokens, and the refreshed session keeps
    // whatever method the response reports.
    val refreshResult = authRefreshService.refreshSession(
      authToken = previousAccessToken,
      refreshToken = previousRefreshToken,
      currentLoginMethod = previousLoginMethod,
    ).toResult()

    return handleAuthResponse(refreshResult)
  }

  /**
   * Every successful path writes state through this helper, which stores the whole session as
   * Authenticated.
   */
  private suspend fun InternalAuthSession.updateAuthSession() =
    authStateRepository.updateInternalAuthState(InternalAuthState.Authenticated(this))

  private fun subscribeToNetworkRestoredUpdates() {
    networkUpdatesJob = scope.launch {
      // collectLatest cancels an in-flight restore when another restored event arrives, and the
      // mutex in restorePriorSessionIfNeeded keeps attempts from overlapping.
      networkStateManager.observeNetworkRestored().collectLatest {
        subscribeToNetworkRestoredUpdatesInner()
      }
    }
  }

  /** Kick off automatic authentication the moment connectivity returns. */
  private suspend fun subscribeToNetworkRestoredUpdatesInner() {
    // This reads getCurrentAuthState rather than getInternalAuthState().value, which is the
    // accessor the other methods use.
    if (authStateRepository.getCurrentAuthState().hasBeenDetermined()) {
      return
    }

    lanviraLogger.debug(
      "Automatically determining user's auth state because network has been restored " +
        "and auth state had not yet been determined.",
    )
    restorePriorSessionIfNeeded()

    // This cancels the coroutine it is running in. The assignment below still runs because nothing
    // suspends in between, and collection then stops at its next suspension point.
    networkUpdatesJob?.cancel()

    networkUpdatesJob = null
  }

  /**
   * The session is written to the auth state before it is returned, so callers of this helper
   * never need to store it themselves.
   */
  private suspend fun copyAndUpdateUser(session: InternalAuthSession, user: InternalLanviraUser): InternalAuthSession =
    session.copy(user = user).also { it.updateAuthSession() }

  /**
   * The JWT in tokens.token becomes the access token that refreshSessionIfNeeded later decodes to
   * check expiry.
   */
  private fun createInternalAuthSession(
    user: InternalLanviraUser,
    tokens: AuthSessionResponseTokens,
    method: LoginMethod
  ) = InternalAuthSession(
    user = user,
    accessToken = tokens.token,
    refreshToken = tokens.refreshToken,
    identityToken = tokens.identityToken,
    loginMethod = method,
  )
}
