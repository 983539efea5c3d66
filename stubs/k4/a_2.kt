// Stand-in for the credential manager's CreateCredentialCancellationException under an obfuscated name: the user cancelled creating a passkey.
package k4

class a_2(message: String?) : c_2(message)
