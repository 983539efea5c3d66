/*
 * Coroutine body with three jobs chosen by switchId: registering a PlaybackStateListener that
 * keeps state in step with the player, setting the player volume from a Boolean state, or
 * registering the app.actions listener. create and invoke keep the id, and invokeSuspend runs the
 * chosen job once without suspending.
 */
package app.delay;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function2;

public final class PlayerEffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int switchId;
    public final ExoPlayer player;
    public final c1.e1_2 state;

    public PlayerEffectCoroutine(ExoPlayer player, c1.e1_2 state, kotlin.coroutines.Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.player = player;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Any id other than 0 or 1 is rebuilt as 2, which still lands in the default branch of
        // invokeSuspend.
        switch (this.switchId) {
            case 0:
                return new PlayerEffectCoroutine(this.player, this.state, continuation, 0);
            case 1:
                return new PlayerEffectCoroutine(this.player, this.state, continuation, 1);
            default:
                return new PlayerEffectCoroutine(this.player, this.state, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All three branches do the same thing: build a fresh coroutine through create, run its
        // body directly with the unit value and return unit.
        switch (this.switchId) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                PlayerEffectCoroutine coroutine = (PlayerEffectCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
                fh.y_2 unit = fh.y_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                PlayerEffectCoroutine coroutine = (PlayerEffectCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
                fh.y_2 unit = fh.y_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                PlayerEffectCoroutine coroutine = (PlayerEffectCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
                fh.y_2 unit = fh.y_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchId) {
            // Each run adds a new listener to the player, so running this twice registers two.
            case 0:
                fh.a_2.e(result);
                ((x5.a0_2) this.player).n.a(new PlaybackStateListener(this.player, this.state));
                break;
            // The state is read once per run, so a later change alters the volume only when this
            // effect runs again.
            case 1:
                fh.a_2.e(result);
                // Muted when the state is true.
                float volume = ((Boolean) this.state.getValue()).booleanValue() ? 0.0f : 1.0f;
                ((x5.a0_2) this.player).Q(volume);
                break;
            // Covers switchId 2 and any other value, registering the app.actions listener with the
            // same player and state.
            default:
                fh.a_2.e(result);
                ((x5.a0_2) this.player).n.a(new app.actions.PlaybackStateListener(this.player, this.state));
                break;
        }
        return fh.y_2.a;
    }
}
