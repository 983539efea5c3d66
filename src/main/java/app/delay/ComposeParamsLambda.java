/*
 * Holds every argument of a thumbnail composable so it can be called again as a Function2 given a
 * composer and an Integer. invoke has no branches and always makes the same call.
 */
package app.delay;

import kotlin.jvm.functions.Function2;

/**
 * Replays a TypefaceCompatBase.feedThumbnail call with the stored arguments. optionalRatio stays
 * boxed, may be null, and is forwarded unchanged.
 */
public final class ComposeParamsLambda implements Function2 {
    public final String label;
    public final float ratio;
    public final Float optionalRatio;
    public final String caption;
    public final uh.a_2 onClick;
    public final q1.s_2 modifier;
    public final int changedFlags;
    /**
     * Passed on unchanged, unlike changedFlags, which gets its lowest bit set first.
     */
    public final int defaultFlags;

    public ComposeParamsLambda(
            String label,
            float ratio,
            Float optionalRatio,
            String caption,
            uh.a_2 onClick,
            q1.s_2 modifier,
            int changedFlags,
            int defaultFlags) {
        this.label = label;
        this.ratio = ratio;
        this.optionalRatio = optionalRatio;
        this.caption = caption;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming Integer is read and discarded; a stored changedFlags of 8 becomes 9 here
        // before c1.w_2.G.
        int updatedFlags = c1.w_2.G(this.changedFlags | 1);
        String label = this.label;
        float ratio = this.ratio;
        Float optionalRatio = this.optionalRatio;
        String caption = this.caption;
        uh.a_2 onClick = this.onClick;
        q1.s_2 modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        // The modifier and composer are cast to ui.Modifier and runtime.ComposerImpl, so any other
        // type passed in throws ClassCastException.
        app.support.TypefaceCompatBase.feedThumbnail(label, ratio, optionalRatio, caption, onClick, (ui.Modifier) modifier, (runtime.ComposerImpl) composer, updatedFlags, defaultFlags);
        return fh.y_2.a;
    }
}
