package io.lanvira.auth;

import android.content.Context;

import io.lanvira.auth.customAuth.LoginWithCustomAuth;
import io.lanvira.auth.customAuth.RealLoginWithCustomAuth;
import io.lanvira.auth.email.LoginWithEmail;
import io.lanvira.auth.email.RealLoginWithEmail;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.internal.InternalAuthStateRepository;
import io.lanvira.auth.internal.InternalInternalAuthStateRepository;
import io.lanvira.auth.internal.RealAuthRepository;
import io.lanvira.auth.internal.RealInternalAuthManager;
import io.lanvira.auth.internal.RealInternalAuthStateRepository;
import io.lanvira.auth.jwt.DecodeJwt;
import io.lanvira.auth.jwt.RealDecodeJwt;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.MfaPasskeys;
import io.lanvira.auth.mfa.MfaPasskeysEnrollment;
import io.lanvira.auth.mfa.MfaPasskeysVerification;
import io.lanvira.auth.mfa.MfaSms;
import io.lanvira.auth.mfa.MfaSmsEnrollment;
import io.lanvira.auth.mfa.MfaSmsVerification;
import io.lanvira.auth.mfa.MfaTotp;
import io.lanvira.auth.mfa.MfaTotpEnrollment;
import io.lanvira.auth.mfa.MfaTotpVerification;
import io.lanvira.auth.mfa.LanviraMfa;
import io.lanvira.auth.mfa.LanviraUserMfa;
import io.lanvira.auth.mfa.RealMfaManager;
import io.lanvira.auth.mfa.RealMfaPasskeys;
import io.lanvira.auth.mfa.RealMfaPasskeysEnrollment;
import io.lanvira.auth.mfa.RealMfaPasskeysVerification;
import io.lanvira.auth.mfa.RealMfaSms;
import io.lanvira.auth.mfa.RealMfaSmsEnrollment;
import io.lanvira.auth.mfa.RealMfaSmsVerification;
import io.lanvira.auth.mfa.RealMfaTotp;
import io.lanvira.auth.mfa.RealMfaTotpEnrollment;
import io.lanvira.auth.mfa.RealMfaTotpVerification;
import io.lanvira.auth.mfa.RealLanviraMfa;
import io.lanvira.auth.mfa.RealLanviraUserMfa;
import io.lanvira.auth.mfa.api.passkey.PasskeyMfaRepository;
import io.lanvira.auth.mfa.api.passkey.RealPasskeyMfaRepository;
import io.lanvira.auth.mfa.api.sms.RealSmsMfaRepository;
import io.lanvira.auth.mfa.api.sms.SmsMfaRepository;
import io.lanvira.auth.mfa.api.totp.RealTotpMfaRepository;
import io.lanvira.auth.mfa.api.totp.TotpMfaRepository;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository;
import io.lanvira.auth.oAuth.LoginWithOAuth;
import io.lanvira.auth.oAuth.RealLoginWithOAuth;
import io.lanvira.auth.passkey.LoginWithPasskey;
import io.lanvira.auth.passkey.RealLoginWithPasskey;
import io.lanvira.auth.persistence.AuthSessionDataStore;
import io.lanvira.auth.persistence.AuthSessionDataStoreHolder;
import io.lanvira.auth.persistence.DataStoreBindings;
import io.lanvira.auth.persistence.RealAuthSessionDataStore;
import io.lanvira.auth.session.AuthSessionResponseDeserializer;
import io.lanvira.auth.session.RealAuthSessionResponseDeserializer;
import io.lanvira.auth.session.internal.InternalAuthSessionSerializer;
import io.lanvira.auth.session.internal.MapRawAuthSessionResponseToAuthSessionResponse;
import io.lanvira.auth.session.internal.RealInternalAuthSessionSerializer;
import io.lanvira.auth.session.internal.RealMapRawAuthSessionResponseToAuthSessionResponse;
import io.lanvira.auth.siwe.LoginWithSiwe;
import io.lanvira.auth.siwe.RealLoginWithSiwe;
import io.lanvira.auth.siws.LoginWithSiws;
import io.lanvira.auth.siws.RealLoginWithSiws;
import io.lanvira.auth.sms.LoginWithSms;
import io.lanvira.auth.sms.RealLoginWithSms;
import io.lanvira.di.KmpAppScope;

/**
 * Each default method hands a concrete implementation back as its interface, so consumers see only
 * the interface type.
 */
public interface AuthBindings extends DataStoreBindings {

    /**
     * These getters let holders of this interface pull the objects directly. The bind methods
     * below only map an implementation to its interface.
     */
    MfaTokenRepository getMfaTokenRepository();

    InternalAuthManager getInternalAuthManager();

    MfaManager getMfaManager();

    LanviraAuth getLanviraAuth();

    LanviraMfa getLanviraMfa();

    default AuthRefreshService authRefreshService(RealAuthRefreshService impl) {
        return impl;
    }

    /**
     * RealInternalAuthStateRepository also backs InternalInternalAuthStateRepository below. Both
     * interfaces are served by the same implementation class.
     */
    default InternalAuthStateRepository authStateRepository(RealInternalAuthStateRepository impl) {
        return impl;
    }

    /**
     * The bind overloads differ only by parameter type. A second bind taking an implementation
     * type already used here would not compile.
     */
    default AuthRepository bind(RealAuthRepository impl) {
        return impl;
    }

    default InternalInternalAuthStateRepository internalAuthStateRepository(RealInternalAuthStateRepository impl) {
        return impl;
    }

    // Forwards to the default provided by DataStoreBindings
    @KmpAppScope
    default AuthSessionDataStoreHolder providePreferencesDataStore(Context context) {
        return DataStoreBindings.DefaultImpls.providePreferencesDataStore(this, context);
    }

    default LanviraAuth bind(RealLanviraAuth impl) {
        return impl;
    }

    default LanviraUser bind(RealLanviraUser impl) {
        return impl;
    }

    default LoginWithCustomAuth bind(RealLoginWithCustomAuth impl) {
        return impl;
    }

    default LoginWithEmail bind(RealLoginWithEmail impl) {
        return impl;
    }

    @KmpAppScope
    default InternalAuthManager bind(RealInternalAuthManager impl) {
        return impl;
    }

    default DecodeJwt bind(RealDecodeJwt impl) {
        return impl;
    }

    default MfaManager bind(RealMfaManager impl) {
        return impl;
    }

    default MfaPasskeys bind(RealMfaPasskeys impl) {
        return impl;
    }

    default MfaPasskeysEnrollment bind(RealMfaPasskeysEnrollment impl) {
        return impl;
    }

    default MfaPasskeysVerification bind(RealMfaPasskeysVerification impl) {
        return impl;
    }

    default MfaSms bind(RealMfaSms impl) {
        return impl;
    }

    default MfaSmsEnrollment bind(RealMfaSmsEnrollment impl) {
        return impl;
    }

    default MfaSmsVerification bind(RealMfaSmsVerification impl) {
        return impl;
    }

    default MfaTotp bind(RealMfaTotp impl) {
        return impl;
    }

    default MfaTotpEnrollment bind(RealMfaTotpEnrollment impl) {
        return impl;
    }

    default MfaTotpVerification bind(RealMfaTotpVerification impl) {
        return impl;
    }

    default LanviraMfa bind(RealLanviraMfa impl) {
        return impl;
    }

    default LanviraUserMfa bind(RealLanviraUserMfa impl) {
        return impl;
    }

    default PasskeyMfaRepository bind(RealPasskeyMfaRepository impl) {
        return impl;
    }

    default SmsMfaRepository bind(RealSmsMfaRepository impl) {
        return impl;
    }

    default TotpMfaRepository bind(RealTotpMfaRepository impl) {
        return impl;
    }

    @KmpAppScope
    default MfaTokenRepository bind(RealMfaTokenRepository impl) {
        return impl;
    }

    default LoginWithOAuth bind(RealLoginWithOAuth impl) {
        return impl;
    }

    default LoginWithPasskey bind(RealLoginWithPasskey impl) {
        return impl;
    }

    @KmpAppScope
    default AuthSessionDataStore bind(RealAuthSessionDataStore impl) {
        return impl;
    }

    default AuthSessionResponseDeserializer bind(RealAuthSessionResponseDeserializer impl) {
        return impl;
    }

    default InternalAuthSessionSerializer bind(RealInternalAuthSessionSerializer impl) {
        return impl;
    }

    default LoginWithSiwe bind(RealLoginWithSiwe impl) {
        return impl;
    }

    default LoginWithSiws bind(RealLoginWithSiws impl) {
        return impl;
    }

    default LoginWithSms bind(RealLoginWithSms impl) {
        return impl;
    }

    default MapRawAuthSessionResponseToAuthSessionResponse bind(RealMapRawAuthSessionResponseToAuthSessionResponse impl) {
        return impl;
    }
}
