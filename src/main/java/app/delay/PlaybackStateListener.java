/*
 * Mirrors the player's playing flag into playingState and starts playback on a ready report while
 * that flag is false.
 */
package app.delay;

import androidx.media3.exoplayer.ExoPlayer;

import q5.k0_2;

public final class PlaybackStateListener implements k0_2 {
    public final ExoPlayer player;
    public final c1.e1_2 playingState;

    public PlaybackStateListener(ExoPlayer player, c1.e1_2 playingState) {
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    public final void G(boolean isPlaying) {
        this.playingState.setValue(Boolean.valueOf(isPlaying));
    }

    // Starts playback once the player first reports the ready state.
    @Override
    public final void m(int state) {
        // Once this sets the flag true, later ready reports do nothing until G reports false.
        if (state != 3 || ((Boolean) this.playingState.getValue()).booleanValue()) {
            return;
        }
        ((x5.a0_2) this.player).M(true);
        this.playingState.setValue(Boolean.TRUE);
    }
}
