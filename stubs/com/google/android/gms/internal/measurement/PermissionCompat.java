// AndroidX's ContextCompat.checkSelfPermission under a renamed name, handing on to the Context.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
