/*
 * Slot wrapper that ignores its scope argument. Depending on composer.T, it either invokes the
 * wrapped content with the composer and 0 or calls composer.W; both kinds take the same steps.
 */
package app.ui3;

import app.ui.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentSlot implements Function3 {
    public final int kind;
    public final k1.e_2 content;

    public ContentSlot(k1.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // composer.T receives bit 0 of changed and whether bits 0x11 differ from 16. For
                // example, changed 16 gives T(0, false) and changed 17 gives T(1, true).
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                Composer slotComposer = (Composer) composerArg;
                int slotChanged = (Integer) changedArg;
                if (slotComposer.T(slotChanged & 1, (slotChanged & 0x11) != 16)) {
                    this.content.invoke(slotComposer, 0);
                } else {
                    slotComposer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
