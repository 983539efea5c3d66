/*
 * Captures the arguments of one of four composable calls and replays that call when invoked as a
 * Function2 with a composer and an Integer. The constructor used fixes switchId for good. invoke
 * branches on switchId, casts label and content back to the types that constructor took, and
 * forwards them with enabled, modifier and the recomputed flags. Every branch returns fh.y_2.a.
 */
package app.delay;

import app.feed2.FeedScreenKt;

import io.sentry.config.MediaUploadState;

import app.flow3.r3_2;
import app.flow3.s2;
import kotlin.jvm.functions.Function2;

/**
 * The constructor that is called fixes switchId and what label and content hold. For 0 they are
 * two Strings for MediaUploadState.a. For 1 they are a String and an uh.a_2 for FeedTab. For 2 they are an
 * uh.a_2 and a k1.e_2 for s2.o. For 3 they are an uh.l_2 and a k1.e_2 for r3_2.a.
 */
public final class ComposeArgsLambda implements Function2 {

    public final int switchId;
    public final Object label;
    public final boolean enabled;
    public final Object content;
    public final int changedFlags;
    public final q1.s_2 modifier;

    /**
     * switchId 3 has no case of its own in invoke, so this constructor's arguments reach r3_2.a
     * through the default branch.
     */
    public ComposeArgsLambda(boolean enabled, uh.l_2 onChange, q1.s_2 modifier, k1.e_2 composableLambda, int changedFlags) {
        this.switchId = 3;
        this.enabled = enabled;
        this.label = onChange;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                // The Integer passed to invoke is unboxed and dropped. The flags come from the
                // stored changedFlags with the lowest bit forced on before going through c1.w_2.G,
                // so 4 becomes 5 and 5 stays 5.
                int updatedFlags = c1.w_2.G(this.changedFlags | 1);
                String label = (String) this.label;
                String content = (String) this.content;
                boolean enabled = this.enabled;
                q1.s_2 modifier = this.modifier;
                MediaUploadState.a(label, content, enabled, modifier, composer, updatedFlags);
                break;
            }
            case 1: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                // Only this branch skips the lowest-bit step: it passes the constant 7 through
                // c1.w_2.G and hands the stored changedFlags to FeedTab as its first argument,
                // with the String label and uh.a_2 content cast back.
                int updatedFlags = c1.w_2.G(7);
                FeedScreenKt.FeedTab(this.changedFlags, updatedFlags, composer, (String) this.label, this.modifier, (uh.a_2) this.content, this.enabled);
                break;
            }
            case 2: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = c1.w_2.G(this.changedFlags | 1);
                uh.a_2 onClick = (uh.a_2) this.label;
                boolean enabled = this.enabled;
                q1.s_2 modifier = this.modifier;
                Object content = this.content;
                s2.o(onClick, enabled, modifier, (k1.e_2) content, composer, updatedFlags);
                break;
            }
            // Reached for switchId 3 and for any other unmatched value; the casts throw
            // ClassCastException if label or content do not hold a uh.l_2 and a k1.e_2.
            default: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = c1.w_2.G(this.changedFlags | 1);
                boolean enabled = this.enabled;
                Object onChange = this.label;
                q1.s_2 modifier = this.modifier;
                r3_2.a(enabled, (uh.l_2) onChange, modifier, (k1.e_2) this.content, composer, updatedFlags);
                break;
            }
        }
        return fh.y_2.a;
    }

    public ComposeArgsLambda(String label, String content, boolean enabled, q1.s_2 modifier, int changedFlags) {
        this.switchId = 0;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposeArgsLambda(uh.a_2 onClick, boolean enabled, q1.s_2 modifier, k1.e_2 composableLambda, int changedFlags) {
        this.switchId = 2;
        this.label = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changedFlags = changedFlags;
    }

    /**
     * Unlike the switchId 2 constructor, the uh.a_2 goes into content and the String into label,
     * which is the layout that case 1 casts back.
     */
    public ComposeArgsLambda(int changedFlags, int defaultFlags, String label, q1.s_2 modifier, uh.a_2 onClick, boolean enabled) {
        this.switchId = 1;
        this.label = label;
        this.enabled = enabled;
        this.content = onClick;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
    }
}
