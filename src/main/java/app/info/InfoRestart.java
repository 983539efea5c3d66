package app.info;

import app.wallet.SettingsComposablesKt;
import kotlin.jvm.functions.Function2;

/** The restart block of the settings info screen: composes it again with the same callbacks. */
public final class InfoRestart implements Function2 {
    public final uh.a_2 onBack;
    public final uh.a_2 onOpen;
    public final int changed;

    public InfoRestart(uh.a_2 onBack, uh.a_2 onOpen, int changed) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsComposablesKt.InfoScreen(onBack, onOpen, (c1.u_2) composer, c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}
