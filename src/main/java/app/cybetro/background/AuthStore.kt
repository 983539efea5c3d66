package app.cybetro.background

import android.content.Context
import app.api.ApiService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import model.ProfileSnapshot

/**
 * What the app keeps of the signed-in session beside the SDK: the signed-in user, whether the first
 * sync with the server is done, and this device's push registration, which is made once the session
 * is ready and removed at sign-out.
 */
class AuthStore(context: Context, apiService: ApiService) {
    private val prefs = context.getSharedPreferences("auth_store", Context.MODE_PRIVATE)
    private val pushTokens = PushTokenRegistrar(context, apiService)

    fun saveUser(user: ProfileSnapshot?) {
        prefs.edit().putString("user_id", user?.id).putString("username", user?.username).apply()
    }

    fun markSynced() {
        prefs.edit().putBoolean("synced", true).apply()
    }

    /** Registers this install's push token with the server. */
    suspend fun registerDevice(): Boolean = suspendCoroutineUninterceptedOrReturn { pushTokens.refreshToken(it) }

    /** Removes the push registration and forgets the user. */
    suspend fun clear() {
        suspendCoroutineUninterceptedOrReturn<Unit> { pushTokens.deleteToken(it) }
        prefs.edit().clear().apply()
    }
}
