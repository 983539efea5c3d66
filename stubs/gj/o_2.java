// kotlinx.serialization.json element accessors under an obfuscated name, handing on to the real library.
package gj;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    private o_2() {
    }

    /** element.jsonPrimitive */
    public static JsonPrimitive e(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** primitive.long */
    public static long f(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
