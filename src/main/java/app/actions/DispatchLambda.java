/*
 * Composable callback that renders one UploadedMediaItem with a click handler. It picks
 * PickerSlots.slotItem or PickerSlots.slotItemAlt by variant, and its int argument is only cast
 * and checked for null.
 */
package app.actions;

import app.createpost.UploadedMediaItem;

import app.ui.Composer;
import app.ui.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    /**
     * 0 selects slotItem, and every other value selects slotItemAlt.
     */
    public final int variant;
    public final UploadedMediaItem item;
    public final Function0 onClick;

    public DispatchLambda(UploadedMediaItem uploadedMediaItem, Function0 function0, int i, int i2) {
        variant = i2;
        item = uploadedMediaItem;
        onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches pass the same item and handler but different cache keys, 1 for
                // slotItem and 49 for slotItemAlt.
                PickerSlots.slotItem(
                        item,
                        onClick,
                        composer,
                        ComposerKt.getCacheKey(1));
                break;
            default:
                PickerSlots.slotItemAlt(
                        item,
                        onClick,
                        composer,
                        ComposerKt.getCacheKey(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
