// Stand-in for the credential manager's GetCredentialException under an obfuscated name: getting a passkey failed.
package k4

open class g_2(message: String?) : Exception(message)
