/*
 * Deferred call to ConversationScreens.ChatScreen carrying a NavController, a SharedFlow of deep
 * links, an AuthGateViewModel and two composer masks. invoke casts its first argument to Composer,
 * ignores the second, and makes the same ChatScreen call whatever initialValue holds.
 */
package app.navigation;

import app.ui.Composer;

import app.ui.ComposerKt;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    public final int initialValue;
    public final NavController navigator;
    public final SharedFlow scope;
    public final AuthGateViewModel state;
    public final int changed;
    public final int flags;

    /**
     * The last int becomes initialValue while the first two become changed and flags, so callers
     * must pass the selector third.
     */
    public ComposeContentLambda(NavController navController, SharedFlow deeplinkFlow, AuthGateViewModel viewModel, int i, int i2, int i3) {
        this.initialValue = i3;
        this.navigator = navController;
        this.scope = deeplinkFlow;
        this.state = viewModel;
        this.changed = i;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All five branches, default included, cast the Composer, set bit 0 of changed and pass
        // flags unchanged, so the value of initialValue does not alter what is drawn.
        switch (initialValue) {
            case 0 -> {
                Composer composer = (Composer) obj;
                // Example: a captured changed of 4 becomes 5 here before updateChangedFlags
                // normalizes it.
                int $changed = ComposerKt.updateChangedFlags(this.changed | 1);
                ConversationScreens.ChatScreen(this.navigator, this.scope, this.state, composer, $changed, this.flags);
            }
            case 1 -> {
                Composer composer = (Composer) obj;
                int $changed = ComposerKt.updateChangedFlags(this.changed | 1);
                ConversationScreens.ChatScreen(this.navigator, this.scope, this.state, composer, $changed, this.flags);
            }
            case 2 -> {
                Composer composer = (Composer) obj;
                int $changed = ComposerKt.updateChangedFlags(this.changed | 1);
                ConversationScreens.ChatScreen(this.navigator, this.scope, this.state, composer, $changed, this.flags);
            }
            case 3 -> {
                Composer composer = (Composer) obj;
                int $changed = ComposerKt.updateChangedFlags(this.changed | 1);
                ConversationScreens.ChatScreen(this.navigator, this.scope, this.state, composer, $changed, this.flags);
            }
            default -> {
                Composer composer = (Composer) obj;
                int $changed = ComposerKt.updateChangedFlags(this.changed | 1);
                ConversationScreens.ChatScreen(this.navigator, this.scope, this.state, composer, $changed, this.flags);
            }
        }
        return Unit.INSTANCE;
    }
}
