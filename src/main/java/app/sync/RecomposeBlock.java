/*
 * Restart block that calls n1_2.h again with the navigation controller and state, the padding, the
 * size, the four handlers, the composer it is given and an adjusted copy of the saved changed
 * flags. All three mode branches make the same call and return Unit, so the mode value does not
 * change the outcome.
 */
package app.sync;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layout.PaddingModifier;
import app.layout.SizeNode;
import app.navigation.NavController;
import app.navigation.NavState;
import app.ui.Composer;
import app.ui.ComposerKt;

import com.google.crypto.tink.shaded.protobuf.n1_2;

import kotlin.Unit;

public final class RecomposeBlock implements Function2 {
    public final int mode;
    public final NavController navController;
    public final NavState navState;
    public final PaddingModifier padding;
    public final SizeNode size;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    /**
     * Changed flags saved at construction; every invoke sets bit 0 before passing them on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public RecomposeBlock(NavController navController, NavState navState, PaddingModifier paddingModifier, SizeNode sizeNode, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int changedFlags, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.navState = navState;
        this.padding = paddingModifier;
        this.size = sizeNode;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        // Cases 0, 1 and default are identical, so any mode value leads to the same call.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is forced on before updateChangedFlags adjusts the value; the first
                // argument must be a Composer or the cast above throws.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                n1_2.h(this.navController, this.navState, this.padding, this.size, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, composer, flags);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                n1_2.h(this.navController, this.navState, this.padding, this.size, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, composer2, flags2);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) obj;
                int flags3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                n1_2.h(this.navController, this.navState, this.padding, this.size, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, composer3, flags3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
