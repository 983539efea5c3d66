// kotlinx.serialization.json's Json { ... } builder function under another obfuscated name; hands on to app.util.l_2. p is Navigation's createNavController (merged here). As a type it is Coil's ImageSource.Metadata (app.decode.ResourceMeta extends it), read as an app.util.ModelKey.
package sj;

import kotlin.jvm.functions.Function1;

public class l_2 extends app.util.ModelKey {
    /** Json(from = Json.Default) { builderAction() }. */
    public static gj.d_2 b(Function1 builderAction) {
        return app.util.l_2.b(builderAction);
    }

    /** Navigation's createNavController(context): a NavHostController for the context. */
    public static w7.x_2 p(android.content.Context context) {
        return new w7.x_2(context);
    }
}
