package app.delay;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Adds a PlayerLifecycleObserver to the owner's lifecycle and returns a j5.c_2
 * built from the same owner, observer and player. Switch 0 uses observer variant 0 with tag 1; any
 * other id uses variant 1 with tag 5.
 */
public final class PlayerDisposableEffect implements uh.l_2 {

    public final int switchId;
    public final androidx.lifecycle.y_2 owner;
    public final ExoPlayer player;
    public final c1.e1_2 playingState;

    public PlayerDisposableEffect(androidx.lifecycle.y_2 owner, ExoPlayer player, c1.e1_2 playingState, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) scope;
        switch (this.switchId) {
            case 0: {
                // A null scope throws here, before any observer is added.
                effectScope.getClass();
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(this.player, this.playingState, 0);
                this.owner.getLifecycle().addObserver(playerLifecycleObserver);
                return new j5.c_2(this.owner, playerLifecycleObserver, this.player, 1);
            }
            default: {
                effectScope.getClass();
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(this.player, this.playingState, 1);
                this.owner.getLifecycle().addObserver(playerLifecycleObserver);
                return new j5.c_2(this.owner, playerLifecycleObserver, this.player, 5);
            }
        }
    }
}
