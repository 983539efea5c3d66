package app.navigation;

import app.ui3.ContentSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The gate's loading screen: a centred loading indicator, shown while the sign-in state loads
 * (kind 0) and while the first sync after sign-in runs (kind 1). brush is the screen's background.
 */
public final class LoadingScreenContent implements Function2 {
    public final x1.b0_2 brush;
    public final int kind;

    public LoadingScreenContent(x1.b0_2 brush, int kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ContentSection.LoadingIndicator(ContentSection.Spinner(composer), null, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
