/*
 * Packs many small two-argument callbacks into one class, with kind choosing the branch. Kinds 0
 * to 18 draw a fixed label through y0.r8_2.b or a glyph through FontIconKt.FontIcon, each guarded
 * by composer.T, with W called instead when T returns false. Kinds 19 to 21 draw preview spacers
 * without that guard. Kind 22 packs five state values into an array for fk.h_2.x. Kinds 23 to 26
 * and the default forward an Integer to an n2.o0_2 method, while 27 and 28 return a value read
 * from a holder. Drawing kinds return fh.y_2.a and the others return the computed value.
 */
package app.wallet;

import app.ui3.FontIconKt;
import kotlin.jvm.functions.Function2;

public final class ProfileTextContent implements Function2 {
    /**
     * Set once at construction. Any kind not listed, negatives included, reaches the default
     * branch, which behaves like kind 26.
     */
    public final int kind;

    public ProfileTextContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every case returns directly, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                c1.u_2 composer = (c1.u_2) first;
                // T receives bit 0 of second and whether its low two bits differ from 2; every
                // guarded branch below uses this same test.
                if (composer.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // Plain labels pass flag 6, mask 262142 and no colour or style; kind 17 is the
                    // only label that differs.
                    y0.r8_2.b("Profile Info", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // W runs in place of drawing whenever T returns false.
                    composer.W();
                }
                return fh.y_2.a;
            case 1:
                c1.u_2 composer2 = (c1.u_2) first;
                if (composer2.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("Display name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return fh.y_2.a;
            case 2:
                c1.u_2 composer3 = (c1.u_2) first;
                if (composer3.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("Tell the world about you", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return fh.y_2.a;
            case 3:
                c1.u_2 composer4 = (c1.u_2) first;
                if (composer4.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("https://example.com", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return fh.y_2.a;
            case 4:
                c1.u_2 composer5 = (c1.u_2) first;
                // Kinds 4, 6 and 8 draw the same "username" text, and kinds 5 and 7 the same "@".
                // Callers can use any of them and get identical output.
                if (composer5.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("username", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return fh.y_2.a;
            case 5:
                c1.u_2 composer6 = (c1.u_2) first;
                if (composer6.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("@", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return fh.y_2.a;
            case 6:
                c1.u_2 composer7 = (c1.u_2) first;
                if (composer7.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("username", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return fh.y_2.a;
            case 7:
                c1.u_2 composer8 = (c1.u_2) first;
                if (composer8.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("@", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                return fh.y_2.a;
            case 8:
                c1.u_2 composer9 = (c1.u_2) first;
                if (composer9.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("username", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return fh.y_2.a;
            case 9:
                c1.u_2 composer10 = (c1.u_2) first;
                if (composer10.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // Kinds 9 to 13 and 15 are section and menu labels drawn with the same plain
                    // call as kind 0.
                    y0.r8_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return fh.y_2.a;
            case 10:
                c1.u_2 composer11 = (c1.u_2) first;
                if (composer11.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("Storage Credits", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return fh.y_2.a;
            case 11:
                c1.u_2 composer12 = (c1.u_2) first;
                if (composer12.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("Wallets & Linked", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                return fh.y_2.a;
            case 12:
                c1.u_2 composer13 = (c1.u_2) first;
                if (composer13.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("Unlink wallet?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                return fh.y_2.a;
            case 13:
                c1.u_2 composer14 = (c1.u_2) first;
                if (composer14.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("Copy wallet address", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return fh.y_2.a;
            case 14:
                c1.u_2 composer15 = (c1.u_2) first;
                if (composer15.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // Passes the glyph string, 14 and colour q from composer.k(y0.y0_2.a); kind 16
                    // repeats this call with a different glyph.
                    FontIconKt.FontIcon("\uf0c5", null, 14, ((y0.x0_2) composer15.k(y0.y0_2.a)).q, null, null, composer15, 390, 50);
                } else {
                    composer15.W();
                }
                return fh.y_2.a;
            case 15:
                c1.u_2 composer16 = (c1.u_2) first;
                if (composer16.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    y0.r8_2.b("Export private key", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return fh.y_2.a;
            case 16:
                c1.u_2 composer17 = (c1.u_2) first;
                if (composer17.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    FontIconKt.FontIcon("\ue09f", null, 14, ((y0.x0_2) composer17.k(y0.y0_2.a)).q, null, null, composer17, 390, 50);
                } else {
                    composer17.W();
                }
                return fh.y_2.a;
            case 17:
                c1.u_2 composer18 = (c1.u_2) first;
                if (composer18.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    // Unlike the other labels, this one passes colour w from composer.k and mask
                    // 262138. Kind 18 draws its glyph in the same colour w, so the label and its
                    // icon match.
                    y0.r8_2.b("Unlink wallet", null, ((y0.x0_2) composer18.k(y0.y0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.W();
                }
                return fh.y_2.a;
            case 18:
                c1.u_2 composer19 = (c1.u_2) first;
                if (composer19.T(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                    FontIconKt.FontIcon("\uf127", null, 14, ((y0.x0_2) composer19.k(y0.y0_2.a)).w, null, null, composer19, 390, 50);
                } else {
                    composer19.W();
                }
                return fh.y_2.a;
            case 19:
                c1.u_2 composer20 = (c1.u_2) first;
                ((Number) second).intValue();
                // c1.w_2.G(1) is passed in place of the incoming int; kinds 20 and 21 do the same
                // for the medium and large spacers.
                SettingsComposablesKt.PreviewSpacerSmall(c1.w_2.G(1), composer20);
                return fh.y_2.a;
            case 20:
                c1.u_2 composer21 = (c1.u_2) first;
                ((Number) second).intValue();
                SettingsComposablesKt.PreviewSpacerMedium(c1.w_2.G(1), composer21);
                return fh.y_2.a;
            case 21:
                c1.u_2 composer22 = (c1.u_2) first;
                ((Number) second).intValue();
                SettingsComposablesKt.PreviewSpacerLarge(c1.w_2.G(1), composer22);
                return fh.y_2.a;
            case 22:
                // scope is cast but unused; only the state supplies values to the array.
                n1.b_2 scope = (n1.b_2) first;
                Object[] values = new Object[5];
                y0.t2_2 state = (y0.t2_2) second;
                // Collects state.b(), the e field of the value behind state.e, range.q, range.r
                // and state.a(), in that fixed order.
                values[0] = state.b();
                values[1] = ((z0.z_2) state.e.getValue()).e;
                ai.d_2 range = state.a;
                values[2] = range.q;
                values[3] = range.r;
                values[4] = state.a();
                return fk.h_2.x(values);
            case 23:
                // Kinds 23 to 26 cast second to Integer before forwarding it; a non-Integer second
                // throws ClassCastException.
                return ((n2.o0_2) first).X((Integer) second);
            case 24:
                return ((n2.o0_2) first).w((Integer) second);
            case 25:
                return ((n2.o0_2) first).c((Integer) second);
            case 26:
                return ((n2.o0_2) first).s((Integer) second);
            case 27:
                n1.b_2 scope2 = (n1.b_2) first;
                // Returns the current value behind d.c of the y0.z6_2 argument, cast to y0.a7_2;
                // kind 28 reads a.c of a y0.w7_2 the same way.
                return (y0.a7_2) ((y0.z6_2) second).d.c.getValue();
            case 28:
                n1.b_2 scope3 = (n1.b_2) first;
                return (y0.x7_2) ((y0.w7_2) second).a.c.getValue();
            default:
                // Repeats kind 26's call to s, so any unknown kind acts exactly like 26.
                return ((n2.o0_2) first).s((Integer) second);
        }
    }

    /**
     * The first int is ignored, so this builds the same object as the one-argument constructor.
     */
    public ProfileTextContent(int unused, int i) {
        this.kind = i;
    }
}
