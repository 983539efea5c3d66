/*
 * Applies one of 28 single-value edits to the create-post screen state held in viewModel.uiState,
 * picking the edit by the selector fixed at construction. Most edits follow one pattern: read the
 * current CreatePostUiState, check a fieldLocking flag and sometimes a length or content rule,
 * then build a replacement with copy$default that fills one or two argument slots. That build is
 * retried until flow.g accepts the pair of old and new states. Some edits also call back into the
 * view model through reload, launchSubmit, pageIndex, or background work passed to app.ui2.a0_2.v.
 * Each edit returns fh.y_2.a.
 */
package app.createpost;

import android.net.Uri;

import androidx.lifecycle.w0;

import app.bridge.DeviceAudioItem;
import app.bridge.DeviceMediaItem;
import app.coroutine.ResolveUriJob;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import ji.c1_2;
import kotlin.NoWhenBranchMatchedException;

/**
 * Single-argument function that hands its value to one of the create-post
 * view model's state updates, chosen by {@link #selector}.
 */
public final class LambdaUpdater implements uh.l_2 {
    /**
     * Chooses the branch of invoke: 0 to 17 are handled inline, 18 to 26 go to the private
     * helpers, and any other value, negative ones included, takes the audio-track branch.
     */
    public final int selector;
    /**
     * The view model whose uiState every branch edits; several branches also call its methods or
     * set its pageIndex.
     */
    public final CreatePostViewModel viewModel;

    /**
     * Holds both values for the lifetime of the instance, so one instance always performs the same
     * edit.
     */
    public LambdaUpdater(CreatePostViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    /**
     * Handles selector 18. Like the other text setters, it writes only the argument text into one
     * slot; every other field of the state comes from the copy$default defaults.
     */
    private final Object invoke$updateSearchQuery(Object arg) {
        String text = (String) arg;
        // The flow is fetched once; each retry below reads its value again, so a concurrent change
        // to other fields is carried into the next attempt instead of being overwritten.
        c1_2 flow = this.viewModel.uiState;
        // The lock flag is read once, before the loop. The edit goes through only while areNftFieldsEditable
        // is true and the text is at most 100 characters. Longer input is dropped, not cut, so the
        // field keeps its last accepted value.
        if (((CreatePostUiState) flow.getValue()).fieldLocking.areNftFieldsEditable && text.length() <= 100) {
            Object current;
            CreatePostUiState updated;
            do {
                current = flow.getValue();
                // Built from the freshly read value on each pass. If flow.g rejects the pair, the
                // loop repeats with the newer state and rebuilds the copy.
                updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, text, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -1073741825, 131071);
            } while (!flow.g(current, updated));
        }

        // Returned whether or not the edit was applied, so callers cannot tell a rejected input
        // from an accepted one.
        return fh.y_2.a;
    }

    /**
     * Handles selector 19, under the same areNftFieldsEditable gate as the search query but with a
     * 200-character limit. For example, a 201-character paste is ignored and the old note remains.
     */
    private final Object invoke$updateNote(Object arg) {
        String text = (String) arg;
        c1_2 flow = this.viewModel.uiState;
        // Both conditions are evaluated before the loop, so the lock state seen here decides the
        // whole call even if it changes while retrying.
        if (((CreatePostUiState) flow.getValue()).fieldLocking.areNftFieldsEditable && text.length() <= 200) {
            Object current;
            CreatePostUiState updated;
            do {
                current = flow.getValue();
                updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, text, null, false, false, null, null, null, false, false, false, false, null, null, null, false, Integer.MAX_VALUE, 131071);
            } while (!flow.g(current, updated));
        }

        return fh.y_2.a;
    }

    /**
     * Handles selector 20, the largest of the NFT-gated text limits handled by the helpers, at
     * 1000 characters. Text of exactly 1000 characters is accepted, and 1001 is dropped.
     */
    private final Object invoke$updateDescription(Object arg) {
        String text = (String) arg;
        c1_2 flow = this.viewModel.uiState;
        if (((CreatePostUiState) flow.getValue()).fieldLocking.areNftFieldsEditable && text.length() <= 1000) {
            Object current;
            CreatePostUiState updated;
            do {
                current = flow.getValue();
                updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, text, false, false, null, null, null, false, false, false, false, null, null, null, false, -1, 131070);
            } while (!flow.g(current, updated));
        }

        return fh.y_2.a;
    }

    /**
     * Handles selector 21. It declares IOException, which is why invoke routes every throwable
     * through rethrowUnchecked instead of declaring it.
     */
    private final Object invoke$updateNumericInput(Object arg) throws IOException {
        String text = (String) arg;
        c1_2 flow = this.viewModel.uiState;
        // This numeric field is gated by arePricingEditable, not areNftFieldsEditable.
        if (((CreatePostUiState) flow.getValue()).fieldLocking.arePricingEditable) {
            // Keep only digits and decimal points.
            StringBuilder builder = new StringBuilder();
            // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones, so those
            // pass the filter as well.
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char ch = text.charAt(index);
                if (Character.isDigit(ch) || ch == '.') {
                    builder.append(ch);
                }
            }
            // For example, "$1,234.50" becomes "1234.50". Unlike selector 13, there is no ceiling
            // on the number, and repeated points such as "1..2" are kept as typed. An input with
            // no digits or points stores an empty string.
            String filtered = builder.toString();

            Object current;
            CreatePostUiState updated;
            do {
                current = flow.getValue();
                // The cleaned text is stored even when it is identical to the current value; the
                // update still goes through flow.g.
                updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, filtered, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -2049, 131071);
            } while (!flow.g(current, updated));
        }

        return fh.y_2.a;
    }

    /**
     * Handles selector 22. The string is stored exactly as received, with no length limit and no
     * character filter.
     */
    private final Object invoke$updateUrl(Object arg) {
        String text = (String) arg;
        c1_2 flow = this.viewModel.uiState;
        // Gated by arePricingEditable, like the numeric input, even though the value is stored
        // unfiltered.
        if (((CreatePostUiState) flow.getValue()).fieldLocking.arePricingEditable) {
            Object current;
            CreatePostUiState updated;
            do {
                current = flow.getValue();
                updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, text, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -4097, 131071);
            } while (!flow.g(current, updated));
        }

        return fh.y_2.a;
    }

    /**
     * Handles selector 23. Unboxing the argument means a null Boolean fails with
     * NullPointerException before any state is read.
     */
    private final Object invoke$setEnabled(Object arg) {
        boolean enabled = (Boolean) arg;
        c1_2 flow = this.viewModel.uiState;
        // Also gated by arePricingEditable.
        if (((CreatePostUiState) flow.getValue()).fieldLocking.arePricingEditable) {
            Object current;
            CreatePostUiState updated;
            do {
                current = flow.getValue();
                // Only the enabled flag is placed into its slot; related text fields keep their
                // values whether the flag turns on or off.
                updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, enabled, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -8193, 131071);
            } while (!flow.g(current, updated));
        }

        return fh.y_2.a;
    }

    /**
     * Handles selector 24. It sets two opposite flags from the map's values and reloads when
     * everything is selected.
     */
    private final Object invoke$updateSelectedItems(Object arg) {
        Map selections = (Map) arg;
        // True when every selection flag is set (or there are none).
        boolean allSelected = true;
        // Stops at the first false value. For example, {a=true, b=false} yields false, while an
        // empty map leaves the result true and so triggers a reload. A null value fails when
        // unboxed.
        for (Object value : selections.values()) {
            if (!(Boolean) value) {
                allSelected = false;
                break;
            }
        }

        // The view model is captured so that reload can be called after the state change settles.
        CreatePostViewModel model = this.viewModel;
        c1_2 flow = model.uiState;
        Object current;
        CreatePostUiState updated;
        do {
            current = flow.getValue();
            // The two slots always receive opposite values: allSelected and its negation. This
            // edit has no fieldLocking gate.
            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, allSelected, !allSelected, false, false, null, null, null, false, -1, 129535);
        } while (!flow.g(current, updated));

        // The reload comes after the loop, so it runs against the state that already holds the new
        // flags.
        if (allSelected) {
            model.reload(true);
        }

        return fh.y_2.a;
    }

    /**
     * Handles selector 25. How the item is applied to the selection depends on the current
     * mediaTab.
     */
    private final Object invoke$toggleFavorite(Object arg) {
        DeviceMediaItem item = (DeviceMediaItem) arg;
        CreatePostViewModel model = this.viewModel;
        c1_2 flow = model.uiState;
        Object current;
        CreatePostUiState updated;
        do {
            current = flow.getValue();
            CreatePostUiState state = (CreatePostUiState) current;
            // The branch is chosen again on each retry from that attempt's state, so a tab change
            // between attempts switches the logic.
            int ordinal = state.mediaTab.ordinal();
            if (ordinal == 0) {
                // The list returned for the current selectedMediaItems is edited in place and then
                // passed to copy$default.
                ArrayList selected = gh.k_2.z0(state.selectedMediaItems);
                Iterator iterator = selected.iterator();
                // A linear search by id that leaves index at the first match, or -1 when no
                // element matches.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((DeviceMediaItem) iterator.next()).id == item.id) {
                        break;
                    }
                    index++;
                }

                // Toggle rule for the first tab: a present item is removed. A new item is added
                // only while fewer than 10 are selected, so with 10 already chosen an eleventh tap
                // does nothing.
                if (index >= 0) {
                    selected.remove(index);
                } else if (selected.size() < 10) {
                    selected.add(item);
                }

                // The edited list goes into the same slot that the other-tab branch fills.
                updated = CreatePostUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, selected, false, false, false, false, null, null, null, false, -1, 130815);
            } else {
                // Ordinals 1 to 3 share one path; any other ordinal ends the call with
                // NoWhenBranchMatchedException.
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }

                // On these tabs the slot is filled from fk.h_2.w(item) with no lookup or count
                // limit, whatever was selected before.
                updated = CreatePostUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, fk.h_2.w(item), false, false, false, false, null, null, null, false, -1, 130815);
            }
        } while (!flow.g(current, updated));

        return fh.y_2.a;
    }

    /**
     * Handles selector 26. It switches mediaTab and restarts loading, and does nothing when the
     * requested tab is already active.
     */
    private final Object invoke$changeViewMode(Object arg) {
        MediaType tab = (MediaType) arg;
        CreatePostViewModel model = this.viewModel;
        c1_2 flow = model.uiState;
        // The early equality check keeps the page index and loaded lists intact when the same tab
        // is chosen again.
        if (((CreatePostUiState) flow.getValue()).mediaTab != tab) {
            Object current;
            CreatePostUiState updated;
            java.util.List empty;
            do {
                current = flow.getValue();
                // The same gh.r_2.q value fills two list slots in the new state, and a separate
                // boolean slot is set to true.
                empty = gh.r_2.q;
                updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, tab, empty, empty, false, false, false, true, null, null, null, false, -1, 126671);
            } while (!flow.g(current, updated));

            // The reset happens after the new tab is stored and before reload runs, so the reload
            // starts from page 0.
            model.pageIndex = 0;
            // Every ordinal calls reload(true); only ordinal 2 does more.
            int ordinal = tab.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    model.reload(true);
                } else {
                    model.reload(true);
                }
            } else {
                model.reload(true);
                // Reads isLoadingAudioFiles after the reload. The extra work starts only when that
                // flag is false, which stops a repeat switch from starting it again while it is
                // set.
                if (!((CreatePostUiState) flow.getValue()).isLoadingAudioFiles) {
                    do {
                        current = flow.getValue();
                        // Sets a boolean slot to true before the coroutine is handed over, so the
                        // state shows the change before that work begins.
                        updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, true, -1, 65535);
                    } while (!flow.g(current, updated));

                    // Passes a new LoadDefaultsCoroutine for this model, together with
                    // w0.g(model), to app.ui2.a0_2.v.
                    app.ui2.a0_2.v(w0.g(model), null, null, new LoadDefaultsCoroutine(model, null, 0), 3);
                }
            }
        }

        return fh.y_2.a;
    }

    /**
     * Casts arg to the type the selected branch expects. A mismatched argument fails with
     * ClassCastException, which passes through the catch unchanged.
     */
    @Override
    public final Object invoke(Object arg) {
        // The try covers every branch, so any exception a branch or helper throws reaches
        // rethrowUnchecked.
        try {
            switch (this.selector) {
                // Toggles one category in selectedCategories when areCategoriesEditable is true,
                // with at most 3 selected.
                case 0: {
                    String category = (String) arg;
                    c1_2 flow = this.viewModel.uiState;
                    // The editable check happens once, outside the retry loop.
                    if (((CreatePostUiState) flow.getValue()).fieldLocking.areCategoriesEditable) {
                        Object current;
                        CreatePostUiState state;
                        ArrayList selected;
                        do {
                            current = flow.getValue();
                            state = (CreatePostUiState) current;
                            // The list is rebuilt from the current state on every attempt, so a
                            // retry never applies the toggle twice.
                            selected = gh.k_2.z0(state.selectedCategories);
                            // contains uses equals, so a category can appear only once. For
                            // example, with ["art", "music"] selected, "art" removes it and "film"
                            // is added. With three categories already selected, a fourth request
                            // is ignored.
                            if (selected.contains(category)) {
                                selected.remove(category);
                            } else if (selected.size() < 3) {
                                selected.add(category);
                            }
                        } while (!flow.g(current, CreatePostUiState.copy$default(state, null, null, selected, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -5, 131071)));
                    }

                    return fh.y_2.a;
                }
                // Sets the post text with a 2000-character limit and no fieldLocking check, unlike
                // the NFT text fields.
                case 1: {
                    String text = (String) arg;
                    CreatePostViewModel model = this.viewModel;
                    // Text longer than 2000 characters is discarded whole, and the earlier text
                    // remains.
                    if (text.length() <= 2000) {
                        c1_2 flow = model.uiState;
                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, text, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -3, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                // Writes a boolean flag with no lock check and no validation. A null argument
                // fails when unboxed.
                case 2: {
                    boolean enabled = (Boolean) arg;
                    c1_2 flow = this.viewModel.uiState;
                    Object current;
                    CreatePostUiState updated;
                    do {
                        current = flow.getValue();
                        updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, enabled, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -32769, 131071);
                    } while (!flow.g(current, updated));

                    return fh.y_2.a;
                }
                // Stores a digits-only value, gated by arePricingEditable like the pricing
                // helpers.
                case 3: {
                    String text = (String) arg;
                    c1_2 flow = this.viewModel.uiState;
                    if (((CreatePostUiState) flow.getValue()).fieldLocking.arePricingEditable) {
                        // Keep only digits.
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (int index = 0; index < length; index++) {
                            char ch = text.charAt(index);
                            // Decimal points are dropped here, unlike selectors 13 and 21. For
                            // example, "1.5k" becomes "15" and "abc" becomes an empty string.
                            if (Character.isDigit(ch)) {
                                builder.append(ch);
                            }
                        }
                        String digits = builder.toString();

                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, digits, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -16385, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                // Sets a boolean in the time-window group. The check is on the locked flag, so it
                // is negated, unlike the editable flags used elsewhere.
                case 4: {
                    boolean enabled = (Boolean) arg;
                    c1_2 flow = this.viewModel.uiState;
                    // The mint-window fields use the opposite check: they change only while
                    // areTimeWindowFieldsLocked is false. The next three cases follow the same rule.
                    if (!((CreatePostUiState) flow.getValue()).fieldLocking.areTimeWindowFieldsLocked) {
                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            // Only this flag's slot is filled; the address, days and amount fields
                            // of the same group keep their values.
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, enabled, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -65537, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                // Stores the given string unchanged while the time-window fields are unlocked,
                // with no format or length check.
                case 5: {
                    String address = (String) arg;
                    c1_2 flow = this.viewModel.uiState;
                    if (!((CreatePostUiState) flow.getValue()).fieldLocking.areTimeWindowFieldsLocked) {
                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, address, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -131073, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                case 6: {
                    // A null Long is accepted and passed to copy$default as is; no range is
                    // checked on the day count.
                    Long days = (Long) arg;
                    c1_2 flow = this.viewModel.uiState;
                    if (!((CreatePostUiState) flow.getValue()).fieldLocking.areTimeWindowFieldsLocked) {
                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, days, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -262145, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                case 7: {
                    // As with days, the amount is stored without bounds, and null passes straight
                    // through.
                    Double amount = (Double) arg;
                    c1_2 flow = this.viewModel.uiState;
                    if (!((CreatePostUiState) flow.getValue()).fieldLocking.areTimeWindowFieldsLocked) {
                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, amount, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -524289, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                // Sets the method string while isStorageTypeLocked is false, then either submits
                // or resets a related field.
                case 8: {
                    String method = (String) arg;
                    CreatePostViewModel model = this.viewModel;
                    c1_2 flow = model.uiState;
                    // The method changes only while isStorageTypeLocked is false.
                    if (!((CreatePostUiState) flow.getValue()).fieldLocking.isStorageTypeLocked) {
                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            // This first update always runs before the branch below, so both
                            // outcomes start from a state that already holds the new method.
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, method, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -1048577, 131071);
                        } while (!flow.g(current, updated));

                        // The method is stored before launchSubmit runs, so the submission already
                        // sees "welnero" in state. Any other method instead resets another field
                        // to NotCheckedState.INSTANCE in a second update.
                        if (method.equals("welnero")) {
                            // Only the exact, case-sensitive string triggers launchSubmit; for
                            // example, "Welnero" takes the reset branch instead.
                            model.launchSubmit();
                        } else {
                            do {
                                current = flow.getValue();
                                updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, NotCheckedState.INSTANCE, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -2097153, 131071);
                            } while (!flow.g(current, updated));
                        }
                    }

                    return fh.y_2.a;
                }
                // A 32-character limit under areNftFieldsEditable, following the same
                // drop-not-truncate rule as the helper text setters.
                case 9: {
                    String text = (String) arg;
                    c1_2 flow = this.viewModel.uiState;
                    // At exactly 32 characters the text is accepted; at 33 it is ignored without
                    // changing the state.
                    if (((CreatePostUiState) flow.getValue()).fieldLocking.areNftFieldsEditable && text.length() <= 32) {
                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, text, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -65, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                // A 5000-character limit, the largest text limit in this class, again under
                // areNftFieldsEditable.
                case 10: {
                    String text = (String) arg;
                    c1_2 flow = this.viewModel.uiState;
                    if (((CreatePostUiState) flow.getValue()).fieldLocking.areNftFieldsEditable && text.length() <= 5000) {
                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, text, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -129, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                // Sets a boolean flag whose gate is separate from the NFT text fields. A null
                // argument fails when unboxed.
                case 11: {
                    boolean enabled = (Boolean) arg;
                    c1_2 flow = this.viewModel.uiState;
                    // Unlike the text setters, this flag is gated by isMutabilityEditable.
                    if (((CreatePostUiState) flow.getValue()).fieldLocking.isMutabilityEditable) {
                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, enabled, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -1025, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                // Stores an upper-case code of at most 10 characters under areNftFieldsEditable.
                case 12: {
                    String text = (String) arg;
                    c1_2 flow = this.viewModel.uiState;
                    // The limit is checked on the text as received. Conversion to upper case can
                    // lengthen some characters, such as ß becoming SS, so the stored value can be
                    // longer than 10.
                    if (((CreatePostUiState) flow.getValue()).fieldLocking.areNftFieldsEditable && text.length() <= 10) {
                        Object current;
                        CreatePostUiState updated;
                        String upper;
                        do {
                            current = flow.getValue();
                            // Locale.ROOT keeps the conversion independent of the device language;
                            // for example, "i" always becomes "I".
                            upper = text.toUpperCase(Locale.ROOT);
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, upper, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -257, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                // Stores a decimal string, keeping only digits and points, and accepts it only
                // when di.s_2.U returns null or a value of at most 10.0.
                case 13: {
                    String text = (String) arg;
                    c1_2 flow = this.viewModel.uiState;
                    // Gated by areNftFieldsEditable, while the similar filter in selector 21 uses
                    // arePricingEditable.
                    if (((CreatePostUiState) flow.getValue()).fieldLocking.areNftFieldsEditable) {
                        // Keep only digits and decimal points.
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (int index = 0; index < length; index++) {
                            char ch = text.charAt(index);
                            if (Character.isDigit(ch) || ch == '.') {
                                builder.append(ch);
                            }
                        }
                        String filtered = builder.toString();

                        // The value from di.s_2.U is used only for the bound check; the stored
                        // value is the filtered text.
                        Double parsed = di.s_2.U(filtered);
                        // For example, "9.5" is stored, "12" is dropped, and "10" passes because
                        // the comparison is inclusive. When di.s_2.U returns null, the filtered
                        // text is stored as well.
                        if (parsed == null || parsed <= 10.0D) {
                            Object current;
                            CreatePostUiState updated;
                            do {
                                current = flow.getValue();
                                updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, filtered, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -513, 131071);
                            } while (!flow.g(current, updated));
                        }
                    }

                    return fh.y_2.a;
                }
                // Adds a picked URI as an attachment, then starts background work for that
                // attachment.
                case 14: {
                    Uri uri = (Uri) arg;
                    CreatePostViewModel model = this.viewModel;
                    c1_2 flow = model.uiState;
                    // The position is the attachment count read before the loop. With two
                    // attachments the new item gets position 2; it is not recalculated if a retry
                    // sees a different list.
                    UploadedMediaItem item = new UploadedMediaItem(uri, null, null, null, 0L, null, ((CreatePostUiState) flow.getValue()).attachments.size(), null, 381);

                    Object current;
                    CreatePostUiState state;
                    // The same item object is reused on every retry, so the id passed to
                    // ResolveUriJob below matches the stored attachment.
                    do {
                        current = flow.getValue();
                        state = (CreatePostUiState) current;
                    } while (!flow.g(current, CreatePostUiState.copy$default(state, null, null, null, null, null, gh.k_2.q0(state.attachments, item), null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -33, 131071)));

                    // Runs only after flow.g has accepted the new list, so the job is started
                    // after the attachment is in state.
                    app.ui2.a0_2.v(w0.g(model), null, null, new ResolveUriJob(model, item.id, uri, null, 16), 3);
                    return fh.y_2.a;
                }
                // Stores the text with no length limit, gated only by areNftFieldsEditable.
                case 15: {
                    String text = (String) arg;
                    c1_2 flow = this.viewModel.uiState;
                    if (((CreatePostUiState) flow.getValue()).fieldLocking.areNftFieldsEditable) {
                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, text, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -536870913, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                // Removes attachments by id and renumbers the ones left. No lock is checked, and
                // an unknown id leaves the list unchanged apart from renumbering.
                case 16: {
                    String itemId = (String) arg;
                    c1_2 flow = this.viewModel.uiState;

                    Object current;
                    CreatePostUiState state;
                    ArrayList reindexed;
                    // Filtering and renumbering are redone on each retry, so an attachment added
                    // concurrently is also numbered.
                    do {
                        current = flow.getValue();
                        state = (CreatePostUiState) current;
                        // Drop the matching attachment, then renumber the rest.
                        ArrayList remaining = new ArrayList<>();
                        // Every element whose id matches is dropped, so duplicates with that id
                        // are all removed.
                        for (Object element : state.attachments) {
                            if (!vh.k_2.a(((UploadedMediaItem) element).id, itemId)) {
                                remaining.add(element);
                            }
                        }

                        reindexed = new ArrayList<>(gh.l_2.R(remaining, 10));
                        int index = 0;
                        for (Object element : remaining) {
                            int next = index + 1;
                            // index starts at 0 and grows by one per element, so this branch is
                            // reached only if the counter wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                fk.h_2.G();
                                throw null;
                            }
                            // Positions become consecutive from 0. For example, items at 0, 1 and
                            // 2 with the middle one removed come out as 0 and 1.
                            reindexed.add(UploadedMediaItem.copy((UploadedMediaItem) element, null, null, null, 0L, null, index, null, 383));
                            index = next;
                        }
                    } while (!flow.g(current, CreatePostUiState.copy$default(state, null, null, null, null, null, reindexed, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -33, 131071)));

                    return fh.y_2.a;
                }
                // Sets the post type string, which changes only while isTypeLocked is false; the
                // value is stored without checking against a list.
                case 17: {
                    String tab = (String) arg;
                    c1_2 flow = this.viewModel.uiState;
                    // The post type changes only while isTypeLocked is false.
                    if (!((CreatePostUiState) flow.getValue()).fieldLocking.isTypeLocked) {
                        Object current;
                        CreatePostUiState updated;
                        do {
                            current = flow.getValue();
                            // The first slot of copy$default receives the new value, and
                            // everything else is left as it was.
                            updated = CreatePostUiState.copy$default((CreatePostUiState) current, tab, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -2, 131071);
                        } while (!flow.g(current, updated));
                    }

                    return fh.y_2.a;
                }
                // Selectors 18 to 26 delegate to private helpers that follow the same read, build
                // and retry pattern.
                case 18: {
                    return this.invoke$updateSearchQuery(arg);
                }
                case 19: {
                    return this.invoke$updateNote(arg);
                }
                case 20: {
                    return this.invoke$updateDescription(arg);
                }
                case 21: {
                    return this.invoke$updateNumericInput(arg);
                }
                case 22: {
                    return this.invoke$updateUrl(arg);
                }
                case 23: {
                    return this.invoke$setEnabled(arg);
                }
                case 24: {
                    return this.invoke$updateSelectedItems(arg);
                }
                case 25: {
                    return this.invoke$toggleFavorite(arg);
                }
                case 26: {
                    return this.invoke$changeViewMode(arg);
                }
                // Reached for selector 27 and for any other value outside 0 to 26.
                default: {
                    // The item takes its URI, MIME type, duration and display name from the
                    // DeviceAudioItem; any current single audio value is replaced.
                    DeviceAudioItem track = (DeviceAudioItem) arg;
                    CreatePostViewModel model = this.viewModel;
                    // The track becomes a UploadedMediaItem of type "audio" at position 0. It is stored in
                    // its own field and is not appended to attachments.
                    UploadedMediaItem item = new UploadedMediaItem(track.uri, null, "audio", track.mimeType, track.duration, track.displayName, 0, null, 261);
                    // No fieldLocking flag is checked, so a track can be set while the NFT fields
                    // are locked.
                    c1_2 flow = model.uiState;

                    Object current;
                    CreatePostUiState updated;
                    do {
                        current = flow.getValue();
                        // The same item object is used on every retry, so all attempts store the
                        // same instance.
                        updated = CreatePostUiState.copy$default((CreatePostUiState) current, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, item, null, null, false, -1, 122879);
                    } while (!flow.g(current, updated));

                    return fh.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on unwrapped, so callers see the exact exception type
            // a branch threw.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of type erasure the cast is not checked at run time, so a checked exception
        // leaves invoke even though invoke declares none. The declared RuntimeException return
        // type exists only so the caller can write throw.
        throw (T) thrown;
    }
}
