// kotlinx.serialization.json's Json { ... } builder function under an obfuscated name, handing on to the real library.
package app.util;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class l_2 {
    private l_2() {
    }

    /** Json(from = Json.Default) { builderAction() }. */
    public static gj.t_2 b(Function1 builderAction) {
        return new gj.t_2(JsonKt.Json(Json.Default, builderAction));
    }
}
