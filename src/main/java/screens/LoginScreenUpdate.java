/*
 * Calls CodeEntryScreen again with the stored email, code, callbacks and enabled flag whenever
 * this restart block runs.
 */
package screens;

import app.login.LoginScreensKt;
import kotlin.jvm.functions.Function2;

/** The restart block of CodeEntryScreen: composes it again with the same arguments and the caller's flags. */
public final class LoginScreenUpdate implements Function2 {
    public final String email;
    public final String code;
    public final uh.l_2 onCodeChange;
    public final uh.a_2 onVerify;
    public final uh.a_2 onChangeEmail;
    public final boolean enabled;
    public final int changed;

    public LoginScreenUpdate(String email, String code, uh.l_2 onCodeChange, uh.a_2 onVerify, uh.a_2 onChangeEmail, boolean enabled, int changed) {
        this.email = email;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onVerify = onVerify;
        this.onChangeEmail = onChangeEmail;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer is cast to the type CodeEntryScreen takes, and the stored flags are
        // converted with their low bit set; the flags given to invoke are ignored.
        LoginScreensKt.CodeEntryScreen(email, code, onCodeChange, onVerify, onChangeEmail, enabled, (c1.u_2) composer, c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}
