/*
 * Runs one of three bodies chosen by kind, each built around the content field. Kind 0 passes
 * content and ChatScreensKt.sharedContent19 to g6_2.f, or calls composer.W when the T test fails.
 * Kind 1 returns the modifier from v.m_2.j, with content as its last argument and an interaction
 * source chosen by whether an indication was found. Any other kind measures one child with a width
 * limit taken from content's value and reports the child's size.
 */
package app.conversation;

import n2.e1_2;
import n2.o0_2;
import n2.r0_2;

import v.w0;
import v.z0_2;

import app.flow3.g6_2;
import kotlin.jvm.functions.Function3;

public final class ThreadContentLambda implements Function3 {
    public final int kind;
    public final uh.a_2 content;

    public ThreadContentLambda(int kind, uh.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) object2;
                    int changed = (Integer) object3;
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear: changed 16 gives false, while 17 and 0 give true.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        k1.e_2 icon = ChatScreensKt.sharedContent19;
                        g6_2.f(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return fh.y_2.a;
                }
            case 1:
                {
                    c1.u_2 composer = (c1.u_2) object2;
                    composer.c0(-756081143);
                    z0_2 indication = (z0_2) composer.k(w0.a);
                    z.i_2 interactionSource;
                    // With an indication present no interaction source is passed; otherwise Q's
                    // stored value is used, or a new one from v.r_2.g when Q returns the c1.o_2.a
                    // sentinel.
                    if (indication != null) {
                        composer.c0(-1604682242);
                        composer.q(false);
                        interactionSource = null;
                    } else {
                        composer.c0(-1604549624);
                        Object cached = composer.Q();
                        interactionSource = (z.i_2) (cached == c1.o_2.a ? v.r_2.g(composer) : cached);
                        composer.q(false);
                    }
                    q1.s_2 clickable = v.m_2.j(q1.p_2.q, interactionSource, indication, true, null, this.content);
                    composer.q(false);
                    return clickable;
                }
            default:
                {
                    r0_2 measureScope = (r0_2) object;
                    o0_2 measurable = (o0_2) object2;
                    m3.a_2 constraints = (m3.a_2) object3;
                    // content.a() must return an m3.f_2; its q field is the width limit.
                    float maxWidth = ((m3.f_2) this.content.a()).q;
                    long packedConstraints = constraints.a;
                    // An unspecified (NaN) width constrains to zero.
                    int width = m3.b_2.f(!m3.f_2.b(maxWidth, Float.NaN) ? measureScope.i0(maxWidth) : 0, packedConstraints);
                    e1_2 placeable = measurable.A(m3.a_2.a(constraints.a, 0, width, 0, 0, 13));
                    int placeableWidth = placeable.q_3;
                    int placeableHeight = placeable.r;
                    b0.k_2 placement = new b0.k_2(placeable, 14);
                    return measureScope.Y(placeableWidth, placeableHeight, gh.s_2.q, placement);
                }
        }
    }
}
