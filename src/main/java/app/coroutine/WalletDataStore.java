/*
 * Holds one named preferences DataStore for the app and offers a blocking way to run work against
 * it. The constructor builds the store once from its name and two LambdaFactory3 callbacks, and
 * keeps it in dataStore. runAsync then blocks the calling thread on a BackgroundTaskLambda
 * coroutine that gets this instance and the caller's function.
 */
package app.coroutine;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.cybetro.background.BackgroundTaskLambda;

import fk.h_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

public final class WalletDataStore {
    public final String dataStoreName;
    public final DataStore dataStore;
    /**
     * A single reflective property reference named dataStore, with a getter taking a Context,
     * passed as the property argument when the store is resolved in the constructor.
     */
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(CallableReference.NO_RECEIVER, WalletDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public WalletDataStore(Context context, String dataStoreName) {
        this.dataStoreName = dataStoreName;
        // Resolved once per instance: the delegate from h_2.B gets the name and two LambdaFactory3
        // callbacks tagged 0 and 1, then its a call returns the store for this context.
        this.dataStore = (DataStore) h_2.B(dataStoreName,
                new v4.a_2(
                        new LambdaFactory3(this, 0)), new LambdaFactory3(this, 1),
                8)
            .a(context, properties[0]);
    }

    public final void runAsync(Function1 function1) throws InterruptedException {
        // runBlocking holds the current thread until the lambda completes, and throws
        // InterruptedException if that thread is interrupted while waiting.
        Object ret = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BackgroundTaskLambda(this, function1, null, 1));
        // The coroutine's result is cast to Preferences, so a lambda returning anything else fails
        // here with a ClassCastException.
        Preferences stateResult = (Preferences) ret;
    }
}
