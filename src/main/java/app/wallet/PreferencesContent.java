package app.wallet;

import standin.compose.Widgets;

/**
 * The messaging preferences screen's content: who may message the user, with the collector and tip
 * minimums. Each change is written to the view model's state and saved.
 */
public final class PreferencesContent implements uh.q_2 {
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

    /** Publishes the changed preferences and saves them. */
    private void save(boolean dm, boolean buyers, boolean collectors, int minCount, boolean tippers, int minTip) {
        MessagingPrefsState current = (MessagingPrefsState) state.getValue();
        viewModel._state.setValue(new MessagingPrefsState(dm, buyers, collectors, minCount, tippers, minTip, current.isLoading,
                current.isSaving, current.error));
        viewModel.refresh();
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        MessagingPrefsState current = (MessagingPrefsState) state.getValue();
        Widgets.box(c, Widgets.column(), q1.p_2.q, null, true, () -> {
            SettingsComposablesKt.ToggleRow("Direct messages", "Let people message you", "\uf27a", dmEnabled,
                    (uh.l_2) on -> { save((Boolean) on, allowBuyers, allowCollectors, collectorMinCount, allowTippers, tipMinAmount); return fh.y_2.a; },
                    c, 0);
            if (dmEnabled) {
                SettingsComposablesKt.ToggleRow("Buyers", "People who bought your editions", "\uf07a", allowBuyers,
                        (uh.l_2) on -> { save(dmEnabled, (Boolean) on, allowCollectors, collectorMinCount, allowTippers, tipMinAmount); return fh.y_2.a; },
                        c, 0);
                SettingsComposablesKt.ThresholdToggleRow("Collectors", "collected", "\uf005", allowCollectors,
                        (uh.l_2) on -> { save(dmEnabled, allowBuyers, (Boolean) on, collectorMinCount, allowTippers, tipMinAmount); return fh.y_2.a; },
                        collectorMinCount,
                        (uh.l_2) n -> { save(dmEnabled, allowBuyers, allowCollectors, (Integer) n, allowTippers, tipMinAmount); return fh.y_2.a; },
                        1000, c, 0);
                SettingsComposablesKt.ThresholdToggleRow("Tippers", "tipped", "\uf4c0", allowTippers,
                        (uh.l_2) on -> { save(dmEnabled, allowBuyers, allowCollectors, collectorMinCount, (Boolean) on, tipMinAmount); return fh.y_2.a; },
                        tipMinAmount,
                        (uh.l_2) n -> { save(dmEnabled, allowBuyers, allowCollectors, collectorMinCount, allowTippers, (Integer) n); return fh.y_2.a; },
                        100000, c, 0);
            }
            if (current.error != null) {
                Widgets.text(c, current.error, q1.p_2.q, ((y0.x0_2) c.k(y0.y0_2.a)).w, null);
            }
        });
        return fh.y_2.a;
    }
}
