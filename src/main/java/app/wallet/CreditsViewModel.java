/*
 * ViewModel that keeps the auth service and exposes, as events, a ji.l0_2 wrapping a channel made
 * by ji.r0_2.a(0, 7, null).
 */
package app.wallet;

import androidx.lifecycle.ViewModel;
import app.auth2.LanviraAuthService;

public final class CreditsViewModel
extends ViewModel {
    public final ji.q0_2 channel;
    public final ji.l0_2 events;
    public final LanviraAuthService repository;

    public CreditsViewModel(LanviraAuthService lanviraAuthService) {
        super();
        // getClass throws NullPointerException for a null service, so construction fails at once.
        lanviraAuthService.getClass();
        this.repository = lanviraAuthService;
        this.channel = ji.r0_2.a(0, 7, null);
        this.events = new ji.l0_2(this.channel);
    }
}
