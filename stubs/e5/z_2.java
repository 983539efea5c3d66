// Stand-in for androidx.activity's ActivityResultContracts under an obfuscated name: StartActivityForResult (the input is the
// Intent to start, the output an f.a_2), as kind 2 GetContent (the input is a MIME type, the output the picked Uri or null), and
// as kind 3 RequestMultiplePermissions (the input the permissions, the output a map of each to whether it is granted).
package e5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    public static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** The result without starting anything, where there is one: permissions that are all granted already. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind != 3) {
            return null;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, true);
        }
        return granted;
    }

    public Intent createIntent(Object input) {
        if (kind == 3) {
            return new Intent(REQUEST_PERMISSIONS).putExtra(PERMISSIONS, (String[]) input);
        }
        if (kind == 2) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 3) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            String[] permissions = data != null ? data.getStringArrayExtra(PERMISSIONS) : null;
            int[] results = data != null ? data.getIntArrayExtra(GRANT_RESULTS) : null;
            for (int i = 0; resultCode == android.app.Activity.RESULT_OK && permissions != null && results != null && i < permissions.length; i++) {
                granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
        if (kind == 2) {
            return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new f.a_2(resultCode, data);
    }
}
