/*
 * Pauses the player on one lifecycle event and resumes it on another, resuming only when
 * playingState is true. The two variants pick those events in different ways.
 */
package app.delay;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.w_2 {

    public final int switchId;
    public final ExoPlayer player;
    public final c1.e1_2 playingState;

    public PlayerLifecycleObserver(ExoPlayer player, c1.e1_2 playingState, int switchId) {
        this.switchId = switchId;
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    public final void b(androidx.lifecycle.y_2 source, androidx.lifecycle.p_2 event) {
        switch (this.switchId) {
            // Variant 0 keys on raw ordinals 2 and 3, so it depends on the order of the event
            // enum. Variant 1 reads the LifecycleEventMap table instead.
            case 0:
                int ordinal = event.ordinal();
                // This class reads playingState but never writes it, so the flag kept from before
                // the pause decides whether playback restarts.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        ((x5.a0_2) this.player).M(false);
                    }
                } else if (((Boolean) this.playingState.getValue()).booleanValue()) {
                    ((x5.a0_2) this.player).M(true);
                }
                break;
            default:
                // A table value of 1 pauses, 2 resumes when the flag is true, and events mapped to
                // 0 do nothing.
                int mapped = LifecycleEventMap.$SwitchMap$androidx$lifecycle$p_2[event.ordinal()];
                if (mapped != 1) {
                    if (mapped == 2 && ((Boolean) this.playingState.getValue()).booleanValue()) {
                        ((x5.a0_2) this.player).M(true);
                    }
                } else {
                    ((x5.a0_2) this.player).M(false);
                }
                break;
        }
    }
}
