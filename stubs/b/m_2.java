// Stand-in for androidx.activity's ComponentActivity under an obfuscated name: an Activity whose registered result callbacks get the results of the activities it starts.
package b;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class m_2 extends Activity {
    private final List<f.c_2> launchers = new ArrayList<>();

    public f.c_2 registerForActivityResult(e5.z_2 contract, f.b_2 callback) {
        f.c_2 launcher = new f.c_2(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(resultCode, data);
        }
    }
}
