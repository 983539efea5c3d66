/*
 * Writes a session as a string holding only its tokens and reads such strings back. serialize
 * copies the access, refresh and identity tokens and the login method into an
 * InternalAuthSessionTokens and encodes it. deserializeOrNull decodes that same type, so only
 * these four fields survive a round trip. Both methods go through one serializer field whose
 * settings come from configureJson.
 */
package io.lanvira.auth.session.internal;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import app.util.ModelKey;

import json.ActivityItemSerializer;
import json.ActivityPost;

import io.lanvira.auth.internal.InternalAuthSession;
import io.lanvira.auth.persistence.InternalAuthSessionTokens;

import kotlin.Unit;

public final class RealInternalAuthSessionSerializer implements InternalAuthSessionSerializer {

    /**
     * Because both methods share this instance, a change to its settings changes the written
     * format and also which stored strings can still be read.
     */
    private final ActivityItemSerializer internalAuthSessionSerializer = ModelKey.lazy(
            RealInternalAuthSessionSerializer::configureJson
    );

    public static Unit configureJson(ActivityPost jsonBuilder) {
        return internalAuthSessionSerializer$lambda$0(jsonBuilder);
    }

    private static final Unit internalAuthSessionSerializer$lambda$0(ActivityPost jsonBuilder) {
        jsonBuilder.getClass();
        jsonBuilder.ignoreUnknownKeys = true;
        jsonBuilder.isLenient = true;
        jsonBuilder.encodeDefaults = true;
        jsonBuilder.explicitNulls = false;
        return Unit.INSTANCE;
    }

    @Override
    public InternalAuthSessionTokens deserializeOrNull(String string) {
        // The null check sits outside the try, so a null string throws NullPointerException
        // instead of returning null.
        string.getClass();
        try {
            ActivityItemSerializer activityItemSerializer = this.internalAuthSessionSerializer;
            activityItemSerializer.getClass();
            DeserializationStrategy serializer = InternalAuthSessionTokens.Companion.serializer();
            return (InternalAuthSessionTokens) activityItemSerializer.decode(serializer, string);
        } catch (Exception exception) {
            return null;
        }
    }

    @Override
    public String serialize(InternalAuthSession session) {
        session.getClass();
        // Only these four fields are kept. Any other state of the session is not written and
        // cannot be restored by deserializeOrNull.
        InternalAuthSessionTokens internalAuthSessionTokens = new InternalAuthSessionTokens(
                session.getAccessToken(),
                session.getRefreshToken(),
                session.getLoginMethod(),
                session.getIdentityToken()
        );
        ActivityItemSerializer activityItemSerializer = this.internalAuthSessionSerializer;
        activityItemSerializer.getClass();
        SerializationStrategy serializer = InternalAuthSessionTokens.Companion.serializer();
        return activityItemSerializer.encode(serializer, internalAuthSessionTokens);
    }
}
