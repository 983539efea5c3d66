/*
 * Adapts a set of captured NFT arguments to the composer's two-argument callback, so the panel or
 * the block can be composed again with the same inputs. kind picks the target: 0 draws
 * NftComposables.NftPanel and any other value draws NftBlock. Both receive the same captured
 * state, page state, two callbacks and modifier.
 */
package app.actions;

import app.bridge.DeviceMediaItem;
import app.createpost.UploadedMediaItem;
import app.ui.Composer;
import app.ui.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.LayoutModifier;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final DeviceMediaItem state;
    public final UploadedMediaItem pageState;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final LayoutModifier modifier;
    /**
     * Changed-flag bits captured with the other arguments; invoke sets the low bit before passing
     * them on.
     */
    public final int flags;

    public ComposableWrapper(DeviceMediaItem state, UploadedMediaItem pageState, Function0 onPrimary, Function0 onSecondary, LayoutModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.pageState = pageState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // The second callback argument is not read. The flags are the captured value
                    // with bit 1 set, run through updateChangedFlags; for example, flags 6 become
                    // 6 | 1 = 7 before conversion.
                    int changed = ComposerKt.updateChangedFlags(flags | 1);
                    NftComposables.NftPanel(state, pageState, onPrimary, onSecondary, modifier, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ComposerKt.updateChangedFlags(flags | 1);
                    NftComposables.NftBlock(state, pageState, onPrimary, onSecondary, modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
