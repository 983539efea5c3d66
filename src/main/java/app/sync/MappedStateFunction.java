/*
 * Picks one of two factories for a pair of back-stack entries and returns whatever that factory
 * builds from the pair. Mode 0 reads the destination from the pair's first entry, and any other
 * mode reads it from the second. The choice depends on the preference's flagState and on the
 * forceFlag state, both read fresh on every call. The destination is cast to ScreenEntry whichever
 * factory is chosen, so the entry's payload must be one.
 */
package app.sync;

import app.animation.ItemPair;
import kotlin.jvm.functions.Function1;
import app.navigation.NavBackStackEntry;
import app.navigation.NavEntry;
import app.ui.ComposeState;
import app.ui.MutableState;

import com.google.crypto.tink.shaded.protobuf.n1_2;

import java.util.Iterator;

public final class MappedStateFunction implements Function1 {
    public final int mode;
    public final Preference preference;
    public final Function1 flaggedFactory;
    public final Function1 defaultFactory;
    /**
     * When this holds true, the flagged factory is chosen even while the preference flag is false.
     */
    public final MutableState forceFlag;

    public MappedStateFunction(Preference preference, Function1 flaggedFactory, Function1 defaultFactory, MutableState forceFlag, int mode) {
        this.mode = mode;
        this.preference = preference;
        this.flaggedFactory = flaggedFactory;
        this.defaultFactory = defaultFactory;
        this.forceFlag = forceFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ComposeState forceFlag = this.forceFlag;
        Function1 defaultFactory = this.defaultFactory;
        Function1 flaggedFactory = this.flaggedFactory;
        Preference preference = this.preference;
        ItemPair scope = (ItemPair) obj;
        // Only 0 selects the first entry; every other mode value falls through to default.
        switch (mode) {
            case 0:
                // The cast fails with ClassCastException if the first entry's payload is not a
                // ScreenEntry.
                ScreenEntry destination = (ScreenEntry) ((NavBackStackEntry) scope.first()).entry;
                // Both states are unboxed below, so each must hold a non-null Boolean.
                Boolean flag = (Boolean) preference.flagState.getValue();
                // The default factory is used only while neither flag is set.
                if (!flag.booleanValue() && !((Boolean) forceFlag.getValue()).booleanValue()) {
                    int staticIndex = NavEntry.staticIndex;
                    Iterator it = n1_2.E(destination).iterator();
                    while (it.hasNext()) {
                        it.next();
                    }
                    return defaultFactory.invoke(scope);
                }
                int staticIndex2 = NavEntry.staticIndex;
                Iterator it2 = n1_2.E(destination).iterator();
                while (it2.hasNext()) {
                    it2.next();
                }
                // Reached when either flag is true, e.g. preference flag false and forceFlag true;
                // with both false, the default branch above has already returned.
                return flaggedFactory.invoke(scope);
            default:
                // Same rule as case 0, applied to the pair's second entry.
                ScreenEntry destination2 = (ScreenEntry) ((NavBackStackEntry) scope.second()).entry;
                Boolean flag2 = (Boolean) preference.flagState.getValue();
                if (!flag2.booleanValue() && !((Boolean) forceFlag.getValue()).booleanValue()) {
                    int staticIndex3 = NavEntry.staticIndex;
                    Iterator it3 = n1_2.E(destination2).iterator();
                    while (it3.hasNext()) {
                        it3.next();
                    }
                    return defaultFactory.invoke(scope);
                }
                int staticIndex4 = NavEntry.staticIndex;
                Iterator it4 = n1_2.E(destination2).iterator();
                while (it4.hasNext()) {
                    it4.next();
                }
                return flaggedFactory.invoke(scope);
        }
    }
}
