/*
 * Builds the create-post flow's sheets on a composer; each is a titled column, drawn only when
 * visible, that ends in a Done button calling onDismiss. Every public sheet passes its content as
 * a Runnable to sheet, which calls c0 with the title's hash before it and q(false) after it,
 * whether or not the sheet shows. Content is made from the private helpers text, button,
 * buttonRun, field and toggle. An edit changes no state here: it goes straight to the matching
 * callback, and the locked flags only switch the controls' enabled off.
 */
package app.sheets;

import android.content.Intent;
import android.net.Uri;

import app.bridge.DeviceAudioItem;
import app.createpost.LoadedState;
import app.createpost.LoadingState;
import app.createpost.UploadedMediaItem;
import app.createpost.WelneroFundingState;
import app.license.CopyrightLicenses;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.compose.Widgets;
import kotlin.jvm.functions.Function3;

/**
 * The create flow's sheets: each shows, while visible, the form fields that it is given and hands
 * every edit to its callback; "Done" dismisses it. A locked sheet shows its fields read-only.
 */
public final class CreatePostSheets {
    /** The categories a post can carry (at most three are chosen). */
    public static final List<String> CATEGORIES = List.of("Art", "Photography", "Music", "Video", "3D", "Writing", "Design", "Other");
    /**
     * The one pattern both shows and parses the schedule start. Both sides use Locale.US and the
     * device's default time zone.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm";

    private CreatePostSheets() {
    }

    /** The category picker: a tap toggles a category; chosen ones are marked. */
    public static void OptionsSheet(boolean visible, uh.a_2 onDismiss, List selected, boolean locked, uh.l_2 onToggle,
            c1.u_2 composer, int changed) {
        sheet(visible, "Categories", onDismiss, composer, () -> {
            for (String category : CATEGORIES) {
                // selected is checked with contains, so a category is marked only if it equals a
                // CATEGORIES string exactly. Nothing in this sheet caps the count; onToggle
                // receives every tap.
                button((selected.contains(category) ? "\u2713 " : "") + category, () -> onToggle.invoke(category), !locked, composer);
            }
        });
    }

    /** The NFT's name, description, symbol, royalties and mutability. */
    public static void DetailsSheet(boolean visible, uh.a_2 onDismiss, String name, String description, boolean isMutable,
            String symbol, String royalties, boolean fieldsLocked, boolean mutabilityLocked, long accentColor, boolean isEdition,
            uh.l_2 onName, uh.l_2 onDescription, uh.l_2 onMutable, uh.l_2 onSymbol, uh.l_2 onRoyalties, c1.u_2 composer,
            int changed) {
        // isEdition changes only the title; the fields are the same. Mutability has its own lock,
        // separate from fieldsLocked, so it can be fixed while the other fields stay editable, or
        // the reverse.
        sheet(visible, isEdition ? "Edition NFT Details" : "NFT Details", onDismiss, composer, () -> {
            field("Name", name, onName, !fieldsLocked, composer);
            field("Description", description, onDescription, !fieldsLocked, composer);
            field("Symbol", symbol, onSymbol, !fieldsLocked, composer);
            // Royalties is passed as raw text, with no numeric parsing in this sheet.
            field("Royalties (%)", royalties, onRoyalties, !fieldsLocked, composer);
            toggle("Mutable metadata", isMutable, onMutable, !mutabilityLocked, composer);
        });
    }

    /** The attachments: each with a remove button, an add button that picks a file, and (editions) download protection. */
    public static void CollectionSheet(boolean visible, uh.a_2 onDismiss, List attachments, uh.l_2 onAdd, uh.l_2 onRemove,
            boolean protectDownload, uh.l_2 onProtectDownload, c1.u_2 composer, int changed) {
        // picker is obtained on every call, before visibility is checked. Its result callback
        // reads the returned Intent's data Uri and calls onAdd only when both the Intent and the
        // Uri are non-null, so a pick that returns no data adds nothing.
        c.o_2 picker = a.a_2.F(new e5.z_2(5), result -> {
            Intent data = ((f.a_2) result).data;
            Uri uri = data != null ? data.getData() : null;
            if (uri != null) onAdd.invoke(uri);
            return fh.y_2.a;
        }, composer, 0);
        sheet(visible, "Attachments", onDismiss, composer, () -> {
            for (Object element : attachments) {
                UploadedMediaItem item = (UploadedMediaItem) element;
                // An empty fileName marks an item that is still uploading. It still gets a Remove
                // button, which passes the item's id.
                String name = item.fileName.isEmpty() ? "Uploading..." : item.fileName;
                Widgets.box(composer, Widgets.row(), null, null, true, () -> {
                    text(name, composer);
                    button("Remove", () -> onRemove.invoke(item.id), true, composer);
                });
            }
            // The request asks for any openable document of any MIME type. The chosen Uri comes
            // back through picker's callback above.
            buttonRun("Add attachment", () -> picker.a(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*")), true, composer);
            // Passing null for onProtectDownload hides the toggle, and protectDownload is then not
            // shown.
            if (onProtectDownload != null) {
                toggle("Protect download", protectDownload, onProtectDownload, true, composer);
            }
        });
    }

    /** Copyright and licensing: a license preset, a custom license, the holder and the rights statement. */
    public static void ExtraDetailsSheet(boolean visible, uh.a_2 onDismiss, String licensePreset, String licenseCustom,
            String holder, String rights, boolean locked, long accentColor, uh.l_2 onPreset, uh.l_2 onCustom, uh.l_2 onHolder,
            uh.l_2 onRights, c1.u_2 composer, int changed) {
        sheet(visible, "Copyright & Licensing", onDismiss, composer, () -> {
            for (String preset : CopyrightLicenses.INSTANCE.getPresets()) {
                // Presets are matched with equals, so a licensePreset that is not in the list
                // marks none. The custom license field is shown beside the presets, not in place
                // of them.
                button((preset.equals(licensePreset) ? "\u2713 " : "") + preset, () -> onPreset.invoke(preset), !locked, composer);
            }
            field("Custom license", licenseCustom, onCustom, !locked, composer);
            field("Copyright holder", holder, onHolder, !locked, composer);
            field("Rights statement", rights, onRights, !locked, composer);
        });
    }

    /** The edition's price, currency and supply. */
    public static void EditionSheet(boolean visible, uh.a_2 onDismiss, String price, String currency, boolean maxSupplyEnabled,
            String maxSupply, boolean locked, uh.l_2 onPrice, uh.l_2 onCurrency, uh.l_2 onMaxSupplyEnabled, uh.l_2 onMaxSupply,
            c1.u_2 composer, int changed) {
        sheet(visible, "Edition Details", onDismiss, composer, () -> {
            field("Price", price, onPrice, !locked, composer);
            Widgets.box(composer, Widgets.row(), null, null, true, () -> {
                // Currency is one of two fixed options, marked by an exact match. Any other
                // currency value marks neither.
                for (String option : new String[]{"SOL", "USDC"}) {
                    button((option.equals(currency) ? "\u2713 " : "") + option, () -> onCurrency.invoke(option), !locked, composer);
                }
            });
            toggle("Limited supply", maxSupplyEnabled, onMaxSupplyEnabled, !locked, composer);
            // Turning the limit off only hides this field; maxSupply is not cleared here.
            if (maxSupplyEnabled) {
                field("Max supply", maxSupply, onMaxSupply, !locked, composer);
            }
        });
    }

    /** The timed mint window: on or off, starting on publish or at a time ("yyyy-MM-dd HH:mm"), for a number of hours. */
    public static void ScheduleSheet(boolean visible, uh.a_2 onDismiss, boolean enabled, String mode, Long startTime,
            Double durationHours, boolean locked, uh.l_2 onEnabled, uh.l_2 onMode, uh.l_2 onStartTime, uh.l_2 onDuration,
            boolean valid, c1.u_2 composer, int changed) {
        sheet(visible, "Timed Edition", onDismiss, composer, () -> {
            toggle("Mint window", enabled, onEnabled, !locked, composer);
            // With the window off, this return ends the content lambda early. sheet still adds
            // Done after content.run() returns.
            if (!enabled) return;
            Widgets.box(composer, Widgets.row(), null, null, true, () -> {
                // mode is compared with "now" and "scheduled". Any other value marks neither
                // button and hides the start field.
                button(("now".equals(mode) ? "\u2713 " : "") + "On publish", () -> onMode.invoke("now"), !locked, composer);
                button(("scheduled".equals(mode) ? "\u2713 " : "") + "Scheduled", () -> onMode.invoke("scheduled"), !locked, composer);
            });
            if ("scheduled".equals(mode)) {
                // A null startTime shows an empty field. Otherwise the epoch milliseconds are
                // formatted in the default time zone, so 0 under UTC shows "1970-01-01 00:00".
                String shown = startTime == null ? "" : new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date(startTime));
                // Each edit is parsed as a whole. Text that stops before the minutes, such as the
                // day part alone, reaches onStartTime as null, and text after the minutes is
                // ignored by parse. Since the field shows startTime rather than the typed text, a
                // null stored by the caller shows as empty on the next composition.
                field("Start (" + DATE_PATTERN + ")", shown, value -> {
                    onStartTime.invoke(parseDate((String) value));
                    return fh.y_2.a;
                }, !locked, composer);
            }
            // The duration prints with String.valueOf, so 2 hours shows as "2.0".
            String hours = durationHours == null ? "" : String.valueOf(durationHours);
            field("Duration (hours)", hours, value -> {
                onDuration.invoke(kotlin.text.StringsKt.toDoubleOrNull((String) value));
                return fh.y_2.a;
            }, !locked, composer);
            // valid comes from the caller; this sheet only shows the hint while it is false.
            if (!valid) text("Set a duration and, when scheduled, a start time.", composer);
        });
    }

    /** Where the post's files are stored: "centralized" or permanent ("welnero"), with the funding check's result. */
    public static void StorageSheet(boolean visible, uh.a_2 onDismiss, String storageType, WelneroFundingState funding,
            boolean locked, boolean editMode, uh.l_2 onStorageType, uh.a_2 onConfirm, WelneroFundingState summary,
            c1.u_2 composer, int changed) {
        sheet(visible, "Permanent Storage", onDismiss, composer, () -> {
            // storageType is compared with the two strings "centralized" and "welnero". The
            // funding block below appears only for the permanent one.
            button(("centralized".equals(storageType) ? "\u2713 " : "") + "Standard", () -> onStorageType.invoke("centralized"), !locked,
                    composer);
            button(("welnero".equals(storageType) ? "\u2713 " : "") + "Permanent (Welnero)", () -> onStorageType.invoke("welnero"),
                    !locked, composer);
            if ("welnero".equals(storageType)) {
                // A group a funding state, so that its texts are not matched with another state's nodes.
                composer.c0(String.valueOf(funding).hashCode());
                // funding is matched by class, and LoadingState, LoadedState and ErrorState each
                // print their own text. Any other value, null included, prints nothing but still
                // gets OK. The c0 key above comes from String.valueOf, so null is keyed by the
                // hash of "null".
                if (funding instanceof LoadingState) {
                    text("Checking credits...", composer);
                } else if (funding instanceof LoadedState) {
                    LoadedState loaded = (LoadedState) funding;
                    // Both estimates are joined in their default string form; no rounding is done
                    // here.
                    text("Estimated cost: " + loaded.estimatedCostWinc + " winc ($" + loaded.estimatedCostUsd + ")", composer);
                    // "Credits ready" needs both enough shared credits and an active approval. If
                    // either is missing, the not-enough text is shown.
                    text(loaded.hasSufficientSharedCredits && loaded.hasActiveApproval ? "Credits ready" : "Not enough credits",
                            composer);
                } else if (funding instanceof app.createpost.ErrorState) {
                    text(((app.createpost.ErrorState) funding).message, composer);
                }
                // This q(false) pairs with the c0 call above and runs after every branch, so it
                // must stay outside the if-chain.
                composer.q(false);
                // OK calls onConfirm and is not disabled by locked.
                button("OK", onConfirm, true, composer);
            }
        });
    }

    /** The device's audio files; a tap picks one for the post. */
    public static void MediaSourceSheet(boolean visible, uh.a_2 onDismiss, List audioFiles, boolean loading, uh.l_2 onSelect,
            c1.u_2 composer, int changed) {
        sheet(visible, "Audio files", onDismiss, composer, () -> {
            // The loading and empty messages exclude each other, but the list below is drawn in
            // every case, so files already in the list stay visible while loading.
            if (loading) {
                text("Loading...", composer);
            } else if (audioFiles.isEmpty()) {
                text("No audio files found", composer);
            }
            for (Object element : audioFiles) {
                DeviceAudioItem file = (DeviceAudioItem) element;
                // A tap passes the whole DeviceAudioItem to onSelect, not just its name.
                button(file.displayName, () -> onSelect.invoke(file), true, composer);
            }
        });
    }

    /**
     * Returns epoch milliseconds in the default time zone, or null when the text does not match
     * DATE_PATTERN from its start.
     */
    private static Long parseDate(String text) {
        try {
            return new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * c0 and q(false) run whether or not visible is true; only the inner box is skipped when
     * hidden. Done is always enabled, even on locked sheets.
     */
    private static void sheet(boolean visible, String title, uh.a_2 onDismiss, c1.u_2 composer, Runnable content) {
        composer.c0(title.hashCode());
        if (visible) {
            Widgets.box(composer, Widgets.column(), null, null, true, () -> {
                text(title, composer);
                content.run();
                button("Done", onDismiss, true, composer);
            });
        }
        composer.q(false);
    }

    private static void text(String text, c1.u_2 composer) {
        // Only text and composer vary; every other argument is the same for every line this helper
        // draws.
        app.flow3.r8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, c1.u_2 composer) {
        // The content lambda gets the composer as its second argument and casts it for text.
        app.flow3.g6_2.j(onClick, null, enabled, null, null, null, null, (Function3) (scope, c, ch) -> {
            text(label, (c1.u_2) c);
            return fh.y_2.a;
        }, composer, 0, 0);
    }

    private static void buttonRun(String label, Runnable onClick, boolean enabled, c1.u_2 composer) {
        // Wraps a Runnable as a Unit-returning function so that it can go through button.
        button(label, (uh.a_2) () -> {
            onClick.run();
            return fh.y_2.a;
        }, enabled, composer);
    }

    private static void field(String label, String value, kotlin.jvm.functions.Function1 onChange, boolean enabled, c1.u_2 composer) {
        text(label, composer);
        // A null value shows as an empty field. The label is drawn as a separate text above the
        // field, and onChange gets each new text.
        app.flow3.TextFieldKt.TextField(value == null ? "" : value, onChange, null, enabled, false, null, null, null, null, null, null,
                null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    private static void toggle(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, boolean enabled, c1.u_2 composer) {
        // The label and the checkbox share one row, and onChange receives the checkbox's new
        // checked state.
        Widgets.box(composer, Widgets.row(), null, null, true, () -> {
            text(label, composer);
            app.flow3.CheckboxKt.Checkbox(checked, onChange, null, enabled, null, composer, 0, 0);
        });
    }
}
