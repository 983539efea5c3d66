/*
 * A two-argument suspend lambda that copies six messaging values onto a MutablePreferences under
 * the keys from PreferenceKeys. invoke calls create, which builds a fresh instance with the same
 * captured values and stores the preferences argument in it, then runs invokeSuspend on that copy
 * with Unit. invokeSuspend has no suspension point: it sets all six entries in order and returns
 * Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// SUMMARY: Writes all messaging preference values in the edit block.
public final class PreferenceWriteAction extends SuspendLambda
  implements Function2<Object, Object, Object> {
    public final app.settings.PreferenceKeys keys;
    public final boolean dmEnabled;
    public final boolean allowBuyers;
    public final boolean allowCollectors;
    public final int collectorMinCount;
    public final boolean allowTippers;
    public final int tipMinAmount;
    /**
     * Null on an instance made by the constructor and set only on copies from create, so
     * invokeSuspend must run on such a copy, as invoke ensures.
     */
    public Object preferences;

    public PreferenceWriteAction(app.settings.PreferenceKeys keys, boolean dmEnabled, boolean allowBuyers, boolean allowCollectors, int collectorMinCount, boolean allowTippers, int tipMinAmount, Continuation continuation) {
        // The 2 is the lambda's arity, matching the two parameters of Function2.
        super(2, continuation);
        this.keys = keys;
        this.dmEnabled = dmEnabled;
        this.allowBuyers = allowBuyers;
        this.allowCollectors = allowCollectors;
        this.collectorMinCount = collectorMinCount;
        this.allowTippers = allowTippers;
        this.tipMinAmount = tipMinAmount;
    }

    // SUMMARY: Handles create for PreferenceWriteAction.
    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        PreferenceWriteAction action = new PreferenceWriteAction(this.keys, dmEnabled, allowBuyers, allowCollectors, collectorMinCount, allowTippers, tipMinAmount, continuation);
        action.preferences = preferences;
        return action;
    }

    // SUMMARY: Handles invoke for PreferenceWriteAction.
    @Override
    public final Object invoke(Object p0, Object p1) {
        PreferenceWriteAction action = (PreferenceWriteAction) create((MutablePreferences) p0, (Continuation) p1);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    // SUMMARY: Resumes a suspended coroutine for PreferenceWriteAction.
    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences p = (MutablePreferences) this.preferences;
        // Rethrows if result is a failed Result; the Unit that invoke passes goes through
        // unchanged.
        ResultKt.throwOnFailure(result);
        p.set(this.keys.dmEnabledKey, Boolean.valueOf(this.dmEnabled));
        p.set(this.keys.allowBuyersKey, Boolean.valueOf(this.allowBuyers));
        p.set(this.keys.allowCollectorsKey, Boolean.valueOf(this.allowCollectors));
        // The two counts are boxed as Integer and the four flags as Boolean, so each key keeps the
        // value type written to it here.
        p.set(this.keys.collectorMinCountKey, Integer.valueOf(this.collectorMinCount));
        p.set(this.keys.allowTippersKey, Boolean.valueOf(this.allowTippers));
        p.set(this.keys.tipMinAmountKey, Integer.valueOf(this.tipMinAmount));
        return Unit.INSTANCE;
    }
}
