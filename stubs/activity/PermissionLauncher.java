// Stand-in for androidx.activity's ActivityResultLauncher of a permission request under a renamed name: no dialog is shown; launch hands the permission's current grant to the callback.
package activity;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionLauncher {
    private final Context context;
    private final kotlin.jvm.functions.Function1 onResult;

    public PermissionLauncher(Context context, kotlin.jvm.functions.Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void launch(String permission) {
        onResult.invoke(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }
}
