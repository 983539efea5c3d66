package io.lanvira.sdk.passkey

import android.content.Context
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import io.lanvira.auth.AuthenticationException
import io.lanvira.auth.passkey.PasskeyHandler
import k4.a_2
import k4.c_2
import k4.d_2
import k4.e_2
import k4.h_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Production implementation of [PasskeyHandler] that wraps the Credential Manager API.
 *
 * This handler provides passkey creation and retrieval capabilities by:
 * 1. Using CredentialManager.create() to obtain a CredentialManager instance
 * 2. Calling CredentialManager methods directly
 * 3. Converting the API responses to JSON strings
 */
internal class RealPasskeyHandler(private val context: Context) : PasskeyHandler {

    /**
     * Lazily initialized CredentialManager instance.
     */
    private val credentialManager by lazy { CredentialManager.create(context) }

    /**
     * Converts Credential Manager exceptions to standardized AuthenticationException.
     *
     * @return AuthenticationException with standardized error message
     */
    private fun Throwable.toAuthenticationException(): AuthenticationException {
        // The first matching branch wins. Several exception types share the cancellation message,
        // and a null message falls back to fixed text.
        val message = when (this) {
            // Common error types
            is a_2 -> "User cancelled passkey operation"
            is e_2,
            is d_2,
            is h_2 -> "User cancelled passkey operation"
            is k4.i_2 -> "No passkey credentials found for this relying party"
            is c_2 -> "Passkey creation failed: ${this.message ?: "Unknown creation error"}"
            is k4.g_2 -> "Failed to get passkey: ${this.message ?: "Unknown retrieval error"}"
            else -> this.message ?: "Unknown passkey error"
        }
        // Only the message string is passed on, so the original exception type and stack trace are
        // not carried by the returned exception.
        return AuthenticationException(message)
    }

    /**
     * Creates a new passkey credential using the Credential Manager API.
     *
     * Calls CredentialManager.createCredential() on the main dispatcher and returns
     * the registration response JSON.
     *
     * @param requestJson WebAuthn credential creation request in JSON format
     * @return Result containing the created credential in JSON format, or a failure
     * with an AuthenticationException if the user cancels or credential creation fails
     */
    override suspend fun createCredential(requestJson: String): Result<String> {
        // The try also covers building the request, so any exception the request constructor
        // throws for the given JSON is returned as a failure rather than thrown.
        return try {
            // Convert the requestJson to a CreatePublicKeyCredentialRequest
            val createPublicKeyCredentialRequest = CreatePublicKeyCredentialRequest(requestJson)

            // Call the actual Credential Manager API
            val result = withContext(Dispatchers.Main) {
                credentialManager.createCredential(context, createPublicKeyCredentialRequest)
            }

            // If the response is another type, the cast throws and the else branch maps it using
            // that exception's message.
            Result.success((result as CreatePublicKeyCredentialResponse).registrationResponseJson)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Printed here because the mapping below keeps only the message.
            e.printStackTrace()
            Result.failure(e.toAuthenticationException())
        }
    }

    /**
     * Retrieves an existing passkey credential using the Credential Manager API.
     *
     * Calls CredentialManager.getCredential() on the main dispatcher and returns
     * the authentication response JSON.
     *
     * @param requestJson WebAuthn credential assertion request in JSON format containing public key options
     * @return Result containing the retrieved credential in JSON format, or a failure
     * with an AuthenticationException if the user cancels or credential retrieval fails
     */
    override suspend fun getCredential(requestJson: String): Result<String> {
        return try {
            // Convert the requestJson to a GetPublicKeyCredentialOption
            val getPublicKeyCredentialOption = GetPublicKeyCredentialOption(requestJson)

            // Create a GetCredentialRequest with the GetPublicKeyCredentialOption
            val getRequest = GetCredentialRequest(listOf(getPublicKeyCredentialOption))

            // Call the actual Credential Manager API
            val result = withContext(Dispatchers.Main) {
                // This suspends until the system prompt completes or is dismissed; any error
                // surfaces in the catch below.
                credentialManager.getCredential(context, getRequest)
            }

            // Extract the credential and get the authentication response JSON
            val credential = result.credential as PublicKeyCredential
            // A non-public-key credential fails this cast and is returned as a failure, not
            // thrown.
            Result.success(credential.authenticationResponseJson)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e.toAuthenticationException())
        }
    }

    companion object {
        // The handler's CredentialManager, reached by tag from app.functions.TaggedTask.
        @JvmStatic
        fun a(handler: RealPasskeyHandler): CredentialManager = CredentialManager.create(handler.context)
    }
}
