/*
 * Either creates a PlayerView for a Context or refreshes an existing PlayerView, depending on
 * switchId. Both paths attach the player and apply the fill or fit resize mode.
 */
package app.delay;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory implements uh.l_2 {

    public final int switchId;
    public final ExoPlayer player;
    public final boolean resizeFill;

    public PlayerViewFactory(ExoPlayer player, boolean resizeFill, int switchId) {
        this.switchId = switchId;
        this.player = player;
        this.resizeFill = resizeFill;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchId) {
            case 0: {
                Context context = (Context) arg;
                context.getClass();
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(this.player);
                // Only the creation path hides the built-in playback controls.
                playerView.setUseController(false);
                // Resize mode 4 zooms to fill, 0 fits inside the bounds.
                playerView.setResizeMode(this.resizeFill ? 4 : 0);
                // -1 for both dimensions is MATCH_PARENT, so the view fills its container.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            }
            // The update path reapplies the player and resize mode, so a changed player or
            // resizeFill reaches a view that already exists; the controller setting and layout are
            // left as they were.
            default: {
                PlayerView playerView = (PlayerView) arg;
                playerView.getClass();
                playerView.setPlayer(this.player);
                playerView.setResizeMode(this.resizeFill ? 4 : 0);
                return fh.y_2.a;
            }
        }
    }
}
