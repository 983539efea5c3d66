// kotlinx.serialization.json's Json { ... } builder function under another obfuscated name; hands on to app.util.l_2.
package sj;

import kotlin.jvm.functions.Function1;

public class l_2 {
    /** Json(from = Json.Default) { builderAction() }. */
    public static gj.d_2 b(Function1 builderAction) {
        return app.util.l_2.b(builderAction);
    }
}
