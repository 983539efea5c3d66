package app.ui3;

import app.auth2.OAuthProvider2;
import app.conversation.BooleanStateSetter;
import app.conversation.ChatScreensKt;
import app.createpost.CreatePostUiState;
import app.theme.Dimens;
import app.wallet.WalletsUiState;
import y0.e6_2;
import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function3;

/**
 * Slot content for buttons and rows, chosen by mode. The value held in state must match the mode:
 * Boolean for 0, 2 and 3, CreatePostUiState for 4, and WalletsUiState for 6, 7 and every value
 * above 7. Otherwise the cast after getValue throws ClassCastException.
 */
public final class SettingsSectionContent implements Function3 {
    public final int mode;
    public final c1.e1_2 state;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                b0.n1_2 scaffoldScope = (b0.n1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int iIntValue = (Integer) obj3;
                // getClass() only forces a NullPointerException on a null scope. The scope is not
                // used otherwise.
                scaffoldScope.getClass();
                // ((iIntValue & 17) ^ 16) != 0 is false only when bit 4 is set and bit 0 is clear:
                // 16 gives false, while 0, 1 and 17 give true.
                if (composer.T(iIntValue & 1, ((iIntValue & 17) ^ 16) != 0)) {
                    // The flag is read on every pass, so the label switches between "Sending..."
                    // and "Send feedback" as the state flips.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.c0(-2023284785);
                        q1.p_2 companion = q1.p_2.q;
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(companion, 20), ((y0.x0_2) composer.k(y0.y0_2.a)).b, 2, 0L, 0, 0.0f, composer, 390, 56);
                        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(companion, Dimens.iconSpacing));
                        r8_2.b("Sending...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(false);
                    } else {
                        composer.c0(-2022921372);
                        r8_2.b("Send feedback", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            case 1:
                b0.n1_2 scaffoldScope2 = (b0.n1_2) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                int iIntValue2 = (Integer) obj3;
                scaffoldScope2.getClass();
                if (composer2.T(iIntValue2 & 1, ((iIntValue2 & 17) ^ 16) != 0)) {
                    // While the flag is set, only the progress indicator shows and there is no
                    // label. The "Report" text returns once the flag clears.
                    if (ReportScreenKt.isSubmitting(this.state)) {
                        composer2.c0(62484555);
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 18), ((y0.x0_2) composer2.k(y0.y0_2.a)).b, 2, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.q(false);
                    } else {
                        composer2.c0(62738166);
                        r8_2.b("Report", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                        composer2.q(false);
                    }
                } else {
                    composer2.W();
                }
                return fh.y_2.a;
            case 2:
                s.x_2 xVar = (s.x_2) obj;
                c1.u_2 composer3 = (c1.u_2) obj2;
                ((Integer) obj3).getClass();
                xVar.getClass();
                q1.j alignment = q1.c_2.u;
                q1.s_2 modifier = v.m_2.f(u1.g_2.b(androidx.compose.foundation.layout.b_2.o(b0.u_2.a(q1.p_2.q, alignment), 56), j0.e_2.a), x1.r_2.c(x1.r_2.b, 0.5F), x1.x_2.b);
                n2.p0_2 measurePolicy = b0.q_2.d(alignment, false);
                // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)). For example,
                // 5L gives 5.
                int hashCode = Long.hashCode(composer3.T);
                k1.i_2 locals = composer3.m();
                q1.s_2 materialized = q1.a_2.c(composer3, modifier);
                p2.g_2.o.getClass();
                p2.w_2 factory = p2.f_2.b;
                composer3.g0();
                if (composer3.S) {
                    composer3.l(factory);
                } else {
                    composer3.q0();
                }
                c1.w_2.D(composer3, measurePolicy, p2.f_2.e);
                c1.w_2.D(composer3, locals, p2.f_2.d);
                c1.w_2.v(composer3, hashCode, p2.f_2.f);
                c1.w_2.z(composer3, p2.f_2.g);
                c1.w_2.D(composer3, materialized, p2.f_2.c);
                c1.d3_2 muted = this.state;
                // The glyph and the content description come from the same muted flag, so they
                // always agree.
                String icon = ((Boolean) muted.getValue()).booleanValue() ? "\uf6a9" : "\uf028";
                float size = 24;
                long color = x1.r_2.c;
                String description = ((Boolean) muted.getValue()).booleanValue() ? "Muted" : "Unmuted";
                FontIconKt.FontIcon(icon, null, size, color, IconStyle.Solid, description, composer3, 28032, 2);
                composer3.q(true);
                break;
            case 3:
                // Case 3 repeats case 2 line for line, so a change to one does not carry over to
                // the other.
                s.x_2 xVar2 = (s.x_2) obj;
                c1.u_2 composer4 = (c1.u_2) obj2;
                ((Integer) obj3).getClass();
                xVar2.getClass();
                q1.j alignment2 = q1.c_2.u;
                q1.s_2 modifier2 = v.m_2.f(u1.g_2.b(androidx.compose.foundation.layout.b_2.o(b0.u_2.a(q1.p_2.q, alignment2), 56), j0.e_2.a), x1.r_2.c(x1.r_2.b, 0.5F), x1.x_2.b);
                n2.p0_2 measurePolicy2 = b0.q_2.d(alignment2, false);
                int hashCode2 = Long.hashCode(composer4.T);
                k1.i_2 locals2 = composer4.m();
                q1.s_2 materialized2 = q1.a_2.c(composer4, modifier2);
                p2.g_2.o.getClass();
                p2.w_2 factory2 = p2.f_2.b;
                composer4.g0();
                if (composer4.S) {
                    composer4.l(factory2);
                } else {
                    composer4.q0();
                }
                c1.w_2.D(composer4, measurePolicy2, p2.f_2.e);
                c1.w_2.D(composer4, locals2, p2.f_2.d);
                c1.w_2.v(composer4, hashCode2, p2.f_2.f);
                c1.w_2.z(composer4, p2.f_2.g);
                c1.w_2.D(composer4, materialized2, p2.f_2.c);
                c1.d3_2 muted2 = this.state;
                String icon2 = ((Boolean) muted2.getValue()).booleanValue() ? "\uf6a9" : "\uf028";
                float size2 = 24;
                long color2 = x1.r_2.c;
                String description2 = ((Boolean) muted2.getValue()).booleanValue() ? "Muted" : "Unmuted";
                FontIconKt.FontIcon(icon2, null, size2, color2, IconStyle.Solid, description2, composer4, 28032, 2);
                composer4.q(true);
                break;
            case 4:
                b0.n1_2 scaffoldScope3 = (b0.n1_2) obj;
                c1.u_2 composer5 = (c1.u_2) obj2;
                int iIntValue3 = (Integer) obj3;
                scaffoldScope3.getClass();
                if (composer5.T(iIntValue3 & 1, ((iIntValue3 & 17) ^ 16) != 0)) {
                    if (((CreatePostUiState) this.state.getValue()).isSubmitting) {
                        composer5.c0(-918227731);
                        e6_2.a(androidx.compose.foundation.layout.b_2.g(q1.p_2.q, 18), ((y0.x0_2) composer5.k(y0.y0_2.a)).p, 2, 0L, 0, 0.0f, composer5, 390, 56);
                        composer5.q(false);
                    } else {
                        composer5.c0(-917918506);
                        // isEditMode is read only when not submitting. During submit the progress
                        // indicator replaces the label in either mode.
                        String str = ((CreatePostUiState) this.state.getValue()).isEditMode ? "Save" : "Publish";
                        a3.p0_2 textStyle = ((fa_2) composer5.k(ga_2.a)).i;
                        r8_2.b(str, null, 0L, 0L, null, e3.r_2.w, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 1572864, 0, 131006);
                        composer5.q(false);
                    }
                } else {
                    composer5.W();
                }
                return fh.y_2.a;
            case 5:
                b0.n1_2 scaffoldScope4 = (b0.n1_2) obj;
                c1.u_2 composer6 = (c1.u_2) obj2;
                int iIntValue4 = (Integer) obj3;
                scaffoldScope4.getClass();
                if (composer6.T(iIntValue4 & 1, ((iIntValue4 & 17) ^ 16) != 0)) {
                    // A BooleanStateSetter is built only when Q() returns c1.o_2.a, and is then
                    // passed to n0. On every other pass, whatever Q() returns is reused as the
                    // click callback.
                    Object objQ = composer6.Q();
                    if (objQ == c1.o_2.a) {
                        objQ = new BooleanStateSetter(this.state, 6);
                        composer6.n0(objQ);
                    }
                    g6_2.f((uh.a_2) objQ, null, false, null, null, ChatScreensKt.userSearchLambda, composer6, 1572870, 62);
                } else {
                    composer6.W();
                }
                return fh.y_2.a;
            case 6:
                b0.n1_2 scaffoldScope5 = (b0.n1_2) obj;
                c1.u_2 composer7 = (c1.u_2) obj2;
                int iIntValue5 = (Integer) obj3;
                scaffoldScope5.getClass();
                if (composer7.T(iIntValue5 & 1, ((iIntValue5 & 17) ^ 16) != 0)) {
                    c1.d3_2 composeState = this.state;
                    // The same flag chooses between the progress indicator and the plus icon, and
                    // also chooses the label text. It is read from state twice.
                    boolean linking = ((WalletsUiState) composeState.getValue()).walletLinkingInProgress;
                    q1.p_2 companion2 = q1.p_2.q;
                    if (linking) {
                        composer7.c0(718272556);
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(companion2, 14), 0L, 2, 0L, 0, 0.0f, composer7, 390, 58);
                        composer7.q(false);
                    } else {
                        composer7.c0(718480938);
                        FontIconKt.FontIcon("\uf067", null, 14, 0L, null, null, composer7, 390, 58);
                        composer7.q(false);
                    }
                    b0.c_2.e(composer7, androidx.compose.foundation.layout.b_2.s(companion2, 8));
                    r8_2.b(((WalletsUiState) composeState.getValue()).walletLinkingInProgress ? "Linking..." : "Link wallet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.W();
                }
                return fh.y_2.a;
            case 7:
                b0.n1_2 scaffoldScope6 = (b0.n1_2) obj;
                c1.u_2 composer8 = (c1.u_2) obj2;
                int iIntValue6 = (Integer) obj3;
                scaffoldScope6.getClass();
                if (composer8.T(iIntValue6 & 1, ((iIntValue6 & 17) ^ 16) != 0)) {
                    // Only a GOOGLE linking provider replaces the Brands icon with a progress
                    // indicator. The label stays "Link Google" throughout, unlike the wallet row,
                    // which changes its text.
                    OAuthProvider2 oAuthProvider2 = ((WalletsUiState) this.state.getValue()).linkingProvider;
                    OAuthProvider2 google = OAuthProvider2.GOOGLE;
                    q1.p_2 companion3 = q1.p_2.q;
                    if (oAuthProvider2 == google) {
                        composer8.c0(385332676);
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(companion3, 14), 0L, 2, 0L, 0, 0.0f, composer8, 390, 58);
                        composer8.q(false);
                    } else {
                        composer8.c0(385580924);
                        FontIconKt.FontIcon("\uf1a0", null, 14, 0L, IconStyle.Brands, null, composer8, 24966, 42);
                        composer8.q(false);
                    }
                    b0.c_2.e(composer8, androidx.compose.foundation.layout.b_2.s(companion3, 8));
                    r8_2.b("Link Google", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                return fh.y_2.a;
            // Default covers every mode not listed, including values above 7 and negatives. It
            // treats state as WalletsUiState and checks for TWITTER.
            default:
                b0.n1_2 scaffoldScope7 = (b0.n1_2) obj;
                c1.u_2 composer9 = (c1.u_2) obj2;
                int iIntValue7 = (Integer) obj3;
                scaffoldScope7.getClass();
                if (composer9.T(iIntValue7 & 1, ((iIntValue7 & 17) ^ 16) != 0)) {
                    OAuthProvider2 oAuthProvider22 = ((WalletsUiState) this.state.getValue()).linkingProvider;
                    OAuthProvider2 twitter = OAuthProvider2.TWITTER;
                    q1.p_2 companion4 = q1.p_2.q;
                    if (oAuthProvider22 == twitter) {
                        composer9.c0(115316429);
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(companion4, 14), 0L, 2, 0L, 0, 0.0f, composer9, 390, 58);
                        composer9.q(false);
                    } else {
                        composer9.c0(115564522);
                        FontIconKt.FontIcon("\ue61b", null, 14, 0L, IconStyle.Brands, null, composer9, 24966, 42);
                        composer9.q(false);
                    }
                    b0.c_2.e(composer9, androidx.compose.foundation.layout.b_2.s(companion4, 8));
                    r8_2.b("Link Twitter", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return fh.y_2.a;
        }
        // Reached only from cases 2 and 3, which break instead of returning.
        return fh.y_2.a;
    }

    public SettingsSectionContent(c1.e1_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }
}
