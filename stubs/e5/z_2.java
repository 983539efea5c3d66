// Stand-in for androidx.activity's ActivityResultContracts.StartActivityForResult under an obfuscated name: the input is the Intent to start, the output an f.a_2.
package e5;

import android.content.Intent;

public final class z_2 {
    public z_2(int kind) {
    }

    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new f.a_2(resultCode, data);
    }
}
