/*
 * Parses auth session and user responses as JSON through one kotlinx.serialization Json instance
 * configured when the deserializer is created. The configuration is lenient and skips unknown
 * keys. It resolves two polymorphic families, linked accounts and MFA methods, by a "type"
 * discriminator, with unregistered discriminator values falling back to Unknown variants instead
 * of failing. Each of the three decode methods parses a whole string with its response type's
 * serializer, so malformed JSON or a missing required field still throws from decodeFromString.
 */
package io.lanvira.auth.session;

import kotlinx.serialization.modules.SerializersModuleBuilder;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;



import app.util.l_2;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.modules.PolymorphicModuleBuilder;

public final class RealAuthSessionResponseDeserializer implements AuthSessionResponseDeserializer {
    /**
     * Created once per deserializer instance and shared by all three decode methods.
     */
    private final Json authSessionSerializer = l_2.b(builder -> authSessionSerializer$lambda$5((JsonBuilder) builder)).json;

    // Configures the JSON builder and registers the polymorphic subtypes, with fallbacks for unknown types.
    private static final Unit authSessionSerializer$lambda$5(JsonBuilder builder) {
        // Only affects encoding; the decode methods here do not use it.
        builder.setEncodeDefaults(true);
        // Lenient mode accepts loosely formatted JSON such as unquoted keys and string values.
        builder.setLenient(true);
        // Unknown keys are skipped, so extra fields in a response do not make decoding fail.
        builder.setIgnoreUnknownKeys(true);
        // With explicit nulls off, a missing field for a nullable property decodes as null.
        builder.setExplicitNulls(false);
        SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
        // The base type is registered with no base serializer. The eight subclasses below resolve
        // only when the "type" value matches their serial name.
        PolymorphicModuleBuilder linkedAccountBuilder = new PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(LinkedAccountResponse.class), null);
        linkedAccountBuilder.subclass(Reflection.getOrCreateKotlinClass(LinkedAccountResponse.WalletAccount.class), LinkedAccountResponse.WalletAccount.Companion.serializer());
        linkedAccountBuilder.subclass(Reflection.getOrCreateKotlinClass(LinkedAccountResponse.CustomAuth.class), LinkedAccountResponse.CustomAuth.Companion.serializer());
        linkedAccountBuilder.subclass(Reflection.getOrCreateKotlinClass(LinkedAccountResponse.PhoneNumberAccount.class), LinkedAccountResponse.PhoneNumberAccount.Companion.serializer());
        linkedAccountBuilder.subclass(Reflection.getOrCreateKotlinClass(LinkedAccountResponse.EmailAddressAccount.class), LinkedAccountResponse.EmailAddressAccount.Companion.serializer());
        linkedAccountBuilder.subclass(Reflection.getOrCreateKotlinClass(LinkedAccountResponse.GoogleOAuthAccount.class), LinkedAccountResponse.GoogleOAuthAccount.Companion.serializer());
        linkedAccountBuilder.subclass(Reflection.getOrCreateKotlinClass(LinkedAccountResponse.TwitterOAuthAccount.class), LinkedAccountResponse.TwitterOAuthAccount.Companion.serializer());
        linkedAccountBuilder.subclass(Reflection.getOrCreateKotlinClass(LinkedAccountResponse.DiscordOAuthAccount.class), LinkedAccountResponse.DiscordOAuthAccount.Companion.serializer());
        linkedAccountBuilder.subclass(Reflection.getOrCreateKotlinClass(LinkedAccountResponse.PasskeyAccount.class), LinkedAccountResponse.PasskeyAccount.Companion.serializer());
        // Invoked when "type" matches none of the eight subclasses; for example, "type":"newkind"
        // decodes as UnknownAccount.
        linkedAccountBuilder.defaultDeserializer(s -> authSessionSerializer$lambda$5$lambda$3((String) s));
        // Merges this family into the shared module builder; this must happen before
        // moduleBuilder.build().
        linkedAccountBuilder.buildTo(moduleBuilder);
        // The MFA family registers three subclasses: Sms, Totp and Passkey.
        PolymorphicModuleBuilder mfaMethodBuilder = new PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(MfaMethodResponse.class), null);
        mfaMethodBuilder.subclass(Reflection.getOrCreateKotlinClass(MfaMethodResponse.Sms.class), MfaMethodResponse.Sms.Companion.serializer());
        mfaMethodBuilder.subclass(Reflection.getOrCreateKotlinClass(MfaMethodResponse.Totp.class), MfaMethodResponse.Totp.Companion.serializer());
        mfaMethodBuilder.subclass(Reflection.getOrCreateKotlinClass(MfaMethodResponse.Passkey.class), MfaMethodResponse.Passkey.Companion.serializer());
        mfaMethodBuilder.defaultDeserializer(s -> authSessionSerializer$lambda$5$lambda$4((String) s));
        mfaMethodBuilder.buildTo(moduleBuilder);
        // One discriminator key serves both families, so each polymorphic JSON object must name
        // its subclass under "type".
        builder.setClassDiscriminator("type");
        // Without this module, polymorphic fields of either family would have no subclass
        // serializers to resolve against.
        builder.setSerializersModule(moduleBuilder.build());
        // Returns Unit because the builder callback is a Unit-returning function.
        return Unit.INSTANCE;
    }

    private static final DeserializationStrategy authSessionSerializer$lambda$5$lambda$3(String it) {
        // The discriminator value is ignored, so every unrecognised linked-account type maps to
        // the same UnknownAccount serializer.
        return (DeserializationStrategy) LinkedAccountResponse.UnknownAccount.Companion.serializer();
    }

    private static final DeserializationStrategy authSessionSerializer$lambda$5$lambda$4(String it) {
        // Likewise, every unrecognised MFA type decodes as UnknownMfaMethod regardless of its
        // value.
        return (DeserializationStrategy) MfaMethodResponse.UnknownMfaMethod.Companion.serializer();
    }

    @Override
    public RawAuthSessionResponse deserialize(String string) {
        // The cast matches the serializer passed in; decodeFromString throws on invalid JSON or on
        // missing required fields.
        return (RawAuthSessionResponse) this.authSessionSerializer.decodeFromString((DeserializationStrategy) RawAuthSessionResponse.Companion.serializer(), string);
    }

    @Override
    public LanviraUserResponse deserializeRawUser(String string) {
        // Decodes the full user payload with the same shared configuration as session responses.
        return (LanviraUserResponse) this.authSessionSerializer.decodeFromString((DeserializationStrategy) LanviraUserResponse.Companion.serializer(), string);
    }

    @Override
    public RefreshUserResponse deserializeUser(String string) {
        // Same decoding path, using the refresh-user response serializer.
        return (RefreshUserResponse) this.authSessionSerializer.decodeFromString((DeserializationStrategy) RefreshUserResponse.Companion.serializer(), string);
    }
}
