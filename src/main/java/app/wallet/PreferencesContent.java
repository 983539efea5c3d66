/*
 * Composes the messaging preferences form inside a column box. The toggle flags and minimums are
 * fixed when the object is built, so the rows show those values until a new instance is made. The
 * error, by contrast, is read from the state holder on every invocation.
 */
package app.wallet;

import standin.compose.Widgets;
import kotlin.jvm.functions.Function3;

/**
 * The messaging preferences screen's content: who may message the user, with the collector and tip
 * minimums. Each change goes to the view model through ToggleStateHandler (variants 0 to 5).
 */
public final class PreferencesContent implements Function3 {
    public final c1.e1_2 state;
    public final boolean dmEnabled;
    public final WalletsViewModel viewModel;
    public final boolean allowBuyers;
    public final boolean allowCollectors;
    public final int collectorMinCount;
    public final boolean allowTippers;
    public final int tipMinAmount;

    public PreferencesContent(c1.e1_2 state, boolean dmEnabled, WalletsViewModel viewModel, boolean allowBuyers,
            boolean allowCollectors, int collectorMinCount, boolean allowTippers, int tipMinAmount) {
        this.state = state;
        this.dmEnabled = dmEnabled;
        this.viewModel = viewModel;
        this.allowBuyers = allowBuyers;
        this.allowCollectors = allowCollectors;
        this.collectorMinCount = collectorMinCount;
        this.allowTippers = allowTippers;
        this.tipMinAmount = tipMinAmount;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        // Read here, outside the box's lambda, and captured by it; only its error is used.
        MessagingPrefsState current = (MessagingPrefsState) state.getValue();
        Widgets.box(c, Widgets.column(), q1.p_2.q, null, true, () -> {
            SettingsComposablesKt.ToggleRow("Direct messages", "Let people message you", "\uf27a", dmEnabled,
                    new ToggleStateHandler(viewModel, 0),
                    c, 0);
            // With direct messages off, only the first row shows, and the four handlers for
            // buyers, collectors and tippers are not created.
            if (dmEnabled) {
                SettingsComposablesKt.ToggleRow("Buyers", "People who bought your editions", "\uf07a", allowBuyers,
                        new ToggleStateHandler(viewModel, 1),
                        c, 0);
                // Each threshold row gets two handlers: variant 2 or 4 for its switch and variant
                // 3 or 5 for its minimum. Each handler is built anew on every invocation.
                SettingsComposablesKt.ThresholdToggleRow("Collectors", "collected", "\uf005", allowCollectors,
                        new ToggleStateHandler(viewModel, 2), collectorMinCount, new ToggleStateHandler(viewModel, 3), 100, c, 0);
                SettingsComposablesKt.ThresholdToggleRow("Tippers", "tipped", "\uf4c0", allowTippers,
                        new ToggleStateHandler(viewModel, 4), tipMinAmount, new ToggleStateHandler(viewModel, 5), 10000, c, 0);
            }
            // A null error adds no text line.
            if (current.error != null) {
                Widgets.text(c, current.error, q1.p_2.q, ((y0.x0_2) c.k(y0.y0_2.a)).w, null);
            }
        });
        return fh.y_2.a;
    }
}
