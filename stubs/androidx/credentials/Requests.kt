// Stand-ins for the credential manager's request, response and credential types: plain holders of the WebAuthn JSON.
package androidx.credentials

open class CreateCredentialResponse

class CreatePublicKeyCredentialRequest(val requestJson: String)

class CreatePublicKeyCredentialResponse(val registrationResponseJson: String) : CreateCredentialResponse()

class GetPublicKeyCredentialOption(val requestJson: String)

class GetCredentialRequest(val credentialOptions: List<GetPublicKeyCredentialOption>)

open class Credential

class PublicKeyCredential(val authenticationResponseJson: String) : Credential()

class GetCredentialResponse(val credential: Credential)
