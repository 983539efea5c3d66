// Media3's ExoPlayerImpl under a renamed name: the player behind an ExoPlayer (the player engine is not rebuilt).
package player;

public interface PlayerImpl extends androidx.media3.exoplayer.ExoPlayer {
    void setVolume(float volume);

    void setMediaItem(media.MediaItem item);

    void prepare();
}
