// Stand-in for androidx.activity's ActivityResultContracts under an obfuscated name: StartActivityForResult (the input is the
// Intent to start, the output an f.a_2), and as kind 2 GetContent (the input is a MIME type, the output the picked Uri or null).
package e5;

import android.content.Intent;

public final class z_2 {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 2) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 2) {
            return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new f.a_2(resultCode, data);
    }
}
