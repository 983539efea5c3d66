/*
 * Stores the URL, poster URL, aspect ratio, autoplay flag, modifier and changed flags of an inline
 * video player call, to be replayed through a Function2 given a composer and an Integer.
 */
package app.delay;

import xh.AppUtils;
import kotlin.jvm.functions.Function2;

/**
 * Replays an AppUtils.InlineVideoPlayer call with the stored arguments.
 */
public final class ParamsLambda implements Function2 {

    public final float aspectRatio;
    public final boolean autoPlay;
    public final q1.s_2 modifier;
    public final String url;
    public final String posterUrl;
    public final int changedFlags;

    public ParamsLambda(String url, String posterUrl, float aspectRatio, boolean autoPlay, q1.s_2 modifier, int changedFlags) {
        this.url = url;
        this.posterUrl = posterUrl;
        this.aspectRatio = aspectRatio;
        this.autoPlay = autoPlay;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored changedFlags count, with the lowest bit set before c1.w_2.G, so 2
        // becomes 3.
        int updatedFlags = c1.w_2.G(this.changedFlags | 1);
        String url = this.url;
        String posterUrl = this.posterUrl;
        float aspectRatio = this.aspectRatio;
        boolean autoPlay = this.autoPlay;
        // The casts require the stored modifier to be a ui.ModifierChain and the composer a
        // runtime.ComposerImpl; anything else throws ClassCastException.
        AppUtils.InlineVideoPlayer(url, posterUrl, aspectRatio, autoPlay, (ui.ModifierChain) this.modifier, (runtime.ComposerImpl) composer, updatedFlags);
        return fh.y_2.a;
    }
}
