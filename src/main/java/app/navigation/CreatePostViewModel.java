package app.navigation;

import app.ui.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One item of the host's list: the text of its section number k (nothing when the host has fewer). */
public final class CreatePostViewModel implements Function3 {
    public final ContentState host;
    public final int k;

    public CreatePostViewModel(ContentState host, int k) {
        this.host = host;
        this.k = k;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        c1.u_2 composer = (c1.u_2) composerArg;
        if (this.host.sections != null && this.k < this.host.sections.size()) {
            app.flow3.r8_2.b(this.host.sections.get(this.k), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
