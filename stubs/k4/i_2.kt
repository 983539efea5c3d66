// Stand-in for the credential manager's NoCredentialException under an obfuscated name: the device holds no passkey for the relying party.
package k4

class i_2(message: String?) : g_2(message)
