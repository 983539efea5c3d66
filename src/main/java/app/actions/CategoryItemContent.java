/*
 * Draws one row of a lazy list. Given the item scope, an index, the composer and change flags, it
 * looks up the UploadedMediaItem at that index and renders it through PickerSlots.slotItemRow with
 * the stored spacing and padding. The row's action is a remembered DispatchAction tied to the
 * shared selection state, so every row works on the one MutableState the caller owns.
 */
package app.actions;

import app.createpost.UploadedMediaItem;

import app.ui.Composer;
import app.ui.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import app.ui3.DispatchAction;

import lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import java.util.List;

public final class CategoryItemContent implements Function4 {
    public final List items;
    public final float spacing;
    public final float padding;
    public final MutableState selection;

    public CategoryItemContent(List list, float f, float f2, MutableState mutableState) {
        items = list;
        spacing = f;
        padding = f2;
        selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        // The index must lie inside items, or List.get throws IndexOutOfBoundsException.
        // CategoryListContent declares exactly items.size() rows over the same list, which keeps
        // every index in range.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left these flag bits empty, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (same) is recorded. For example, flags 0 with a changed
        // scope and an unchanged index give 4 | 16 = 20.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute(
                i & 1,
                (i & 147) != 146)) {
            UploadedMediaItem uploadedMediaItem = (UploadedMediaItem) items.get(intValue);
            composer.startReplaceableGroup(-460029189);
            boolean changedInstance = composer.changedInstance(uploadedMediaItem);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only on first composition (the ComposerEmpty marker) or when a
            // different item instance arrives, so recompositions reuse the same action object.
            if (changedInstance
                    || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new DispatchAction(
                        3,
                        uploadedMediaItem,
                        selection);
                composer.updateRememberedValue(rememberedValue);
            }
            PickerSlots.slotItemRow(
                    uploadedMediaItem,
                    spacing,
                    padding,
                    (Function0) rememberedValue,
                    composer,
                    0);
            // Closes the replaceable group opened above, and the two must stay paired.
            composer.endGroup(false);
        } else {
            // Nothing relevant changed, so the row's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
