package app.actions;

import app.bridge.DeviceMediaItem;
import app.createpost.MediaType;
import app.createpost.UploadedMediaItem;
import app.ui3.ButtonVariant;
import app.ui3.ContentSection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposableLambda;
import standin.compose.Widgets;

/** The create-post screen's media section, the gallery's media card, and the timed edition's pages. */
public final class ActionContentKt {
    private ActionContentKt() {
    }

    /** The label of the timed edition page's submit button. */
    public static final ComposableLambda submitButtonContent = ActionComposables.label(-2021937345, "Done");

    /**
     * The media section: the tab's picked items, the cover and audio picked for them, with Add (onSelect), Retry
     * (onRetry), and the removal of the cover (onDismiss) and of the audio (onClose).
     */
    public static void MediaScreen(MediaType tab, List items, UploadedMediaItem cover, UploadedMediaItem audio, Function0 onSelect,
            Function0 onRetry, Function0 onDismiss, Function0 onClose, q1.s_2 modifier, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            Widgets.text(composer, String.valueOf(tab), null, 0L, null);
            for (Object item : items) Widgets.text(composer, PickerSlots.name((UploadedMediaItem) item), null, 0L, null);
            ContentSection.Button("Add", onSelect, null, ButtonVariant.Default, null, true, composer, 0, 0);
            if (cover != null) PickerSlots.slotItemAlt(cover, onDismiss, composer, 0);
            if (audio != null) PickerSlots.slotItemAlt(audio, onClose, composer, 0);
            ContentSection.Button("Retry", onRetry, null, ButtonVariant.Secondary, null, true, composer, 0, 0);
        });
    }

    /** A device photo or video of the gallery: tapping it calls onClick; a selected one shows its number when given. */
    public static void MediaItemCard(DeviceMediaItem item, boolean selected, boolean showNumber, Integer number, Function0 onClick,
            c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, onClick, true, () -> {
            Widgets.text(composer, (item.isVideo ? "Video " : "Photo ") + item.id, null, 0L, null);
            if (selected) Widgets.text(composer, showNumber && number != null ? number.toString() : "Selected", null, 0L, null);
        });
    }

    /** The edition page in text form: its title, the edition's fields, and the done button (onDone). */
    public static void EditionSettings(boolean enabled, Function0 onDone, String price, String currency, boolean supplyLimited,
            String supply, boolean doneEnabled, Function1 onPriceChange, Function1 onCurrencyChange, Function1 onSupplyLimitedChange,
            Function1 onSupplyChange, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            Widgets.text(composer, "Edition Details", null, 0L, null);
            EditionComposables.editionFields(price, currency, supplyLimited, supply, enabled, onPriceChange, onCurrencyChange,
                    onSupplyLimitedChange, onSupplyChange, null, composer, 0);
            ContentSection.Button("Done", onDone, null, ButtonVariant.Default, null, doneEnabled, composer, 0, 0);
        });
    }

    /** The timed edition's fields: the mint window's switch, start mode, start time and duration. */
    public static void TimedEditionFields(boolean windowEnabled, String startMode, Long startTime, Double durationHours, boolean enabled,
            Function1 onWindowEnabledChange, Function1 onStartModeChange, Function1 onStartTimeChange, Function1 onDurationChange,
            q1.s_2 modifier, c1.u_2 composer, int changed) {
        EditionComposables.numericFields(windowEnabled, startMode, startTime, durationHours, enabled, onWindowEnabledChange,
                onStartModeChange, onStartTimeChange, onDurationChange, modifier, composer, changed);
    }
}
