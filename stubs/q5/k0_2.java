// Media3's Player.Listener under an obfuscated name: G is onIsPlayingChanged, m onPlaybackStateChanged, a onVideoSizeChanged.
package q5;

public interface k0_2 {
    default void G(boolean isPlaying) {
    }

    default void m(int playbackState) {
    }

    default void a(a1_2 videoSize) {
    }
}
