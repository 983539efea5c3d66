/*
 * Builds a header row for kind 0 from an avatar and a text column. The row's modifier carries
 * onClick, the shape read from the composer and Dimens.rowVerticalPadding. An avatar from
 * ContentSection.Avatar sits in the row, followed by a nested column holding the title and, when
 * both title and subtitle exist, an "@"-prefixed handle. Title and subtitle may each be null, and
 * the avatar name, the shown title and the handle each fall back differently.
 */
package app.conversation;

import a3.p0_2;

import app.postdetail.ItemDetailComposables;
import app.theme.Dimens;
import app.ui3.ContentSection;
import app.ui3.SizeOption;

import b0.k1_2;
import b0.m1_2;

import c1.e3_2;

import y0.fa_2;
import y0.ga_2;
import y0.r6_2;
import app.flow3.r8_2;
import y0.s6_2;
import y0.x0_2;
import y0.y0_2;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the output. Kind 0 draws the header row inline; any other kind hands the same fields
 * to ItemDetailComposables.LicenseDialog.
 */
public final class ThreadHeader implements Function2 {
    /**
     * 1 from the five-argument constructor, 0 from the four-argument one.
     */
    public final int kind;
    public final java.lang.String threadId;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final uh.a_2 onClick;

    // The trailing int only tells this overload apart from the other one.
    public ThreadHeader(java.lang.String threadId, java.lang.String title, java.lang.String subtitle, uh.a_2 onClick, int marker) {
        kind = 1;
        this.threadId = threadId;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) object;
                    int changed = (Integer) object2;
                    // The second argument is false only when the low two bits of changed equal 2:
                    // changed 2 gives false, changed 3 gives true. The skip path calls composer.W.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        j0.d_2 shape = ((r6_2) composer.k(s6_2.a)).b;
                        q1.p_2 modifier = q1.p_2.q;
                        // The row modifier wraps onClick and the shape read above; the bare
                        // q1.p_2.q modifier is kept for the b0.c_2.e call and the column.
                        q1.s_2 rowModifier = b0.c_2.w(v.m_2.l(u1.g_2.b(modifier, shape), false, null, onClick, 15), 0.0F, Dimens.rowVerticalPadding, 1);
                        q1.i_2 verticalAlignment = q1.c_2.A;
                        m1_2 rowPolicy = k1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        k1.i_2 rowLocals = composer.m();
                        q1.s_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        p2.w_2 constructor = p2.f_2.b;
                        // Node steps run in a fixed order: g0, then l(constructor) when composer.S
                        // is true or q0 otherwise, then the policy, locals, hash and modifier
                        // writes. The column repeats the same steps below.
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        p2.e_2 setMeasurePolicy = p2.f_2.e;
                        c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
                        p2.e_2 setLocals = p2.f_2.d;
                        c1.w_2.D(composer, rowLocals, setLocals);
                        Integer rowHashKey = rowHash;
                        p2.e_2 setHash = p2.f_2.f;
                        c1.w_2.v(composer, rowHashKey, setHash);
                        p2.d_2 applyHash = p2.f_2.g;
                        c1.w_2.z(composer, applyHash);
                        p2.e_2 setModifier = p2.f_2.c;
                        c1.w_2.D(composer, rowMaterialized, setModifier);
                        java.lang.String title = this.title;
                        java.lang.String subtitle = this.subtitle;
                        // Falls back to subtitle when title is null, so it is null only when both
                        // are null.
                        java.lang.String avatarName = title == null ? subtitle : title;
                        SizeOption avatarSize = SizeOption.Small;
                        ContentSection.Avatar(threadId, avatarName, null, subtitle, avatarSize, 0L, 0.0F, composer, 24576, 228);
                        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifier, Dimens.itemSpacing));
                        b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        k1.i_2 columnLocals = composer.m();
                        q1.s_2 columnMaterialized = q1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
                        c1.w_2.D(composer, columnLocals, setLocals);
                        // Takes the same hash, setHash and applyHash values that the row passed to
                        // separate v and z calls.
                        v.r_2.i(columnHash, composer, setHash, composer, applyHash);
                        c1.w_2.D(composer, columnMaterialized, setModifier);
                        // Picks title, else subtitle, else "Conversation": a null title with
                        // subtitle "ann" gives "ann".
                        java.lang.String displayTitle = title == null ? subtitle == null ? "Conversation" : subtitle : title;
                        e3_2 typography = ga_2.a;
                        p0_2 titleStyle = ((fa_2) composer.k(typography)).k;
                        r8_2.b(displayTitle, null, 0L, 0L, null, e3.r_2.w, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
                                24960, 110526);
                        // The handle appears only when both are set, since with a null title the
                        // subtitle is already shown as the title; title "Ann" with subtitle "ann"
                        // gives "Ann" then "@ann".
                        if (subtitle != null && title != null) {
                            // Each branch opens a group with its own key and closes it with
                            // q(false), so both branches leave the same nesting.
                            composer.c0(-970210076);
                            java.lang.String handle = "@".concat(subtitle);
                            p0_2 handleStyle = ((fa_2) composer.k(typography)).l;
                            r8_2.b(handle, null, ((x0_2) composer.k(y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                                    0, handleStyle, composer, 0, 24960, 110586);
                            composer.q(false);
                        } else {
                            composer.c0(-969861512);
                            composer.q(false);
                        }
                        // These pair with the two g0 calls, the column first and then the row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return fh.y_2.a;
                }
            default:
                {
                    c1.u_2 composer = (c1.u_2) object;
                    // A fixed 3073 goes through c1.w_2.G, since this class stores no flags value
                    // of its own.
                    int updatedFlags = c1.w_2.G(3073);
                    ItemDetailComposables.LicenseDialog(threadId, this.title, this.subtitle, onClick, composer, updatedFlags);
                    return fh.y_2.a;
                }
        }
    }

    /**
     * Unlike the other constructor, onClick comes first here.
     */
    public ThreadHeader(uh.a_2 onClick, java.lang.String threadId, java.lang.String title, java.lang.String subtitle) {
        kind = 0;
        this.onClick = onClick;
        this.threadId = threadId;
        this.title = title;
        this.subtitle = subtitle;
    }
}
