// Stand-in for the credential manager's CreateCredentialException under an obfuscated name: creating a passkey failed.
package k4

open class c_2(message: String?) : Exception(message)
