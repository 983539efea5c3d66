package app.actions;

import app.ui3.ButtonVariant;
import app.ui3.ContentSection;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambda;
import standin.compose.Widgets;

/** The actions' small pieces: the options menu's and the dialogs' labels, a label row, the time left, and the storage choices. */
public final class ActionsKt {
    private ActionsKt() {
    }

    /** The options menu's first item. */
    public static final ComposableLambda firstMenuItemText = text(-1395427613, "Edit");
    /** The options menu's second item. */
    public static final ComposableLambda secondMenuItemText = text(839406954, "Delete");
    /** The label of the first dialog's confirm button. */
    public static final ComposableLambda firstButtonContent = ActionComposables.label(-1004893540, "OK");
    /** The label of the second dialog's confirm button. */
    public static final ComposableLambda secondButtonContent = ActionComposables.label(1408137725, "OK");

    static ComposableLambda text(int key, String text) {
        return new ComposableLambda(key, (Function2) (composer, changed) -> {
            Widgets.text((c1.u_2) composer, text, null, 0L, null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A label row. */
    public static void ActionLabel(String label, c1.u_2 composer, int changed) {
        Widgets.text(composer, label, null, 0L, null);
    }

    /** The time left, as hours, minutes and seconds, in color; none when it is unknown. */
    public static void TimeValueRow(Long remainingMillis, long color, uh.l_2 onTimeUpdated, c1.u_2 composer, int changed) {
        if (remainingMillis == null) return;
        long seconds = Math.max(0L, remainingMillis) / 1000L;
        String text = String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        Widgets.text(composer, text, null, color, null);
    }

    /**
     * The storage choices, centralized or permanent (welnero), the chosen one marked: a tap on one hands its name to
     * onSelect unless locked; with showFund, Fund (onFund) tops up the permanent storage credits.
     */
    public static void ShowAccessScreen(String storageType, Object screens, boolean showFund, boolean locked, uh.l_2 onSelect,
            uh.a_2 onFund, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            for (String option : new String[] {"centralized", "welnero"}) {
                String label = (option.equals(storageType) ? "\u2713 " : "") + (option.equals("welnero") ? "Permanent" : "Centralized");
                Widgets.box(composer, Widgets.row(), null, (uh.a_2) () -> onSelect.invoke(option), !locked,
                        () -> Widgets.text(composer, label, null, 0L, null));
            }
            if (showFund) ContentSection.Button("Fund", onFund, null, ButtonVariant.Secondary, null, !locked, composer, 0, 0);
        });
    }
}
