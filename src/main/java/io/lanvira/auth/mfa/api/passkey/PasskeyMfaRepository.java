package io.lanvira.auth.mfa.api.passkey;

import fh.y_2;

import io.lanvira.auth.mfa.api.MfaVerifyResponse;
import io.lanvira.auth.passkey.AuthenticationOptions;
import io.lanvira.auth.passkey.PasskeyAuthenticationResponse;
import io.lanvira.network.ApiResult;

import java.util.List;

import jh.c_2;

public interface PasskeyMfaRepository {
    /**
     * initialize and verify carry mfaToken and appId, but enroll does not.
     */
    Object initialize(String mfaToken, String appId, c_2<? super ApiResult<AuthenticationOptions>> continuation);

    /**
     * The credential IDs, device binding, transport and name describe the passkey being added.
     */
    Object enroll(final List<String> credentialIds,
                  final boolean isDeviceBound,
                  final String transport,
                  final String authenticatorName,
                  c_2<? super ApiResult<y_2>> continuation);

    Object verify(final PasskeyAuthenticationResponse passkeyResponse,
                  final String mfaToken, final String appId,
                  c_2<? super ApiResult<MfaVerifyResponse>> continuation);
}
