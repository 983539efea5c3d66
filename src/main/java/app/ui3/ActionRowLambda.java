/*
 * Defers a call to ButtonKt.ActionRow. The constructor captures a Post, six uh.a_2 callbacks, two
 * booleans and an int, and invoke replays them with the composer it is given.
 */
package app.ui3;

import model.Post;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final Post config;
    public final uh.a_2 onAction1;
    public final uh.a_2 onAction2;
    public final uh.a_2 onAction3;
    public final uh.a_2 onAction4;
    public final uh.a_2 onAction5;
    public final uh.a_2 onAction6;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int flags;

    public ActionRowLambda(Post config, uh.a_2 onPlay, uh.a_2 onPause, uh.a_2 onStop, uh.a_2 onSeek, uh.a_2 onVolume, uh.a_2 onSettings, boolean enabled, boolean selected, int flags) {
        this.config = config;
        // onAction1 through onAction6 keep the constructor's callbacks in parameter order, and
        // ActionRow receives them in that same order.
        this.onAction1 = onPlay;
        this.onAction2 = onPause;
        this.onAction3 = onStop;
        this.onAction4 = onSeek;
        this.onAction5 = onVolume;
        this.onAction6 = onSettings;
        this.isEnabled = enabled;
        this.isSelected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before c1.w_2.G, so captured flags of 4 reach G as 5, and flags of 5
        // also stay 5.
        int changedFlags = c1.w_2.G(this.flags | 1);
        ButtonKt.ActionRow(this.config, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.isEnabled, this.isSelected, c, changedFlags);
        return fh.y_2.a;
    }
}
