/*
 * Deferred call to ConversationScreens.ContactRow: the constructor captures every argument, and
 * invoke replays them with the Composer it is handed.
 */
package app.navigation;

import app.ui.Composer;

import app.ui.ComposerKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeCallLambda implements Function2 {
    public final String	contentDescription;
    public final String	entry;
    public final boolean	showFabText;
    public final String	route;
    public final boolean	enableBack;
    public final Function0	onSelect;
    public final int		changed;
    public final int		flags;

    /**
     * Arguments are stored by position, so route lands in contentDescription, railItem in entry,
     * fromGlobe in showFabText and vm in route; ContactRow receives them back in that same order.
     */
    public ComposeCallLambda(String route, String railItem, boolean fromGlobe, String vm, boolean enableBack, Function0 fn, int i, int i2) {
        this.contentDescription = route;
        this.entry = railItem;
        this.showFabText = fromGlobe;
        this.route = vm;
        this.enableBack = enableBack;
        this.onSelect = fn;
        this.changed = i;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the captured changed mask before updateChangedFlags normalizes it, e.g. 4
        // becomes 5; flags goes through untouched, and the second invoke argument is ignored.
        int force = ComposerKt.updateChangedFlags(this.changed | 1);
        ConversationScreens.ContactRow(this.contentDescription, this.entry, this.showFabText, this.route, this.enableBack, this.onSelect, composer, force, this.flags);
        return Unit.INSTANCE;
    }
}
