// Stand-in for Media3's ExoPlayer (the player engine is not rebuilt): the type that the app's player code passes around; x5.a0_2 is the player.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    /** Player.release: frees the player, which plays no more. */
    void release();

    /** ExoPlayer.Builder(context): build() makes a stand-in player. */
    final class Builder {
        public final android.content.Context context;

        public Builder(android.content.Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new x5.a0_2();
        }
    }
}
