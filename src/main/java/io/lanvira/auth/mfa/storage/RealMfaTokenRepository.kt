/*
 * Persists one MFA token string in the auth session preferences DataStore and reads it back as a
 * single snapshot. On deletion it also asks the web view handler to clear MFA for the signed-in
 * user. The key is removed first. The auth manager and handler are resolved lazily only after
 * that, so they are created only when a token is deleted. Any exception from that cleanup is
 * swallowed, and the local removal stays in effect.
 */
package io.lanvira.auth.mfa.storage

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.internal.InternalAuthSession
import io.lanvira.auth.persistence.AuthSessionDataStoreHolder
import io.lanvira.di.KmpAppScope
import io.lanvira.wallet.webview.ClearMfaRequestData
import io.lanvira.wallet.webview.WebViewHandler
import kotlinx.coroutines.flow.first

@KmpAppScope
internal class RealMfaTokenRepository(
    holder: AuthSessionDataStoreHolder,
    private val lazyWebViewHandler: Lazy<WebViewHandler>,
    private val lazyInternalAuthManager: Lazy<InternalAuthManager>,
) : MfaTokenRepository {
    private val dataStore = holder.dataStore
    /**
     * Fixed versioned key: renaming it would leave tokens saved under the old name unread.
     */
    private val mfaTokenKey = stringPreferencesKey("mfaTokenV1")

    override suspend fun saveMfaToken(mfaToken: String) {
        dataStore.edit { preferences ->
            preferences[mfaTokenKey] = mfaToken
        }
    }

    override suspend fun retrieveMfaToken(): String? {
        // Returns null when nothing has been saved yet or after deleteMfaToken removed the key.
        return dataStore.data.first()[mfaTokenKey]
    }

    override suspend fun deleteMfaToken() {
        dataStore.edit { preferences ->
            preferences.remove(mfaTokenKey)
        }
        try {
            val authManager = lazyInternalAuthManager.value
            val handler = lazyWebViewHandler.value

            // The first lambda maps an authenticated session to its user id and the fallback
            // yields null. A null id means no web clear request is sent.
            val userId: String? = authManager.authenticatedOrDefault(
                { session: InternalAuthSession -> session.user.id },
                { null },
            )
            if (userId != null) {
                handler.clearMfa(ClearMfaRequestData(userId))
            }
        } catch (_: Exception) {
            // No-op: best effort cleanup
        }
    }
}
