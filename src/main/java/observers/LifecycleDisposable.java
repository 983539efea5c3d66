package observers;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import kotlin.jvm.functions.Function1;

/**
 * The inline video player's lifecycle effect (kind 7): the player pauses when the screen pauses
 * and plays on when it resumes. Leaving composition removes the observer, stops the player and
 * forgets it, so the next visit makes a new one.
 */
public final class LifecycleDisposable implements Function1<Object, Object> {
    public final LifecycleOwner owner;
    public final c1.e1_2 playerState;
    public final c1.e1_2 playerReady;
    public final int kind;

    public LifecycleDisposable(LifecycleOwner owner, c1.e1_2 playerState, c1.e1_2 playerReady, int kind) {
        this.owner = owner;
        this.playerState = playerState;
        this.playerReady = playerReady;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind);
        }
        LifecycleEventObserver observer = (source, event) -> {
            x5.a0_2 player = (x5.a0_2) playerState.getValue();
            if (player == null) {
                return;
            }
            if (event == Lifecycle.Event.ON_PAUSE) {
                player.M(false);
            } else if (event == Lifecycle.Event.ON_RESUME) {
                player.M(true);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            x5.a0_2 player = (x5.a0_2) playerState.getValue();
            if (player != null) {
                player.M(false);
            }
            playerState.setValue(null);
            playerReady.setValue(Boolean.FALSE);
        };
    }
}
