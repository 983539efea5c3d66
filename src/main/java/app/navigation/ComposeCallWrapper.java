/*
 * Deferred call to ConversationScreens.ChatContent that captures a ChatState, a ProfileSnapshot,
 * three primitive values, three callbacks and a modifier, then replays them against the Composer
 * passed to invoke.
 */
package app.navigation;

import app.ui.Composer;

import app.ui.ComposerKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import ui.LayoutModifier;

import app.navhost.ChatState;

import model.ProfileSnapshot;

import kotlin.Unit;

/**
 * Forwards to ChatContent by position, so constructor names do not match fields: isMuted lands in
 * expanded, trackProgress in width, welneroTrackProgress in height. The trailing int is not
 * stored.
 */
public final class ComposeCallWrapper implements Function2 {
    public final ChatState state;
    public final ProfileSnapshot config;
    public final boolean expanded;
    public final float width;
    public final float height;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final LayoutModifier modifier;

    public ComposeCallWrapper(ChatState callState, ProfileSnapshot config, boolean isMuted, float trackProgress, float welneroTrackProgress, Function1 onTrackClick, Function0 onPrimaryClick, Function0 onWelneroClick, LayoutModifier modifier, int i) {
        this.state = callState;
        this.config = config;
        this.expanded = isMuted;
        this.width = trackProgress;
        this.height = welneroTrackProgress;
        this.onChange = onTrackClick;
        this.onConfirm = onPrimaryClick;
        this.onCancel = onWelneroClick;
        this.modifier = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask given to updateChangedFlags is a fixed constant rather than anything captured,
        // so every invocation reports the same flags; the second invoke argument is ignored.
        int i$iv = ComposerKt.updateChangedFlags(12582913);
        // Argument order must match ChatContent's parameter list exactly, because several field
        // names here do not describe the values they hold.
        ConversationScreens.ChatContent(this.state, this.config, this.expanded, this.width, this.height, this.onChange, this.onConfirm, this.onCancel, this.modifier, composer, i$iv);
        return Unit.INSTANCE;
    }
}
