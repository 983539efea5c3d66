package app.coroutine;

import androidx.datastore.preferences.core.PreferencesFactory;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The two lambdas that WalletDataStore hands to its store: kind 0 replaces a corrupt file with
 * empty preferences, kind 1 gives the store's migrations from a context (it has none).
 */
final class LambdaFactory3 implements Function1<Object, Object> {
    private final WalletDataStore owner;
    private final int kind;

    LambdaFactory3(WalletDataStore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? PreferencesFactory.createEmpty() : Collections.emptyList();
    }
}
