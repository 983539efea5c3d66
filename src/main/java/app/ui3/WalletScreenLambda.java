/*
 * Packs many small screen bodies into one Function2 whose int field picks the body that each
 * invoke call runs. A caller builds an instance from an index and a uh.a_2 callback. invoke then
 * casts its first argument to c1.u_2, reads an int mask from the second, and switches on the
 * index. Most branches test the two low bits of that mask before emitting anything and call W()
 * when the test fails. Several branches wrap a new instance of this same class with another index,
 * so an outer index pulls in a nested back-button body; every branch returns the same fh.y_2.a
 * value.
 */
package app.ui3;

import app.cybetro.android.R;
import app.wallet.CreditsContent;
import app.wallet.SettingsComposablesKt;
import wallet.WalletScreenSingletons;
import y0.ba_2;
import y0.fa_2;
import y0.ga_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function2;

public final class WalletScreenLambda implements Function2 {
    /**
     * Branch selector, read once per invoke. The values 0 through 28 each have their own case; any
     * other value, negative ones included, falls to the default case.
     */
    public final int $default;
    /**
     * Callback handed on to every body. Only cases 6 and 11 check it for null; the rest pass it on
     * as is.
     */
    public final uh.a_2 $onBack;

    /**
     * Stores the index without a range check, so an out-of-range value reaches the default branch
     * instead of failing here.
     */
    public WalletScreenLambda(int i, uh.a_2 onBack) {
        this.$default = i;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        // The second argument must be a boxed Integer. Anything else throws ClassCastException,
        // and null throws NullPointerException, before any branch runs.
        int $changed = ((Integer) obj).intValue();
        int $default = this.$default;
        uh.a_2 onBack = this.$onBack;
        // Shared by all branches but set only in those that first compute $changed & 3 into a
        // local; there it becomes true exactly when those two bits equal 2 (binary 10).
        boolean skipping = false;
        // Returned by every branch, so the caller gets the same object whatever the index.
        fh.y_2 unit = fh.y_2.a;
        // $default selects which composable body this lambda renders.
        switch ($default) {
            // Cases 0 and 17 skip the mask test and pass c1.w_2.G(1) as the last argument instead
            // of a literal 0, so they call their body on every invocation.
            case 0:
                c1.u_2 composer = (c1.u_2) $composer;
                ContentSection.BackButton(onBack, composer, c1.w_2.G(1));
                return unit;
            case 1:
                c1.u_2 composer2 = (c1.u_2) $composer;
                // Inline form of the test most back-button cases use: the first argument is bit 0
                // of $changed, the second is whether bits 0 and 1 differ from 2. Examples:
                // $changed = 2 gives (0, false); 3 gives (1, true); 6 gives (0, false), since 6 &
                // 3 is 2.
                if (composer2.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer2, 0);
                } else {
                    // When T returns false, no body is emitted and W() is called in its place;
                    // every guarded branch keeps this else arm.
                    composer2.W();
                }
                return unit;
            case 2:
                c1.u_2 composer3 = (c1.u_2) $composer;
                // The same two-bit test as case 1, written with a local: skipping is set when i2
                // is 2, so T receives (i2 & 1, !skipping), which equals ($changed & 1, ($changed &
                // 3) != 2).
                int i2 = $changed & 3;
                if (i2 == 2) {
                    skipping = true;
                }
                if (composer3.T(i2 & 1, !skipping)) {
                    // Label "Close", with no variant and IconStyle.Solid; the glyph travels as a
                    // string literal and pressing runs onBack.
                    ContentSection.IconButton("\uf00d", onBack, null, "Close", null, null, false, 0L, IconStyle.Solid, composer3, 100666374, 244);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                c1.u_2 composer4 = (c1.u_2) $composer;
                int i3 = $changed & 3;
                if (i3 == 2) {
                    skipping = true;
                }
                if (composer4.T(i3 & 1, !skipping)) {
                    // Row layout inputs: alignment from q1.c_2.A and spacing from b0.i_2.h(8),
                    // both fed into the measure policy built below.
                    q1.i_2 verticalAlignment = q1.c_2.A;
                    b0.g_2 arrangement = b0.i_2.h(8);
                    // Reads a stored slot value. If it equals the c1.o_2.a sentinel, a new
                    // interaction source is built with v.r_2.g, so the cast below sees either the
                    // stored object or the new one.
                    Object remembered = composer4.Q();
                    if (remembered == c1.o_2.a) {
                        remembered = v.r_2.g(composer4);
                    }
                    z.i_2 interactionSource = (z.i_2) remembered;
                    q1.p_2 modifier = q1.p_2.q;
                    // The whole row is clickable and runs the field $onBack, which holds the same
                    // callback as the local onBack.
                    q1.s_2 clickableModifier = v.m_2.k(modifier, interactionSource, null, false, null, this.$onBack, 28);
                    b0.m1_2 measurePolicy = b0.k1_2.a(arrangement, verticalAlignment, composer4, 54);
                    // Hashes composer4's long field T into an int; c1.w_2.v writes it out further
                    // down.
                    int compositeKeyHash = Long.hashCode(composer4.T);
                    k1.i_2 localMap = composer4.m();
                    q1.s_2 materialized = q1.a_2.c(composer4, clickableModifier);
                    p2.g_2.o.getClass();
                    p2.w_2 nodeFactory = p2.f_2.b;
                    // From g0() through q(true) the calls run in a fixed order: open, then
                    // l(nodeFactory) when S is true and q0() otherwise, then five property writes,
                    // then the logo and the text.
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.q0();
                    }
                    // Each value goes to its own p2.f_2 target: measure policy to e, local map to
                    // d, key hash to f, z call to g, and materialized modifier to c. Keep each
                    // value paired with its target when editing.
                    c1.w_2.D(composer4, measurePolicy, p2.f_2.e);
                    c1.w_2.D(composer4, localMap, p2.f_2.d);
                    c1.w_2.v(composer4, compositeKeyHash, p2.f_2.f);
                    c1.w_2.z(composer4, p2.f_2.g);
                    c1.w_2.D(composer4, materialized, p2.f_2.c);
                    // Logo from R.drawable.cybetro_logo, sized 24 through b_2.g and tinted with
                    // theme color o from the y0.y0_2.a local.
                    ca.e_2.Painter painterResource = io.sentry.config.MediaUploadState.y(R.drawable.cybetro_logo, composer4);
                    q1.s_2 iconModifier = androidx.compose.foundation.layout.b_2.g(modifier, 24);
                    c1.e3_2 localColors = y0.y0_2.a;
                    y0.y3_2.a(painterResource, "Sampleapp", iconModifier, ((y0.x0_2) composer4.k(localColors)).o, composer4, 440);
                    // The text takes typography slot g from ga_2.a and weight e3.r_2.x, and its
                    // color o matches the icon tint above.
                    a3.p0_2 textStyle = ((fa_2) composer4.k(ga_2.a)).g;
                    e3.r_2 fontWeight = e3.r_2.x;
                    r8_2.b("Sampleapp", null, ((y0.x0_2) composer4.k(localColors)).o, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 1572870, 0, 131002);
                    // Closes the node opened by g0(); the logo and the text must be emitted before
                    // this call.
                    composer4.q(true);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                c1.u_2 composer6 = (c1.u_2) $composer;
                int i4 = $changed & 3;
                if (i4 == 2) {
                    skipping = true;
                }
                if (composer6.T(i4 & 1, !skipping)) {
                    // Ghost variant, Regular style and label "Wallet"; pressing it still runs
                    // onBack.
                    ContentSection.IconButton("\uf555", onBack, null, "Wallet", ButtonVariant.Ghost, null, false, 0L, IconStyle.Regular, composer6, 100690950, 228);
                } else {
                    composer6.W();
                }
                return unit;
            case 5:
                c1.u_2 composer7 = (c1.u_2) $composer;
                if (composer7.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer7, 0);
                } else {
                    composer7.W();
                }
                return unit;
            case 6:
                c1.u_2 composer8 = (c1.u_2) $composer;
                if (composer8.T($changed & 1, ($changed & 3) != 2)) {
                    // Only this case and case 11 test the callback for null. Both arms call c0
                    // with their own int key and end with q(false), so the pairing holds whether
                    // or not the button is drawn.
                    if (onBack != null) {
                        composer8.c0(-472786245);
                        ContentSection.BackButton(onBack, composer8, 0);
                        composer8.q(false);
                    } else {
                        composer8.c0(-472705521);
                        composer8.q(false);
                    }
                } else {
                    composer8.W();
                }
                return unit;
            case 7:
                c1.u_2 composer9 = (c1.u_2) $composer;
                if (composer9.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer9, 0);
                } else {
                    composer9.W();
                }
                return unit;
            case 8:
                c1.u_2 composer10 = (c1.u_2) $composer;
                int i8 = $changed & 3;
                if (i8 == 2) {
                    skipping = true;
                }
                if (composer10.T(i8 & 1, !skipping)) {
                    // Passes WalletScreenSingletons.TitleLambda, plus a nested instance with index
                    // 9 wrapped by k1.j.c under a fixed int key. The colors come from ba_2.d
                    // applied to theme color n. Index 8 thus leads to index 9's guarded BackButton
                    // whenever that nested lambda runs.
                    y0.x_2.c(WalletScreenSingletons.TitleLambda, null, k1.j.c(-567372081, new WalletScreenLambda(9, onBack), composer10), null, 0.0F, null, ba_2.d(((y0.x0_2) composer10.k(y0.y0_2.a)).n, 0L, composer10, 62), null, composer10, 390, 186);
                } else {
                    composer10.W();
                }
                return unit;
            case 9:
                c1.u_2 composer11 = (c1.u_2) $composer;
                if (composer11.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer11, 0);
                } else {
                    composer11.W();
                }
                return unit;
            case 10:
                c1.u_2 composer12 = (c1.u_2) $composer;
                if (composer12.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer12, 0);
                } else {
                    composer12.W();
                }
                return unit;
            case 11:
                c1.u_2 composer13 = (c1.u_2) $composer;
                if (composer13.T($changed & 1, ($changed & 3) != 2)) {
                    if (onBack != null) {
                        // Same null check as case 6, with its own pair of c0 keys.
                        composer13.c0(1662529763);
                        ContentSection.BackButton(onBack, composer13, 0);
                        composer13.q(false);
                    } else {
                        composer13.c0(1662610487);
                        composer13.q(false);
                    }
                } else {
                    composer13.W();
                }
                return unit;
            case 12:
                c1.u_2 composer14 = (c1.u_2) $composer;
                int i12 = $changed & 3;
                if (i12 == 2) {
                    skipping = true;
                }
                if (composer14.T(i12 & 1, !skipping)) {
                    // Same wrapper shape as case 8. Each wrapper case pairs with the index built
                    // inside it: 12→13, 14→15, 16→18, 19→20, 21→22, 23→24, 25→26 and 28→27. Every
                    // one of those inner indices renders only a guarded BackButton.
                    y0.x_2.c(SettingsComposablesKt.BlockedUsersScreenLambda, null, k1.j.c(889301800, new WalletScreenLambda(13, onBack), composer14), null, 0.0F, null, ba_2.d(((y0.x0_2) composer14.k(y0.y0_2.a)).n, 0L, composer14, 62), null, composer14, 390, 186);
                } else {
                    composer14.W();
                }
                return unit;
            case 13:
                c1.u_2 composer15 = (c1.u_2) $composer;
                if (composer15.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer15, 0);
                } else {
                    composer15.W();
                }
                return unit;
            case 14:
                c1.u_2 composer16 = (c1.u_2) $composer;
                int i14 = $changed & 3;
                if (i14 == 2) {
                    skipping = true;
                }
                if (composer16.T(i14 & 1, !skipping)) {
                    y0.x_2.c(SettingsComposablesKt.AvatarLambdaB, null, k1.j.c(924116633, new WalletScreenLambda(15, onBack), composer16), null, 0.0F, null, ba_2.d(((y0.x0_2) composer16.k(y0.y0_2.a)).n, 0L, composer16, 62), null, composer16, 390, 186);
                } else {
                    composer16.W();
                }
                return unit;
            case 15:
                c1.u_2 composer17 = (c1.u_2) $composer;
                if (composer17.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer17, 0);
                } else {
                    composer17.W();
                }
                return unit;
            case 16:
                c1.u_2 composer18 = (c1.u_2) $composer;
                int i16 = $changed & 3;
                if (i16 == 2) {
                    skipping = true;
                }
                if (composer18.T(i16 & 1, !skipping)) {
                    // Nests index 18, not 17. Index 17 is the KeyValueListScreen case, while 18 is
                    // a guarded BackButton.
                    y0.x_2.c(SettingsComposablesKt.AvatarLambdaC, null, k1.j.c(1565348412, new WalletScreenLambda(18, onBack), composer18), null, 0.0F, null, ba_2.d(((y0.x0_2) composer18.k(y0.y0_2.a)).n, 0L, composer18, 62), null, composer18, 390, 186);
                } else {
                    composer18.W();
                }
                return unit;
            case 17:
                // Calls KeyValueListScreen directly with no mask test. No case here builds an
                // instance with 17, so this branch runs only when a caller constructs one with
                // that index.
                SettingsComposablesKt.KeyValueListScreen(onBack, (c1.u_2) $composer, c1.w_2.G(1));
                return unit;
            case 18:
                c1.u_2 composer19 = (c1.u_2) $composer;
                if (composer19.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer19, 0);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                c1.u_2 composer20 = (c1.u_2) $composer;
                int i18 = $changed & 3;
                if (i18 == 2) {
                    skipping = true;
                }
                if (composer20.T(i18 & 1, !skipping)) {
                    y0.x_2.c(SettingsComposablesKt.AvatarLambdaD, null, k1.j.c(-1997155530, new WalletScreenLambda(20, onBack), composer20), null, 0.0F, null, ba_2.d(((y0.x0_2) composer20.k(y0.y0_2.a)).n, 0L, composer20, 62), null, composer20, 390, 186);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                c1.u_2 composer21 = (c1.u_2) $composer;
                if (composer21.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer21, 0);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                c1.u_2 composer22 = (c1.u_2) $composer;
                int i20 = $changed & 3;
                if (i20 == 2) {
                    skipping = true;
                }
                if (composer22.T(i20 & 1, !skipping)) {
                    y0.x_2.c(SettingsComposablesKt.ListLambdaN, null, k1.j.c(-1305289524, new WalletScreenLambda(22, onBack), composer22), null, 0.0F, null, ba_2.d(((y0.x0_2) composer22.k(y0.y0_2.a)).n, 0L, composer22, 62), null, composer22, 390, 186);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                c1.u_2 composer23 = (c1.u_2) $composer;
                if (composer23.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer23, 0);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                c1.u_2 composer24 = (c1.u_2) $composer;
                int i22 = $changed & 3;
                if (i22 == 2) {
                    skipping = true;
                }
                if (composer24.T(i22 & 1, !skipping)) {
                    y0.x_2.c(SettingsComposablesKt.ListLambdaO, null, k1.j.c(408090143, new WalletScreenLambda(24, onBack), composer24), null, 0.0F, null, ba_2.d(((y0.x0_2) composer24.k(y0.y0_2.a)).n, 0L, composer24, 62), null, composer24, 390, 186);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                c1.u_2 composer25 = (c1.u_2) $composer;
                if (composer25.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer25, 0);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                c1.u_2 composer26 = (c1.u_2) $composer;
                int i24 = $changed & 3;
                if (i24 == 2) {
                    skipping = true;
                }
                if (composer26.T(i24 & 1, !skipping)) {
                    y0.x_2.c(SettingsComposablesKt.ListLambdaQ, null, k1.j.c(1340936980, new WalletScreenLambda(26, onBack), composer26), null, 0.0F, null, ba_2.d(((y0.x0_2) composer26.k(y0.y0_2.a)).n, 0L, composer26, 62), null, composer26, 390, 186);
                } else {
                    composer26.W();
                }
                return unit;
            case 26:
                c1.u_2 composer27 = (c1.u_2) $composer;
                if (composer27.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer27, 0);
                } else {
                    composer27.W();
                }
                return unit;
            case 27:
                c1.u_2 composer28 = (c1.u_2) $composer;
                if (composer28.T($changed & 1, ($changed & 3) != 2)) {
                    ContentSection.BackButton(onBack, composer28, 0);
                } else {
                    composer28.W();
                }
                return unit;
            case 28:
                c1.u_2 composer29 = (c1.u_2) $composer;
                int i27 = $changed & 3;
                if (i27 == 2) {
                    skipping = true;
                }
                if (composer29.T(i27 & 1, !skipping)) {
                    // Nests index 27, the guarded BackButton case just above, so the pairing here
                    // runs downward.
                    y0.x_2.c(SettingsComposablesKt.ThemeLambdaS, null, k1.j.c(1702765327, new WalletScreenLambda(27, onBack), composer29), null, 0.0F, null, ba_2.d(((y0.x0_2) composer29.k(y0.y0_2.a)).n, 0L, composer29, 62), null, composer29, 390, 186);
                } else {
                    composer29.W();
                }
                return unit;
            // Catches every index outside 0–28. Unlike the other wrappers, it nests a
            // CreditsContent built from 0 and onBack rather than an instance of this class, and it
            // writes the mask test inline.
            default:
                c1.u_2 composer30 = (c1.u_2) $composer;
                if (composer30.T($changed & 1, ($changed & 3) != 2)) {
                    CreditsContent creditsContent = new CreditsContent(0, onBack);
                    y0.x_2.c(SettingsComposablesKt.ThemeLambdaAB, null, k1.j.c(-1828764430, creditsContent, composer30), null, 0.0F, null, ba_2.d(((y0.x0_2) composer30.k(y0.y0_2.a)).n, 0L, composer30, 62), null, composer30, 390, 186);
                } else {
                    composer30.W();
                }
                return unit;
        }
    }

    /**
     * Ignores i1 and stores i2 as the index, so (cb, 5, 3) yields the same object as (3, cb).
     */
    public WalletScreenLambda(uh.a_2 onBack, int i1, int i2) {
        this.$default = i2;
        this.$onBack = onBack;
    }
}
