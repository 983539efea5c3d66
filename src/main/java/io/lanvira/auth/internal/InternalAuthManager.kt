package io.lanvira.auth.internal

import io.lanvira.auth.LinkType
import io.lanvira.auth.LoginType
import io.lanvira.auth.LanviraUser
import io.lanvira.auth.UnlinkAccountType

/** Internal auth manager contract. */
public interface InternalAuthManager {
    fun getLanviraUser() : LanviraUser

    fun setTokenProvider(tokenProvider: suspend () -> String?)

    /**
     * Suspending members take a trailing continuation and return Object, since a call yields
     * either its value or the coroutine suspension marker. Several of them deliver a Kotlin
     * Result.
     */
    suspend fun linkAccount(type: LinkType) : Result<LanviraUser>

    suspend fun unlink(type: UnlinkAccountType) : Result<LanviraUser>

    suspend fun login(type: LoginType) : Result<LanviraUser>

    suspend fun updateAccount(type: LoginType) : Result<Unit>

    suspend fun hasPersistedAuthCredentials() : Boolean

    suspend fun refreshSession() : Result<InternalAuthSession>

    suspend fun refreshSessionIfNeeded() : Result<InternalAuthSession>

    suspend fun refreshUser() : Result<InternalAuthSession>

    suspend fun logout()

    suspend fun restorePriorSessionIfNeeded()

    suspend fun awaitInitializationComplete()

    /**
     * The block receives two arguments and runs as part of a suspending call that completes with a
     * Result.
     */
    suspend fun <T> ensureAuthenticated(block: suspend (InternalAuthSession) -> Result<T>) : Result<T>

    /**
     * Unlike the members above, this one does not suspend and returns its value directly. reader
     * takes one argument and defaultValue takes none.
     */
    fun <T> authenticatedOrDefault(block: (InternalAuthSession) -> T, default: () -> T) : T
}
