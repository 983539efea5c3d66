// Material3's ModalBottomSheet under a renamed name: while composed, a column of its drag handle and content.
package material;

import standin.compose.Widgets;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with its defaults mask. */
    public static ModalSheetState rememberState(int flags, int defaults, c1.u_2 composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof ModalSheetState)) {
            held = new ModalSheetState((flags & 1) != 0);
            composer.updateRememberedValue(held);
        }
        return (ModalSheetState) held;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void sheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, c1.u_2 composer, int changed, int changed1, int defaults) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            Widgets.run(dragHandle, null, composer);
            Widgets.run(content, b0.y_2.SCOPE, composer);
        });
    }
}
