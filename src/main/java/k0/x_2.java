package k0;

import app.wallet.SectionViewModel;
import app.wallet.SettingsComposablesKt;

/**
 * Composable blocks that screens make by kind. The five-argument form is a restart block (three
 * arguments, the caller's flags, the kind); kind 27 composes a settings section again.
 */
public final class x_2 implements uh.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public x_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public x_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 27:
                SettingsComposablesKt.SettingsSection((uh.a_2) first, (uh.l_2) second, (SectionViewModel) third,
                        (c1.u_2) composer, c1.w_2.G(changed | 1));
                return fh.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind + " is not a block of this class");
        }
    }
}
