// androidx.activity.compose's rememberLauncherForActivityResult under a renamed name: the launcher is kept while this place stays.
package app.activity;

import activity.PermissionLauncher;

public final class LauncherKt {
    private LauncherKt() {
    }

    public static PermissionLauncher rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, c1.u_2 composer, int changed) {
        Object held = composer.Q();
        if (!(held instanceof PermissionLauncher)) {
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // Ignores the contract and keeps the first onResult, unlike AndroidX, which uses the
            // latest of both.
            held = new PermissionLauncher(context, onResult);
            composer.n0(held);
        }
        return (PermissionLauncher) held;
    }
}
