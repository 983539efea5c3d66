// kotlinx.serialization's String serializer under a renamed name, handing on to the real library.
package app.serial;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PreferencesRepo {
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private PreferencesRepo() {
    }
}
