// Compose UI's Android composition locals (b: LocalContext, f: LocalView); the composition provides their values.
package androidx.compose.ui.platform;

import standin.compose.Local;

public final class AndroidCompositionLocals_androidKt {
    public static final Local b = new Local(null);
    public static final Local f = new Local(null);
    /** LocalContext under its own name: the same local as b. */
    public static final Local LocalContext = b;

    /** LocalLifecycleOwner: the Activity that shows the composition, as its lifecycle owner (j5.f_2.a). */
    public static Object getLocalLifecycleOwner() {
        return j5.f_2.a;
    }

    private AndroidCompositionLocals_androidKt() {
    }
}
