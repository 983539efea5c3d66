/*
 * Lays out a row aligned by q1.c_2.A that holds a box and then the post's text. The box modifier
 * is built from 24 and 2. Inside the box are an element of size 20, drawn by a block built from
 * the captured scroll position, and a FontIcon of the captured text at BODY size. A MEDIUM-width
 * spacer separates the box from the text, which uses the body typography and the captured color.
 */
package app.ui3;

import app.theme.Spacing;
import app.theme.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y0.e7_2;
import y0.fa_2;
import y0.ga_2;
import app.flow3.r8_2;

public final class PostHeaderContent implements Function2 {
    public final String text;
    public final long scrollPosition;
    public final long color;
    public final e7_2 post;

    public PostHeaderContent(e7_2 post, long color, long scrollPosition, String text) {
        this.post = post;
        this.color = color;
        this.scrollPosition = scrollPosition;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        c1.u_2 composer = (c1.u_2) o;
        int changed = (Integer) o1;
        // The body runs only when composer.T allows it, given bit 0 of changed and whether bits
        // 0–1 differ from 2; otherwise the else branch skips through W.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            q1.i_2 centerVertically = q1.c_2.A;
            b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            k1.i_2 rowLocals = composer.m();
            q1.p_2 modifierCompanion = q1.p_2.q;
            q1.s_2 rowModifier = q1.a_2.c(composer, modifierCompanion);
            p2.g_2.o.getClass();
            p2.w_2 nodeConstructor = p2.f_2.b;
            // The node is created when composer.S is set and reused otherwise. The setter calls
            // below must follow this step, and the final q(true) closes this row.
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setLocalMap = p2.f_2.d;
            c1.w_2.D(composer, rowLocals, setLocalMap);
            Integer rowKey = rowKeyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            c1.w_2.v(composer, rowKey, setKeyHash);
            p2.d_2 applyKeyHash = p2.f_2.g;
            c1.w_2.z(composer, applyKeyHash);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, rowModifier, setModifier);
            q1.s_2 boxModifier = b0.c_2.u(androidx.compose.foundation.layout.b_2.o(modifierCompanion, 24), 2);
            n2.p0_2 boxPolicy = b0.q_2.d(q1.c_2.u, false);
            // The box repeats the same create-or-reuse and setter sequence nested inside the row,
            // and the first q(true) closes it.
            int boxKeyHash = Long.hashCode(composer.T);
            k1.i_2 boxLocals = composer.m();
            q1.s_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, boxPolicy, setMeasurePolicy);
            c1.w_2.D(composer, boxLocals, setLocalMap);
            v.r_2.i(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.w_2.D(composer, boxMaterialized, setModifier);
            q1.s_2 drawModifier = androidx.compose.foundation.layout.b_2.o(modifierCompanion, 20);
            long position = this.scrollPosition;
            boolean positionChanged = composer.f(position);
            Object drawBlock = composer.Q();
            // The draw block is cached in the composer. It is rebuilt only when the scroll
            // position differs from the recorded one or nothing was stored yet, so other
            // recompositions reuse it.
            if (positionChanged || drawBlock == c1.o_2.a) {
                drawBlock = new c1.d_2(position, 4);
                composer.n0(drawBlock);
            }
            v.m_2.b(drawModifier, (Function1) drawBlock, composer, 6);
            float iconSize = TextSizes.BODY;
            long iconColor = x1.r_2.c;
            FontIconKt.FontIcon(text, null, iconSize, iconColor, null, null, composer, 3456, 50);
            composer.q(true);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.s(modifierCompanion, Spacing.MEDIUM));
            // The shown text comes from post.a.a and is drawn with weight e3.r_2.w in the captured
            // color.
            String body = this.post.a.a;
            a3.p0_2 bodyStyle = ((fa_2) composer.k(ga_2.a)).k;
            e3.r_2 fontWeight = e3.r_2.w;
            r8_2.b(body, null, color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
