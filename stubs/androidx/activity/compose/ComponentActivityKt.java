// activity-compose's setContent: shows the composable content in the Activity through the renderer stand-in.
package androidx.activity.compose;

import android.app.Activity;
import kotlin.jvm.functions.Function2;
import standin.compose.Composition;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static Composition setContent(Activity activity, Object parent, Function2 content) {
        Composition composition = new Composition(activity);
        composition.setContent(content);
        return composition;
    }
}
