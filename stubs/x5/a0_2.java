// Stand-in for Media3's ExoPlayerImpl under an obfuscated name: keeps playWhenReady, volume and playback state, and tells its listeners when they change; it decodes no media.
package x5;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.concurrent.CopyOnWriteArrayList;
import q5.a1_2;
import q5.k0_2;

public class a0_2 implements ExoPlayer {
    /** Player.STATE_READY. */
    public static final int STATE_READY = 3;

    /** The listener set; a(listener) adds one. */
    public final Listeners n = new Listeners();
    public boolean playWhenReady;
    public float volume = 1.0f;
    public int playbackState = 1;

    public static final class Listeners {
        final CopyOnWriteArrayList<k0_2> list = new CopyOnWriteArrayList<>();

        public void a(k0_2 listener) {
            list.add(listener);
        }
    }

    /** setPlayWhenReady: playing is playWhenReady while the state is ready. */
    public void M(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        if (wasPlaying != isPlaying()) {
            for (k0_2 l : n.list) l.G(isPlaying());
        }
    }

    /** The media that setMediaItem gave (media.MediaItem); the stand-in decodes none. */
    public Object mediaItem;

    public void setMediaItem(Object mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** prepare: the engine starts loading, so the state is buffering (it loads nothing, so it stays there). */
    public void prepare() {
        setPlaybackState(2);
    }

    /** setVolume. */
    public void Q(float volume) {
        this.volume = volume;
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    /** release: the player goes idle and tells its listeners nothing more. */
    public void release() {
        n.list.clear();
        playbackState = 1;
    }

    /** What the engine reports when its media reaches a state (1 idle, 2 buffering, 3 ready, 4 ended). */
    public void setPlaybackState(int state) {
        boolean wasPlaying = isPlaying();
        this.playbackState = state;
        for (k0_2 l : n.list) l.m(state);
        if (wasPlaying != isPlaying()) {
            for (k0_2 l : n.list) l.G(isPlaying());
        }
    }

    /** What the engine reports when it learns the video's size. */
    public void setVideoSize(int width, int height) {
        a1_2 size = new a1_2(width, height);
        for (k0_2 l : n.list) l.a(size);
    }
}
