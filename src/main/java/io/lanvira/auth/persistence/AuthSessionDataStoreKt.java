package io.lanvira.auth.persistence;

import app.shared.c0_2;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function0;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import zj.y_2;

public final class AuthSessionDataStoreKt {
    /**
     * Renaming this file means sessions already written under the old name are no longer read.
     */
    public static final String dataStoreFileName = "auth-session.preferences_pb";

    public static final DataStore createDataStoreWithPath(ReplaceFileCorruptionHandler corruptionHandler, Function0 producePath) {
        // producePath is only invoked inside the lambda handed to the factory, not when this
        // method runs.
        return PreferenceDataStoreFactory.a(corruptionHandler, () -> createDataStoreWithPath$lambda$0(producePath));
    }

    // Turns the produced file path string into the path type the datastore expects.
    private static final y_2 createDataStoreWithPath$lambda$0(Function0 producePath) {
        String ignored = y_2.r;
        return c0_2.a((String) producePath.invoke());
    }
}
