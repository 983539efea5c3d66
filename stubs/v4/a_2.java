// DataStore's ReplaceFileCorruptionHandler under an obfuscated name, handing on to the real one.
package v4;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.jvm.functions.Function1;

public final class a_2<T> {
    public final ReplaceFileCorruptionHandler<T> handler;

    public a_2(Function1 produceNewData) {
        this.handler = new ReplaceFileCorruptionHandler<T>(produceNewData);
    }
}
