/*
 * Keeps the new-message sheet's UI state, its ModalSheetState, five callbacks and the caller's
 * changed bits. Each invoke hands all of them, with the given composer, to
 * ChatScreensKt.ChatSheet, and the second invoke argument is ignored.
 */
package components;

import app.conversation.ChatScreensKt;
import app.conversation.NewMessageUiState;
import app.ui.Composer;
import app.ui.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.ModalSheetState;

/** The restart block of the new-message sheet: composes it again with the same state, callbacks and the caller's flags. */
public final class SheetRecompose implements Function2 {
    public final NewMessageUiState sheet;
    public final ModalSheetState sheetState;
    public final Function0 onDismiss;
    public final Function1 onQueryChange;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onStart;
    /**
     * Passed on as changed | 1 through ComposerKt.updateChangedFlags, so bit 0 is always set: 0
     * becomes 1 and 8 becomes 9.
     */
    public final int changed;

    public SheetRecompose(NewMessageUiState sheet, ModalSheetState sheetState, Function0 onDismiss, Function1 onQueryChange, Function1 onSelect, Function0 onBack, Function0 onStart, int changed) {
        this.sheet = sheet;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onQueryChange = onQueryChange;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow constructor order: sheet, sheetState, then onDismiss, onQueryChange,
        // onSelect, onBack and onStart.
        ChatScreensKt.ChatSheet(sheet, sheetState, onDismiss, onQueryChange, onSelect, onBack, onStart, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
