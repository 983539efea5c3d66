/*
 * Holds every argument of ChatScreensKt.MessageInput plus the caller's changed bits, and on invoke
 * calls MessageInput again with them and the given composer. The second invoke argument is
 * ignored. The changed bits pass through ComposerKt.updateChangedFlags with bit 0 set.
 */
package components;

import app.conversation.ChatScreensKt;
import app.ui.Composer;
import app.ui.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

/** The restart block of the message input: composes it again with the same arguments and the caller's flags. */
public final class InputRecompose implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onSend;
    public final boolean isSending;
    public final String userDisplayName;
    public final String username;
    public final Modifier modifier;
    /**
     * Kept as the caller passed it; invoke only ORs in 1 for the call and never stores the result
     * back.
     */
    public final int changed;

    public InputRecompose(String text, Function1 onTextChange, Function0 onSend, boolean isSending, String userDisplayName, String username, Modifier modifier, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.isSending = isSending;
        this.userDisplayName = userDisplayName;
        this.username = username;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each invoke passes the same field values, in constructor order, so repeated calls
        // compose the same input.
        ChatScreensKt.MessageInput(text, onTextChange, onSend, isSending, userDisplayName, username, modifier, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
