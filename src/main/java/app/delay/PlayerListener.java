/*
 * Listens to the player. It writes each positive video size's width-to-height ratio into
 * aspectRatioSink unless ignoreSize is set, and starts playback on the first ready report.
 */
package app.delay;

import androidx.media3.exoplayer.ExoPlayer;

import q5.a1_2;
import q5.k0_2;

public final class PlayerListener implements k0_2 {
    public final boolean ignoreSize;
    public final c1.k1_2 aspectRatioSink;
    public final ExoPlayer player;
    public final c1.e1_2 playingState;

    public PlayerListener(boolean ignoreSize, c1.k1_2 aspectRatioSink, ExoPlayer player, c1.e1_2 playingState) {
        this.ignoreSize = ignoreSize;
        this.aspectRatioSink = aspectRatioSink;
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    public final void a(a1_2 videoSize) {
        videoSize.getClass();
        int width = videoSize.a;
        if (width <= 0 || videoSize.b <= 0 || this.ignoreSize) {
            return;
        }
        // A 1920 by 1080 frame gives about 1.778. Unlike the image listener, there is no minimum,
        // and the value is written even if unchanged.
        this.aspectRatioSink.i((float) width / videoSize.b);
    }

    // Starts playback once the player first reports the ready state.
    @Override
    public final void m(int state) {
        if (state != 3 || ((Boolean) this.playingState.getValue()).booleanValue()) {
            return;
        }
        ((x5.a0_2) this.player).M(true);
        this.playingState.setValue(Boolean.TRUE);
    }
}
