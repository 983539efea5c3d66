package composables;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * The inline video player's setup effect, keyed on whether the player box is visible: the first
 * time it is, a player is made for the video and starts playing; once it leaves the screen, the
 * player pauses, and it plays on when the box shows again.
 */
public final class PlayerInitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final c1.e1_2 isVisible;
    public final c1.e1_2 playerState;
    public final String videoUrl;

    public PlayerInitEffect(Context context, c1.e1_2 isVisible, c1.e1_2 playerState, String videoUrl, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.isVisible = isVisible;
        this.playerState = playerState;
        this.videoUrl = videoUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayerInitEffect(context, isVisible, playerState, videoUrl, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerInitEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        x5.a0_2 player = (x5.a0_2) playerState.getValue();
        if (((Boolean) isVisible.getValue()).booleanValue()) {
            if (player == null) {
                player = (x5.a0_2) new ExoPlayer.Builder(context).build();
                player.setMediaItem(media.MediaItem.fromUri(Uri.parse(videoUrl)));
                player.prepare();
                playerState.setValue(player);
            }
            player.M(true);
        } else if (player != null) {
            player.M(false);
        }
        return Unit.INSTANCE;
    }
}
