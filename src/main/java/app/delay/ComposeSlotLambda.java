/*
 * Captures a Post, a progress value, a visibility flag, an action callback, a modifier and two
 * flag words, and replays the n1_2.i composable with them when invoked as a Function2. The three
 * switch branches are identical, so switchId has no effect on the call made.
 */
package app.delay;

import model.Post;

import com.google.crypto.tink.shaded.protobuf.n1_2;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {

    public final int switchId;
    /**
     * This field holds the Post given to the constructor, which is forwarded as the first argument
     * of n1_2.i.
     */
    public final Post playerState;
    public final float progress;
    public final boolean visible;
    public final uh.a_2 onAction;
    public final q1.s_2 modifier;
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument, while changedFlags gets its lowest bit set first.
     */
    public final int defaultFlags;

    public ComposeSlotLambda(Post post, float progress, boolean visible, uh.a_2 onAction, q1.s_2 modifier, int changedFlags, int defaultFlags, int switchId) {
        this.switchId = switchId;
        this.playerState = post;
        this.progress = progress;
        this.visible = visible;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                // The Integer handed to invoke is unboxed and ignored. Only the stored
                // changedFlags are used, with the lowest bit set before c1.w_2.G, so 0 becomes 1.
                int updatedFlags = c1.w_2.G(this.changedFlags | 1);
                Post playerState = this.playerState;
                float progress = this.progress;
                boolean visible = this.visible;
                uh.a_2 onAction = this.onAction;
                q1.s_2 modifier = this.modifier;
                n1_2.i(playerState, progress, visible, onAction, modifier, composer, updatedFlags, this.defaultFlags);
                break;
            }
            case 1: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = c1.w_2.G(this.changedFlags | 1);
                Post playerState = this.playerState;
                float progress = this.progress;
                boolean visible = this.visible;
                uh.a_2 onAction = this.onAction;
                q1.s_2 modifier = this.modifier;
                n1_2.i(playerState, progress, visible, onAction, modifier, composer, updatedFlags, this.defaultFlags);
                break;
            }
            default: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = c1.w_2.G(this.changedFlags | 1);
                Post playerState = this.playerState;
                float progress = this.progress;
                boolean visible = this.visible;
                uh.a_2 onAction = this.onAction;
                q1.s_2 modifier = this.modifier;
                n1_2.i(playerState, progress, visible, onAction, modifier, composer, updatedFlags, this.defaultFlags);
                break;
            }
        }
        // All branches break out to this single return of fh.y_2.a.
        return fh.y_2.a;
    }
}
