package app.wallet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings file's fixed composable lambdas (kinds 0 to 18, held in SettingsComposablesKt's
 * lambda fields, which no screen here reads) and the restart blocks of its three dividers (19
 * SettingsDivider, 20 SectionDivider, 21 ListDivider).
 */
public final class SettingsLambdas implements Function2, Function3 {
    public final int changed;
    public final int kind;

    public SettingsLambdas(int kind) {
        this(0, kind);
    }

    public SettingsLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        c1.u_2 c = (c1.u_2) composer;
        int flags = c1.w_2.G(changed | 1);
        switch (kind) {
            case 19:
                SettingsComposablesKt.SettingsDivider(flags, c);
                break;
            case 20:
                SettingsComposablesKt.SectionDivider(flags, c);
                break;
            case 21:
                SettingsComposablesKt.ListDivider(flags, c);
                break;
            default:
                break;
        }
        return fh.y_2.a;
    }

    @Override
    public final Object invoke(Object slot, Object composer, Object changed) {
        standin.compose.Widgets.run(slot, null, (c1.u_2) composer);
        return fh.y_2.a;
    }
}
