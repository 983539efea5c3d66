/*
 * Coroutine body that reads the current ExoPlayer from playerState when it runs. It registers a
 * PlayerListener on that player, which feeds video aspect ratios into aspectRatioSink and starts
 * playback when ready.
 */
package app.delay;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function2;

public final class PlayerAttachCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final c1.e1_2 playerState;
    public final boolean ignoreSize;
    public final c1.k1_2 aspectRatioSink;
    public final c1.e1_2 playingState;

    public PlayerAttachCoroutine(c1.e1_2 playerState, boolean ignoreSize, c1.k1_2 aspectRatioSink, c1.e1_2 playingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playerState = playerState;
        this.ignoreSize = ignoreSize;
        this.aspectRatioSink = aspectRatioSink;
        this.playingState = playingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance holding the same four captured values.
        return new PlayerAttachCoroutine(this.playerState, this.ignoreSize, this.aspectRatioSink, this.playingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayerAttachCoroutine coroutine = (PlayerAttachCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        fh.y_2 unit = fh.y_2.a;
        // invokeSuspend finishes without suspending, so invoke runs it directly and returns the
        // unit value.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fh.a_2.e(result);
        ExoPlayer exoPlayer = (ExoPlayer) this.playerState.getValue();
        fh.y_2 unit = fh.y_2.a;
        // With no player yet, nothing is registered. Each run with a player adds another listener,
        // and nothing here removes it.
        if (exoPlayer == null) {
            return unit;
        }
        ((x5.a0_2) exoPlayer).n.a(new PlayerListener(this.ignoreSize, this.aspectRatioSink, exoPlayer, this.playingState));
        return unit;
    }
}
