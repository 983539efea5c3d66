// Stand-in for the credential manager's GetCredentialCancellationException under an obfuscated name: the user cancelled picking a passkey.
package k4

class e_2(message: String?) : g_2(message)
