// Jetpack Navigation's NavHostController under an obfuscated name: the controller made for a context (a_3), its state as b and the deep-link flag as e.
package w7;

import android.content.Context;

public class x_2 extends navigation.NavController {
    public final Context a_3;
    public final z7.f_2 b;
    public boolean e;

    public x_2(Context context) {
        super(new z7.f_2());
        this.a_3 = context;
        this.b = (z7.f_2) state;
        this.b.controller = this;
    }
}
