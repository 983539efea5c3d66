/*
 * Composable callback that renders a single UploadedMediaItem row through PickerSlots.slotItemRow.
 * It passes the stored width, height and selection action straight through, and the composer's int
 * argument is only cast and checked for null.
 */
package app.actions;

import app.createpost.UploadedMediaItem;

import app.ui.Composer;
import app.ui.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PickerSlotContent implements Function2 {
    public final UploadedMediaItem item;
    public final float width;
    public final float height;
    public final Function0 onSelect;

    public PickerSlotContent(UploadedMediaItem uploadedMediaItem, float f, float f2, Function0 function0, int i) {
        item = uploadedMediaItem;
        width = f;
        height = f2;
        onSelect = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Same renderer CategoryItemContent uses, here with a fixed cache key rather than caller
        // flags.
        PickerSlots.slotItemRow(
                item,
                width,
                height,
                onSelect,
                composer,
                ComposerKt.getCacheKey(1));
        return Unit.INSTANCE;
    }
}
