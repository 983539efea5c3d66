/*
 * Builds composable lambdas that either draw a ContentSection around the stored content or wrap
 * that section in a themed y0.x_2.c container. The variant picks the branch. Variants 0, 2 and
 * anything above 3 draw the section directly. Variants 1 and 3 build the container and hand it a
 * new CreditsContent of variant 2 or 4, which draws the same content. Every branch reads the
 * composer and change flags from its two arguments and returns Unit.
 */
package app.wallet;

import app.ui3.ContentSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y0.ba_2;

public final class CreditsContent implements Function2 {

    public final int variant;
    public final Function0 content;

    public CreditsContent(int variant, Function0 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to the composer and obj2 to an Integer, so arguments of other types
        // throw ClassCastException.
        switch (this.variant) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                int changed = ((Integer) obj2).intValue();
                // T receives bit 0 of changed and whether the low two bits differ from 2; for
                // changed = 2 that second argument is false. When T returns false, the branch
                // calls W and emits nothing.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ContentSection.Section(this.content, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    float unusedDefault = ba_2.a;
                    // The nested lambda is wrapped by k1.j.c with a fixed integer and this
                    // composer. One argument is computed by ba_2.d from field n of the value that
                    // composer.k returns for y0.y0_2.a.
                    y0.x_2.c(CreditsComposables.ThemeLambdaAD, null, k1.j.c(1203961699, new app.wallet.CreditsContent(2, this.content), composer2), null, 0.0f, null, ba_2.d(((y0.x0_2) composer2.k(y0.y0_2.a)).n, 0L, composer2, 62), null, composer2, 390, 186);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                c1.u_2 composer3 = (c1.u_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    ContentSection.Section(this.content, composer3, 0);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                c1.u_2 composer4 = (c1.u_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    float unusedDefault = ba_2.a;
                    // Same container as variant 1, but with ThemeLambdaAE, a different k1.j.c
                    // integer, and a nested variant 4 that lands in the default branch.
                    y0.x_2.c(CreditsComposables.ThemeLambdaAE, null, k1.j.c(1048543645, new app.wallet.CreditsContent(4, this.content), composer4), null, 0.0f, null, ba_2.d(((y0.x0_2) composer4.k(y0.y0_2.a)).n, 0L, composer4, 62), null, composer4, 390, 186);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            default:
                c1.u_2 composer5 = (c1.u_2) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.T(changed5 & 1, (changed5 & 3) != 2)) {
                    ContentSection.Section(this.content, composer5, 0);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
        }
    }
}
