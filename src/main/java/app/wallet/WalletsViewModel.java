/*
 * View model for messaging preferences. _state starts with isLoading true, everything enabled, a
 * collector minimum of 3 and a tip minimum of 50; state wraps it for readers. The constructor
 * launches MultiCaseSuspendLambda case 9 in the model's scope. ToggleStateHandler calls refresh
 * after each toggle and replaces loadJob when a minimum changes.
 */
package app.wallet;

import app.bridge.ServiceProxy;
import app.settings.PreferenceKeys;

public final class WalletsViewModel extends androidx.lifecycle.b1_2 {
    public app.ui2.q1_2 loadJob;
    public final PreferenceKeys authManager;
    public final ServiceProxy messagingPrefsRepository;
    public final ji.c1_2 _state;
    public final ji.m0_2 state;

    public WalletsViewModel(PreferenceKeys authManager, ServiceProxy messagingPrefsRepository) {
        super();
        this.authManager = authManager;
        this.messagingPrefsRepository = messagingPrefsRepository;
        this._state = ji.r0_2.b(new MessagingPrefsState(true, true, true, 3, true, 50, true, false, null));
        this.state = new ji.m0_2(this._state);
        gi.a0_2.v(androidx.lifecycle.w0.g(this), null, null, (kotlin.jvm.functions.Function2) new app.coroutines2.MultiCaseSuspendLambda(null, this, null, 9), 3);
    }

    public final void refresh() {
        // Each call launches a new save job (MultiCaseSuspendLambda case 10). These jobs are not stored in loadJob.
        gi.a0_2.v(androidx.lifecycle.w0.g(this), null, null, (kotlin.jvm.functions.Function2) new app.coroutines2.MultiCaseSuspendLambda(null, this, null, 10), 3);
    }
}
