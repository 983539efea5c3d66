// Compose UI's Android composition locals (b: LocalContext, f: LocalView); the composition provides their values.
package androidx.compose.ui.platform;

import standin.compose.Local;

public final class AndroidCompositionLocals_androidKt {
    public static final Local b = new Local(null);
    public static final Local f = new Local(null);
    /** LocalContext under its own name: the same local as b. */
    public static final Local LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }
}
