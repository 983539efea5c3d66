/*
 * Draws the content of one explorer card. The invoked block checks its kind, reads the colours
 * from the composer, and writes the option's display name in one of two colours chosen by
 * selected.
 */
package k0;

import app.settings.ExplorerChoice;
import standin.compose.Widgets;
import kotlin.jvm.functions.Function3;

/** The content of an explorer card (kind 5): the explorer's name, in the primary colour when selected. */
public final class g0_2 implements Function3 {
    public final int kind;
    public final ExplorerChoice option;
    public final boolean selected;

    public g0_2(int kind, ExplorerChoice option, boolean selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 5 has a body, so any other kind fails at once instead of drawing nothing.
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not a content of this class");
        }
        c1.u_2 c = (c1.u_2) composer;
        y0.x0_2 colors = (y0.x0_2) c.k(y0.y0_2.a);
        Widgets.text(c, label(option), q1.p_2.q, selected ? colors.a : colors.q, null);
        return fh.y_2.a;
    }

    /**
     * Maps each explorer choice to its display name, and any choice not listed falls to Orb. A
     * null option throws NullPointerException at the switch.
     */
    static String label(ExplorerChoice option) {
        switch (option) {
            case SOLSCAN:
                return "Solscan";
            case SOLANA_EXPLORER:
                return "Solana Explorer";
            case SOLANAFM:
                return "SolanaFM";
            default:
                return "Orb";
        }
    }
}
