package app.cybetro.background

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.api.ApiService
import app.api.ApiSuccess
import app.dynamite.IoRunner
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import request.RegisterPushTokenRequest
import request.UnregisterPushTokenRequest

/**
 * Keeps this device's push token in the "push_token_prefs" store and registers it with the
 * server: a new token is stored and uploaded, the stored token is uploaded again after sign-in
 * when the server does not have it, and the registered token is removed from the server at
 * sign-out. Each method takes its caller's continuation and returns its result or
 * COROUTINE_SUSPENDED.
 */
class PushTokenRegistrar(private val context: Context, private val apiService: ApiService) {

    companion object {
        @JvmField
        val TOKEN_KEY: Preferences.Key<String> = stringPreferencesKey("push_token")

        @JvmField
        val REGISTERED_TOKEN_KEY: Preferences.Key<String> = stringPreferencesKey("registered_push_token")
    }

    @Suppress("UNCHECKED_CAST")
    private val store get() = PushTokenStore.getPushTokenDataStore(context) as DataStore<Preferences>

    /** Runs one of the edit blocks (PushPreferenceWriter, PushStateCheck) on the stored preferences. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Any) {
        store.updateData { prefs ->
            val edited = y4.a_2(prefs)
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Any?, Any?) -> Any?)(edited, Frame(it)) }
            edited.toPreferences()
        }
    }

    /** The caller's continuation under the name that the edit blocks take. */
    private class Frame(private val continuation: Continuation<Any?>) : jh.c_2<Any?> {
        override val context get() = continuation.context
        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }

    private fun <T> start(continuation: Continuation<T>, body: suspend () -> T): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation)

    /** A new token from Firebase: stored as not yet registered, then uploaded. */
    fun registerToken(token: String, continuation: Continuation<Boolean>): Any? = start(continuation) {
        edit(PushPreferenceWriter(token, 0, null))
        upload(token)
    }

    /** Uploads the token; on success it is stored as the registered one. */
    fun uploadToken(token: String?, continuation: Continuation<Boolean>): Any? = start(continuation) {
        token != null && upload(token)
    }

    private suspend fun upload(token: String): Boolean {
        val result = IoRunner.execute { apiService.registerPushToken(RegisterPushTokenRequest(token)) }
        if (result !is ApiSuccess) {
            Log.d("PushTokenRegistrar", "Push token not registered: $result")
            return false
        }
        edit(PushPreferenceWriter(token, 1, null))
        return true
    }

    /** Uploads the given token, or else the stored one, unless it is the registered one already. */
    fun syncToken(token: String?, continuation: Continuation<Boolean>): Any? = start(continuation) { sync(token) }

    private suspend fun sync(token: String?): Boolean {
        val prefs = store.data.first()
        val current = token ?: prefs[TOKEN_KEY]
        return current != null && (current == prefs[REGISTERED_TOKEN_KEY] || upload(current))
    }

    /** Asks Firebase for this install's token and registers it when it is new. */
    fun refreshToken(continuation: Continuation<Boolean>): Any? = start(continuation) {
        val token = FirebaseMessaging.getInstance().token.result
        if (token != store.data.first()[TOKEN_KEY]) {
            edit(PushPreferenceWriter(token, 0, null))
        }
        sync(token)
    }

    /** Removes the registered token from the server and forgets both tokens. */
    fun deleteToken(continuation: Continuation<Unit>): Any? = start(continuation) {
        val registered = store.data.first()[REGISTERED_TOKEN_KEY]
        if (registered != null) {
            IoRunner.execute { apiService.unregisterPushToken(UnregisterPushTokenRequest(registered)) }
        }
        edit(PushStateCheck(2, 0, null))
    }
}
