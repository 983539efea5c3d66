// Stand-in for androidx.activity's ActivityResultLauncher under an obfuscated name: a(input) starts the activity for a result.
package f;

import android.app.Activity;
import android.content.Intent;

public final class c_2 {
    private final Activity activity;
    private final int requestCode;
    private final e5.z_2 contract;
    private final b_2 callback;

    public c_2(Activity activity, int requestCode, e5.z_2 contract, b_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** Starts the activity, or asks for the permissions; a result known already is delivered at once. */
    public void a(Object input) {
        Object known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            callback.a(known);
            return;
        }
        Intent intent = contract.createIntent(input);
        if (e5.z_2.REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(e5.z_2.PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void deliver(int resultCode, Intent data) {
        callback.a(contract.parseResult(resultCode, data));
    }
}
