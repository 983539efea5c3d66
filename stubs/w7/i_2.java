// Jetpack Navigation's NavBackStackEntry under an obfuscated name: x.a() gives its arguments.
package w7;

import android.os.Bundle;

public final class i_2 extends app.navhost.SessionState {
    /** The arguments, read as x.a(). */
    public final class Args {
        public Bundle a() {
            return arguments;
        }
    }

    public final Args x = new Args();

    public i_2(app.navhost.ChatState destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
