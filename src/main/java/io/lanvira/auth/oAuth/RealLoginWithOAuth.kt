/*
 * Runs a PKCE-based OAuth sign-in or account link. It generates a code verifier, a derived
 * challenge and a state code, asks the auth repository for a provider URL, and opens that URL
 * through the OAuth handler. It then suspends until OAuthDataManager yields the redirect URL,
 * whose code and state are checked before the code and verifier go to InternalAuthManager. Link
 * and unlink run inside ensureAuthenticated, and link forwards the session's access token to the
 * URL request, while login passes none.
 */
package io.lanvira.auth.oAuth

import ig.HttpHeaders
import ig.UrlParser
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.AuthenticationException
import io.lanvira.auth.LinkType
import io.lanvira.auth.LoginType
import io.lanvira.auth.UnlinkAccountType
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult

internal class RealLoginWithOAuth(
    private val oAuthHandler: OAuthHandler,
    private val pkceHelper: PKCEHelper,
    private val authRepository: AuthRepository,
    private val internalAuthManager: InternalAuthManager,
    private val logger: LanviraLogger,
) : LoginWithOAuth {
    /**
     * Runs the shared browser flow without an access token, then has InternalAuthManager exchange
     * the authorization code for a session; map { } discards the login value so callers see only
     * success or the failure.
     */
    override suspend fun login(
        provider: OAuthProvider,
        appUrlScheme: String,
    ): Result<Unit> {
        val oAuthAuthResult = oAuthAuthenticate(provider, appUrlScheme, accessToken = null)
            .getOrElse { return Result.failure(it) }

        logger.debug("OAuth redirect validated, completing authentication")
        return internalAuthManager.login(
            LoginType.OAuth(
                provider = oAuthAuthResult.provider,
                authorizationCode = oAuthAuthResult.authorizationCode,
                codeVerifier = oAuthAuthResult.codeVerifier,
                stateCode = oAuthAuthResult.stateCode,
            )
        ).map { }
    }

    /**
     * The labelled return@ensureAuthenticated makes the failure the lambda's result, so a failed
     * browser flow stops before linkAccount is ever called.
     */
    override suspend fun link(
        provider: OAuthProvider,
        appUrlScheme: String,
    ): Result<Unit> = internalAuthManager.ensureAuthenticated { authSession ->
        val oAuthAuthResult = oAuthAuthenticate(provider, appUrlScheme, authSession.accessToken)
            .getOrElse { failure -> return@ensureAuthenticated Result.failure(failure) }

        logger.debug("OAuth redirect validated, completing account linking")
        internalAuthManager.linkAccount(
            LinkType.OAuth(
                provider = oAuthAuthResult.provider,
                authorizationCode = oAuthAuthResult.authorizationCode,
                codeVerifier = oAuthAuthResult.codeVerifier,
                stateCode = oAuthAuthResult.stateCode,
            )
        ).map { }
    }

    /**
     * Needs no browser round trip; the provider and subject alone identify the linked account to
     * remove.
     */
    override suspend fun unlink(
        provider: OAuthProvider,
        subject: String,
    ): Result<Unit> = internalAuthManager.ensureAuthenticated { _ ->
        internalAuthManager.unlink(UnlinkAccountType.OAuth(provider, subject)).map { }
    }

    /**
     * The steps must run in this order: scheme check, PKCE generation, URL fetch and launch, wait
     * for the redirect, parameter extraction, then state comparison. Only the challenge leaves in
     * the init request, while the verifier stays local and is returned unchanged for the later
     * code exchange.
     */
    private suspend fun oAuthAuthenticate(
        provider: OAuthProvider,
        appUrlScheme: String,
        accessToken: String?,
    ): Result<OAuthAuthenticateParams> {
        // Validate appUrlScheme
        if (appUrlScheme.isEmpty()) {
            logger.error("OAuth failed: App URL scheme not provided")
            return Result.failure(
                AuthenticationException("App URL scheme must be provided")
            )
        }

        // Generate PKCE parameters
        val codeVerifier = pkceHelper.generateCodeVerifier()
        val codeChallenge = pkceHelper.deriveCodeChallenge(codeVerifier)
        val stateCode = pkceHelper.generateStateCode()

        // Prepare and launch OAuth flow
        val url = prepareAndLaunchInternal(
            provider = provider,
            appUrlScheme = appUrlScheme,
            codeChallenge = codeChallenge,
            stateCode = stateCode,
            accessToken = accessToken,
        )
        // A failure from URL generation is replaced here by a generic exception, so the
        // repository's own error does not reach the caller.
        if (url.isFailure) {
            logger.error("Failed to launch OAuth browser")
            return Result.failure(AuthenticationException("Failed to launch OAuth browser"))
        }

        // Wait for PKCE redirect
        val redirectUrl = OAuthDataManager.awaitCustomTabResult().getOrElse { exception ->
            return Result.failure(exception)
        }

        // Extract OAuth parameters from redirect URL
        val redirectParams = extractOAuthRedirectParamsOrNull(redirectUrl.toString())
            ?: run {
                logger.error("OAuth redirect missing required parameters")
                return Result.failure(
                    AuthenticationException("Invalid OAuth redirect - missing required parameters")
                )
            }

        // Validate stateCode matches
        if (redirectParams.state != stateCode) {
            logger.error("OAuth state mismatch")
            return Result.failure(AuthenticationException("OAuth state mismatch"))
        }
        return Result.success(
            OAuthAuthenticateParams(
                provider = provider,
                authorizationCode = redirectParams.code,
                codeVerifier = codeVerifier,
                stateCode = redirectParams.state
            )
        )
    }

    private suspend fun prepareAndLaunchInternal(
        provider: OAuthProvider,
        appUrlScheme: String,
        codeChallenge: String,
        stateCode: String,
        accessToken: String?,
    ): Result<Unit> {
        val fullUrlScheme = if (!appUrlScheme.contains("://")) {
            "$appUrlScheme://"
        } else {
            appUrlScheme
        }

        val oAuthInitRequest = OAuthInitRequest(
            provider = provider,
            redirectUri = fullUrlScheme,
            codeChallenge = codeChallenge,
            stateCode = stateCode,
        )

        // accessToken is null for login and the session's token for linking.
        val oAuthInitResponse = authRepository
            .generateOAuthUrl(oAuthInitRequest, accessToken)
            .toResult()
            .getOrElse { return Result.failure(it) }

        // Success here only means the tab was requested; the redirect arrives separately through
        // awaitCustomTabResult.
        oAuthHandler.launchCustomTab(oAuthInitResponse.url)
        return Result.success(Unit)
    }

    /**
     * Returns null for an empty URL, for any exception while parsing, or when either
     * lanvira_oauth_code or lanvira_oauth_state is absent, and the caller treats null as an
     * invalid redirect.
     */
    private fun extractOAuthRedirectParamsOrNull(redirectUrl: String): OAuthRedirectQueryParams? {
        if (redirectUrl.isEmpty()) return null
        return try {
            val parsed = HttpHeaders()
            UrlParser.parse(parsed, redirectUrl)

            val httpUrl = parsed
                .build()
                .url

            val code = httpUrl.queryParameter("lanvira_oauth_code")
            val state = httpUrl.queryParameter("lanvira_oauth_state")

            if (code != null && state != null) OAuthRedirectQueryParams(
                code,
                state
            ) else null
        } catch (ignore: Exception) {
            null
        }
    }
}
