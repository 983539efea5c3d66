/*
 * Converts passkey data between API-facing models and native models, in both directions, for
 * registration and for authentication. The toNative overloads copy option objects field by field
 * into native types and rebuild each nested list element by element. The toApiFormat overloads do
 * the reverse for the responses the native side produces, flattening nested response objects into
 * their API counterparts. Optional pieces that arrive as null stay null rather than becoming empty
 * lists or default objects.
 */
package io.lanvira.auth.passkey;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PasskeyApiModelsKt {
    /**
     * Reads rp, user and pubKeyCredParams without null checks, so they must be present. Timeout
     * and attestation are passed through as they are.
     */
    public static final RegistrationOptions toNative(ApiRegistrationOptions options) {
        String challenge = options.getChallenge();
        RelyingPartyInfo rp = new RelyingPartyInfo(options.getRp().getId(), options.getRp().getName());
        UserInfo user = new UserInfo(options.getUser().getId(), options.getUser().getName(), options.getUser().getDisplayName());
        Iterable<ApiPubKeyCredParam> apiPubKeyCredParams = options.getPubKeyCredParams();
        // collectionSizeOrDefault returns the real size when the Iterable is a Collection and 10
        // otherwise; the value only sets the initial list capacity.
        List<PubKeyCredParam> pubKeyCredParams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apiPubKeyCredParams, 10));
        for (ApiPubKeyCredParam param : apiPubKeyCredParams) {
            pubKeyCredParams.add(new PubKeyCredParam(param.getType(), param.getAlg()));
        }
        Long timeout = options.getTimeout();
        AuthenticatorSelection authenticatorSelection = null;
        ApiAuthenticatorSelection apiAuthenticatorSelection = options.getAuthenticatorSelection();
        // A missing selection stays null rather than being replaced with a default selection
        // object.
        if (apiAuthenticatorSelection != null) {
            authenticatorSelection = new AuthenticatorSelection(apiAuthenticatorSelection.getAuthenticatorAttachment(), apiAuthenticatorSelection.getRequireResidentKey(), apiAuthenticatorSelection.getResidentKey(), apiAuthenticatorSelection.getUserVerification());
        }
        List<CredentialDescriptor> excludeCredentials = null;
        Iterable<ApiCredentialDescriptor> apiExcludeCredentials = options.getExcludeCredentials();
        // Null maps to null while an empty list maps to an empty list, so the two cases stay
        // distinguishable for the consumer.
        if (apiExcludeCredentials != null) {
            excludeCredentials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apiExcludeCredentials, 10));
            for (ApiCredentialDescriptor descriptor : apiExcludeCredentials) {
                excludeCredentials.add(new CredentialDescriptor(descriptor.getType(), descriptor.getId(), descriptor.getTransports()));
            }
        }
        // Arguments follow the constructor's order: challenge, rp, user, params, timeout,
        // selection, exclusions, attestation.
        return new RegistrationOptions(challenge, rp, user, pubKeyCredParams, timeout, authenticatorSelection, excludeCredentials, options.getAttestation());
    }

    public static final ApiPasskeyRegistrationResponse toApiFormat(PasskeyRegistrationResponse response) {
        // Copies six attestation fields and picks exactly three extension results by the keys
        // "appid", "credProps" and "hmacCreateSecret"; any other keys in the extension results are
        // not carried over.
        return new ApiPasskeyRegistrationResponse(response.getType(), response.getId(), response.getRawId(), new ApiAuthenticatorAttestationResponse(response.getResponse().getClientDataJSON(), response.getResponse().getAttestationObject(), response.getResponse().getTransports(), response.getResponse().getPublicKeyAlgorithm(), response.getResponse().getPublicKey(), response.getResponse().getAuthenticatorData()), response.getAuthenticatorAttachment(), new ApiClientExtensionResults(response.getClientExtensionResults().get("appid"), response.getClientExtensionResults().get("credProps"), response.getClientExtensionResults().get("hmacCreateSecret")));
    }

    /**
     * Copies challenge, rpId, timeout and userVerification directly. allowCredentials gets the
     * same null-preserving list mapping as excludeCredentials in the registration overload.
     */
    public static final AuthenticationOptions toNative(ApiAuthenticationOptions options) {
        String challenge = options.getChallenge();
        String rpId = options.getRpId();
        Long timeout = options.getTimeout();
        String userVerification = options.getUserVerification();
        List<CredentialDescriptor> list = null;
        Iterable<ApiCredentialDescriptor> allowCredentials = options.getAllowCredentials();
        if (allowCredentials != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowCredentials, 10));
            for (ApiCredentialDescriptor descriptor : allowCredentials) {
                list.add(new CredentialDescriptor(descriptor.getType(), descriptor.getId(), descriptor.getTransports()));
            }
        }
        return new AuthenticationOptions(challenge, rpId, timeout, userVerification, list);
    }

    public static final ApiPasskeyAuthenticationResponse toApiFormat(PasskeyAuthenticationResponse response) {
        // The assertion response carries four fields (clientDataJSON, authenticatorData,
        // signature, userHandle), and extension results are reduced to the same three keys as in
        // registration.
        return new ApiPasskeyAuthenticationResponse(response.getType(), response.getId(), response.getRawId(), new ApiAuthenticatorAssertionResponse(response.getResponse().getClientDataJSON(), response.getResponse().getAuthenticatorData(), response.getResponse().getSignature(), response.getResponse().getUserHandle()), response.getAuthenticatorAttachment(), new ApiClientExtensionResults(response.getClientExtensionResults().get("appid"), response.getClientExtensionResults().get("credProps"), response.getClientExtensionResults().get("hmacCreateSecret")));
    }
}
