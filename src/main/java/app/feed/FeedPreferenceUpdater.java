/*
 * Suspend block that writes one string under one preferences key, run against a y4.a_2 scope
 * object. Kind 0 always passes the key and value to e. Any other kind first reads the key through
 * b, and calls e only when b returns null or a string that compares below mainKey. invoke builds a
 * fresh copy through create and runs that copy at once.
 */
package app.feed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FeedPreferenceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int kind;
    public final String mainKey;
    public final androidx.datastore.preferences.core.Preferences.Key preferenceKey;

    public FeedPreferenceUpdater(androidx.datastore.preferences.core.Preferences.Key key, String value, Continuation continuation,
                                 int kind) {
        super(2, continuation);
        this.kind = kind;
        this.preferenceKey = key;
        this.mainKey = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The copy keeps the key and the value; kind 0 stays 0, and every other kind is copied as
        // 1, which takes the same branch in invokeSuspend.
        switch (this.kind) {
            case 0:
                FeedPreferenceUpdater feedPreferenceUpdater = new FeedPreferenceUpdater(this.preferenceKey,
                        this.mainKey, completion, 0);
                feedPreferenceUpdater.scope = scope;
                return feedPreferenceUpdater;
            default:
                FeedPreferenceUpdater feedPreferenceUpdater2 = new FeedPreferenceUpdater(this.preferenceKey,
                        this.mainKey, completion, 1);
                feedPreferenceUpdater2.scope = scope;
                return feedPreferenceUpdater2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.kind) {
            case 0:
                return ((FeedPreferenceUpdater)
                        create((y4.a_2) obj, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((FeedPreferenceUpdater)
                        create((y4.a_2) obj, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                y4.a_2 mutablePreferences = (y4.a_2) this.scope;
                // throwOnFailure rethrows when the resumed value is a failed Result, before the
                // key is touched.
                ResultKt.throwOnFailure(obj);
                mutablePreferences.e(this.preferenceKey, this.mainKey);
                return Unit.INSTANCE;
            default:
                y4.a_2 mutablePreferences2 = (y4.a_2) this.scope;
                ResultKt.throwOnFailure(obj);
                String str = (String) mutablePreferences2.b(this.preferenceKey);
                // Example: with "a" stored and value "b", "a".compareTo("b") < 0, so e is called;
                // a stored "c" is left alone.
                if (str == null || str.compareTo(this.mainKey) < 0) {
                    mutablePreferences2.e(this.preferenceKey, this.mainKey);
                }
                return Unit.INSTANCE;
        }
    }
}
