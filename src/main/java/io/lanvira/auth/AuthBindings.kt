/*
 * Declares the auth module's bindings as default methods, each returning the very instance passed
 * in, typed as an interface; none of them creates an object. Five abstract getters are left for an
 * implementing component to supply. The interface extends DataStoreBindings and routes
 * providePreferencesDataStore back to that interface's DefaultImpls, so Java callers and Kotlin
 * overrides reach one body.
 */
package io.lanvira.auth

import android.content.Context
import io.lanvira.auth.customAuth.LoginWithCustomAuth
import io.lanvira.auth.customAuth.RealLoginWithCustomAuth
import io.lanvira.auth.email.LoginWithEmail
import io.lanvira.auth.email.RealLoginWithEmail
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.internal.InternalAuthStateRepository
import io.lanvira.auth.internal.InternalInternalAuthStateRepository
import io.lanvira.auth.internal.RealAuthRepository
import io.lanvira.auth.internal.RealInternalAuthManager
import io.lanvira.auth.internal.RealInternalAuthStateRepository
import io.lanvira.auth.jwt.DecodeJwt
import io.lanvira.auth.jwt.RealDecodeJwt
import io.lanvira.auth.mfa.LanviraMfa
import io.lanvira.auth.mfa.LanviraUserMfa
import io.lanvira.auth.mfa.MfaManager
import io.lanvira.auth.mfa.MfaPasskeys
import io.lanvira.auth.mfa.MfaPasskeysEnrollment
import io.lanvira.auth.mfa.MfaPasskeysVerification
import io.lanvira.auth.mfa.MfaSms
import io.lanvira.auth.mfa.MfaSmsEnrollment
import io.lanvira.auth.mfa.MfaSmsVerification
import io.lanvira.auth.mfa.MfaTotp
import io.lanvira.auth.mfa.MfaTotpEnrollment
import io.lanvira.auth.mfa.MfaTotpVerification
import io.lanvira.auth.mfa.RealLanviraMfa
import io.lanvira.auth.mfa.RealLanviraUserMfa
import io.lanvira.auth.mfa.RealMfaManager
import io.lanvira.auth.mfa.RealMfaPasskeys
import io.lanvira.auth.mfa.RealMfaPasskeysEnrollment
import io.lanvira.auth.mfa.RealMfaPasskeysVerification
import io.lanvira.auth.mfa.RealMfaSms
import io.lanvira.auth.mfa.RealMfaSmsEnrollment
import io.lanvira.auth.mfa.RealMfaSmsVerification
import io.lanvira.auth.mfa.RealMfaTotp
import io.lanvira.auth.mfa.RealMfaTotpEnrollment
import io.lanvira.auth.mfa.RealMfaTotpVerification
import io.lanvira.auth.mfa.api.passkey.PasskeyMfaRepository
import io.lanvira.auth.mfa.api.passkey.RealPasskeyMfaRepository
import io.lanvira.auth.mfa.api.sms.RealSmsMfaRepository
import io.lanvira.auth.mfa.api.sms.SmsMfaRepository
import io.lanvira.auth.mfa.api.totp.RealTotpMfaRepository
import io.lanvira.auth.mfa.api.totp.TotpMfaRepository
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository
import io.lanvira.auth.oAuth.LoginWithOAuth
import io.lanvira.auth.oAuth.RealLoginWithOAuth
import io.lanvira.auth.passkey.LoginWithPasskey
import io.lanvira.auth.passkey.RealLoginWithPasskey
import io.lanvira.auth.persistence.AuthSessionDataStore
import io.lanvira.auth.persistence.AuthSessionDataStoreHolder
import io.lanvira.auth.persistence.DataStoreBindings
import io.lanvira.auth.persistence.RealAuthSessionDataStore
import io.lanvira.auth.session.AuthSessionResponseDeserializer
import io.lanvira.auth.session.RealAuthSessionResponseDeserializer
import io.lanvira.auth.session.internal.InternalAuthSessionSerializer
import io.lanvira.auth.session.internal.MapRawAuthSessionResponseToAuthSessionResponse
import io.lanvira.auth.session.internal.RealInternalAuthSessionSerializer
import io.lanvira.auth.session.internal.RealMapRawAuthSessionResponseToAuthSessionResponse
import io.lanvira.auth.siwe.LoginWithSiwe
import io.lanvira.auth.siwe.RealLoginWithSiwe
import io.lanvira.auth.siws.LoginWithSiws
import io.lanvira.auth.siws.RealLoginWithSiws
import io.lanvira.auth.sms.LoginWithSms
import io.lanvira.auth.sms.RealLoginWithSms
import io.lanvira.di.KmpAppScope

/**
 * Each default method hands a concrete implementation back as its interface, so consumers see only
 * the interface type.
 */
// Also compiled with DefaultImpls, which the Java bindings of KmpAppComponentBindings call.
@JvmDefaultWithCompatibility
internal interface AuthBindings : DataStoreBindings {
    /**
     * These getters let holders of this interface pull the objects directly. The bind methods
     * below only map an implementation to its interface.
     */
    val mfaTokenRepository: MfaTokenRepository

    /**
     * Abstract, with no default body, so an implementing component must supply this instance; the
     * getters on the next lines work the same way.
     */
    val internalAuthManager: InternalAuthManager

    val mfaManager: MfaManager

    /**
     * Shares its type with the RealLanviraAuth bind below: the getter exposes an object, while the
     * bind only maps an implementation onto the interface.
     */
    val lanviraAuth: LanviraAuth

    val lanviraMfa: LanviraMfa

    /**
     * Named rather than called bind, but it works the same way: the argument comes back unchanged,
     * typed as AuthRefreshService.
     */
    fun authRefreshService(impl: RealAuthRefreshService): AuthRefreshService = impl

    /**
     * RealInternalAuthStateRepository also backs InternalInternalAuthStateRepository below. Both
     * interfaces are served by the same implementation class.
     */
    fun authStateRepository(impl: RealInternalAuthStateRepository): InternalAuthStateRepository = impl

    /**
     * The bind overloads differ only by parameter type. A second bind taking an implementation
     * type already used here would not compile.
     */
    fun bind(impl: RealAuthRepository): AuthRepository = impl

    /**
     * Takes the same parameter type as authStateRepository. Each call returns whatever it is
     * given, so the two interfaces share one object only when the caller passes the same instance
     * to both.
     */
    fun internalAuthStateRepository(impl: RealInternalAuthStateRepository): InternalInternalAuthStateRepository = impl

    // Forwards to the default provided by DataStoreBindings
    @KmpAppScope
    override fun providePreferencesDataStore(context: Context): AuthSessionDataStoreHolder = DataStoreBindings.DefaultImpls.providePreferencesDataStore(this, context)

    /**
     * From here on, the compiler picks each bind overload by its parameter type at the call site.
     */
    fun bind(impl: RealLanviraAuth): LanviraAuth = impl

    fun bind(impl: RealLanviraUser): LanviraUser = impl

    fun bind(impl: RealLoginWithCustomAuth): LoginWithCustomAuth = impl

    fun bind(impl: RealLoginWithEmail): LoginWithEmail = impl

    /**
     * One of three bind methods annotated KmpAppScope; the other two are the MfaTokenRepository
     * and AuthSessionDataStore bindings.
     */
    @KmpAppScope
    fun bind(impl: RealInternalAuthManager): InternalAuthManager = impl

    fun bind(impl: RealDecodeJwt): DecodeJwt = impl

    /**
     * The abstract mfaManager getter above also exposes this interface type.
     */
    fun bind(impl: RealMfaManager): MfaManager = impl

    fun bind(impl: RealMfaPasskeys): MfaPasskeys = impl

    fun bind(impl: RealMfaPasskeysEnrollment): MfaPasskeysEnrollment = impl

    fun bind(impl: RealMfaPasskeysVerification): MfaPasskeysVerification = impl

    fun bind(impl: RealMfaSms): MfaSms = impl

    fun bind(impl: RealMfaSmsEnrollment): MfaSmsEnrollment = impl

    fun bind(impl: RealMfaSmsVerification): MfaSmsVerification = impl

    fun bind(impl: RealMfaTotp): MfaTotp = impl

    fun bind(impl: RealMfaTotpEnrollment): MfaTotpEnrollment = impl

    fun bind(impl: RealMfaTotpVerification): MfaTotpVerification = impl

    /**
     * The lanviraMfa getter likewise exposes this interface type.
     */
    fun bind(impl: RealLanviraMfa): LanviraMfa = impl

    fun bind(impl: RealLanviraUserMfa): LanviraUserMfa = impl

    fun bind(impl: RealPasskeyMfaRepository): PasskeyMfaRepository = impl

    fun bind(impl: RealSmsMfaRepository): SmsMfaRepository = impl

    fun bind(impl: RealTotpMfaRepository): TotpMfaRepository = impl

    /**
     * Annotated KmpAppScope like the InternalAuthManager binding; the mfaTokenRepository getter
     * exposes the same interface type.
     */
    @KmpAppScope
    fun bind(impl: RealMfaTokenRepository): MfaTokenRepository = impl

    fun bind(impl: RealLoginWithOAuth): LoginWithOAuth = impl

    fun bind(impl: RealLoginWithPasskey): LoginWithPasskey = impl

    /**
     * The third bind annotated KmpAppScope.
     */
    @KmpAppScope
    fun bind(impl: RealAuthSessionDataStore): AuthSessionDataStore = impl

    fun bind(impl: RealAuthSessionResponseDeserializer): AuthSessionResponseDeserializer = impl

    fun bind(impl: RealInternalAuthSessionSerializer): InternalAuthSessionSerializer = impl

    fun bind(impl: RealLoginWithSiwe): LoginWithSiwe = impl

    fun bind(impl: RealLoginWithSiws): LoginWithSiws = impl

    fun bind(impl: RealLoginWithSms): LoginWithSms = impl

    /**
     * Any new interface needs one more default method here, whose parameter is an implementation
     * type no other bind overload takes.
     */
    fun bind(impl: RealMapRawAuthSessionResponseToAuthSessionResponse): MapRawAuthSessionResponseToAuthSessionResponse = impl
}
