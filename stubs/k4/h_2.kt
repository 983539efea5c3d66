// Stand-in for the credential manager's GetCredentialInterruptedException under an obfuscated name: picking a passkey was interrupted.
package k4

class h_2(message: String?) : g_2(message)
