package io.lanvira.auth.passkey

public interface PasskeyHandler {
    /**
     * Both take a string and deliver a Result through the continuation.
     */
    suspend fun createCredential(requestJson: String) : Result<String>

    suspend fun getCredential(requestJson: String) : Result<String>
}
