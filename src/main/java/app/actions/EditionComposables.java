package app.actions;

import app.flow3.CheckboxKt;
import app.ui3.ButtonVariant;
import app.ui3.ContentSection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposableLambda;
import standin.compose.Widgets;

/**
 * The edition pieces of the create-post screen: the edition's fields in their text form (price, currency, the supply
 * switch and the supply) and in their number form (the mint window's switch, start mode, start time and duration),
 * and the sections that hold them. Each field reports its edit to its callback: a switch its new Boolean, a text
 * field its text, a number field the number typed (null when it is not one).
 */
public final class EditionComposables {
    private EditionComposables() {
    }

    /** The label of the edition page's done button. */
    public static final ComposableLambda buttonContent = ActionComposables.label(-1189376551, "Done");

    public static void editionFields(String price, String currency, boolean supplyLimited, String supply, boolean enabled,
            Function1 onPriceChange, Function1 onCurrencyChange, Function1 onSupplyLimitedChange, Function1 onSupplyChange,
            q1.s_2 modifier, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            Widgets.text(composer, "Price", null, 0L, null);
            NftComposables.field(composer, price, onPriceChange, enabled);
            Widgets.text(composer, "Currency", null, 0L, null);
            NftComposables.field(composer, currency, onCurrencyChange, enabled);
            toggle(composer, "Limited supply", supplyLimited, onSupplyLimitedChange, enabled);
            if (supplyLimited) NftComposables.field(composer, supply, onSupplyChange, enabled);
        });
    }

    public static void numericFields(boolean windowEnabled, String startMode, Long startTime, Double durationHours, boolean enabled,
            Function1 onWindowEnabledChange, Function1 onStartModeChange, Function1 onStartTimeChange, Function1 onDurationChange,
            q1.s_2 modifier, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            toggle(composer, "Mint window", windowEnabled, onWindowEnabledChange, enabled);
            if (!windowEnabled) return;
            Widgets.text(composer, "Start", null, 0L, null);
            NftComposables.field(composer, startMode, onStartModeChange, enabled);
            Widgets.text(composer, "Start time", null, 0L, null);
            NftComposables.field(composer, startTime == null ? "" : startTime.toString(),
                    (Function1) text -> onStartTimeChange.invoke(kotlin.text.StringsKt.toLongOrNull((String) text)), enabled);
            Widgets.text(composer, "Duration (hours)", null, 0L, null);
            NftComposables.field(composer, durationHours == null ? "" : durationHours.toString(),
                    (Function1) text -> onDurationChange.invoke(kotlin.text.StringsKt.toDoubleOrNull((String) text)), enabled);
        });
    }

    /** The edition section: its switch (onToggle), and while it is on, its title and subtitle and the edition's fields. */
    public static void detailsSection(boolean on, Function0 onToggle, String price, String currency, String supply,
            String description, boolean supplyLimited, long timestamp, Function1 onPriceChange, Function1 onCurrencyChange,
            Function1 onSupplyLimitedChange, Function1 onSupplyChange, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            section(composer, "Edition", on, onToggle);
            if (!on) return;
            if (description != null) Widgets.text(composer, description, null, 0L, null);
            editionFields(price, currency, supplyLimited, supply, true, onPriceChange, onCurrencyChange, onSupplyLimitedChange,
                    onSupplyChange, null, composer, 0);
        });
    }

    /** The mint window section: its switch (onToggle), and while it is on, the window's fields. */
    public static void settingsSection(boolean on, Function0 onToggle, boolean windowEnabled, String startMode, Long startTime,
            Double durationHours, boolean enabled, Function1 onWindowEnabledChange, Function1 onStartModeChange,
            Function1 onStartTimeChange, Function1 onDurationChange, boolean loading, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            section(composer, "Timed Edition", on, onToggle);
            if (!on) return;
            numericFields(windowEnabled, startMode, startTime, durationHours, enabled && !loading, onWindowEnabledChange,
                    onStartModeChange, onStartTimeChange, onDurationChange, null, composer, 0);
        });
    }

    static void toggle(c1.u_2 composer, String label, boolean checked, Function1 onChange, boolean enabled) {
        Widgets.box(composer, Widgets.row(), null, null, true, () -> {
            Widgets.text(composer, label, null, 0L, null);
            CheckboxKt.Checkbox(checked, onChange, null, enabled, null, composer, 0, 0);
        });
    }

    static void section(c1.u_2 composer, String title, boolean open, Function0 onToggle) {
        Widgets.box(composer, Widgets.row(), null, null, true, () -> {
            Widgets.text(composer, title, null, 0L, null);
            ContentSection.Button(open ? "Hide" : "Show", onToggle, null, ButtonVariant.Secondary, null, true, composer, 0, 0);
        });
    }
}
