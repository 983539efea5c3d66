// Stand-in for the credential manager's CreateCredentialInterruptedException under an obfuscated name: creating a passkey was interrupted.
package k4

class d_2(message: String?) : c_2(message)
