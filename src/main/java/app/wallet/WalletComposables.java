package app.wallet;

/** The wallet screen's parts. */
public final class WalletComposables {
    private WalletComposables() {
    }

    /** A wallet section's heading: its text, whose mentions go to onMentionClick. */
    public static void WalletSection(String text, kotlin.jvm.functions.Function1 onMentionClick, c1.u_2 composer, int changed) {
        app.ui3.MentionTextKt.MentionText(text, uh.l_2.of(onMentionClick), null, ((y0.fa_2) composer.k(y0.ga_2.a)).k,
                ((y0.x0_2) composer.k(y0.y0_2.a)).q, 0L, 0, 0, composer, 0, 228);
    }
}
