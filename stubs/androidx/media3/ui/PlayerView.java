// Stand-in for Media3's PlayerView: a plain FrameLayout that keeps its player, controller flag and resize mode.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends FrameLayout {
    private ExoPlayer player;
    private boolean useController = true;
    private int resizeMode;

    public PlayerView(Context context) {
        super(context);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * Only stores the player; Media3's PlayerView also attaches it to its surface and controls.
     */
    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
