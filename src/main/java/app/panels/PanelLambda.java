package app.panels;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed composable lambdas of the settings file (kinds 10 to 15, held in SettingsComposablesKt's
 * lambda fields). Kind 11 is the number field's decoration box: it shows the inner field it is
 * given.
 */
public final class PanelLambda implements Function2, Function3 {
    public final int kind;

    public PanelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return fh.y_2.a;
    }

    @Override
    public final Object invoke(Object innerField, Object composer, Object changed) {
        standin.compose.Widgets.run(innerField, null, (c1.u_2) composer);
        return fh.y_2.a;
    }
}
