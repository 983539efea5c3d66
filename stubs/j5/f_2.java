// Lifecycle's LocalLifecycleOwner under an obfuscated name: the Activity that shows the composition, as its lifecycle owner (one wrapper per Activity, so the value stays the same across passes).
package j5;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;
import standin.compose.DerivedLocal;

public final class f_2 {
    private static final Map<LifecycleOwner, androidx.lifecycle.y_2> OWNERS = new WeakHashMap<>();

    public static final DerivedLocal a = new DerivedLocal(AndroidCompositionLocals_androidKt.b, context -> {
        if (context instanceof androidx.lifecycle.y_2 || !(context instanceof LifecycleOwner)) return context;
        LifecycleOwner owner = (LifecycleOwner) context;
        return OWNERS.computeIfAbsent(owner, o -> o::getLifecycle);
    });

    private f_2() {
    }
}
