/*
 * Draws the label of a start-conversation button. While starting is true, a progress indicator and
 * a gap come before the text "Starting..."; otherwise only "Start Conversation" is shown.
 */
package app.conversation;

import b0.n1_2;

import y0.e6_2;
import y0.fa_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.x0_2;
import y0.y0_2;

import app.theme.ThemeSizes;

public final class StartConversationContent implements kotlin.jvm.functions.Function3 {
    public final boolean starting;

    public StartConversationContent(boolean starting) {
        this.starting = starting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int intValue = (Integer) changedArg;
        ((n1_2) scopeArg).getClass();
        // The second argument is false only when the bits under 0x11 equal 16, for example with an
        // intValue of 16 or 20. In that case W runs and nothing is drawn.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            boolean starting = this.starting;
            if (starting) {
                // Progress indicator and gap shown in front of the label while starting.
                composer.c0(67300839);
                q1.p_2 alignmentHolder = q1.p_2.q;
                e6_2.a(androidx.compose.foundation.layout.b_2.o(alignmentHolder, 18), ((x0_2) composer.k(y0_2.a)).b, 2, 0L, 0, 0.0f, composer, 390, 56);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(alignmentHolder, ThemeSizes.itemSpacing));
                composer.q(false);
            } else {
                // Still calls c0 with its own key and then q(false), matching the pair of calls in
                // the starting branch.
                composer.c0(67635267);
                composer.q(false);
            }
            r8_2.b(starting ? "Starting..." : "Start Conversation", null, 0L, 0L, null, e3.r_2.w, null, 0L, null, 0L, 0, false, 0, 0, ((fa_2) composer.k(ga_2.a)).j, composer, 1572864, 0, 131006);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
