/*
 * Builds a user picker from shared state holders, with kind choosing the role. Kind 1 draws a card
 * sized through b_2.s (280) and b_2.i (200), whose content is a new kind-0 lambda built from the
 * same holders. Kind 0 draws one of three things: a centred indicator while loading, the fixed
 * text "No users found" when the list is empty and message is non-empty, or else a list from
 * xh.b_2.c fed by a c.b_2 built from the users, onRetry, filter, visible and selected holders.
 */
package app.ui3;

import java.util.List;

import y0.e6_2;
import y0.fa_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.t7_2;
import kotlin.jvm.functions.Function2;

public final class UserListLambda implements Function2 {
    public final int kind;
    public final uh.l_2 onRetry;
    public final c1.e1_2 loading;
    public final c1.e1_2 users;
    public final c1.e1_2 message;
    public final c1.e1_2 filter;
    public final c1.e1_2 visible;
    public final c1.e1_2 selected;

    public UserListLambda(
        uh.l_2 onRetry,
        c1.e1_2 loading,
        c1.e1_2 users,
        c1.e1_2 message,
        c1.e1_2 filter,
        c1.e1_2 visible,
        c1.e1_2 selected,
        int kind
    ) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.loading = loading;
        this.users = users;
        this.message = message;
        this.filter = filter;
        this.visible = visible;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        fh.y_2 res = fh.y_2.a;
        q1.p_2 mod = q1.p_2.q;
        // Read only in the kind-1 branch, as the false result of the skip test.
        boolean dict = false;
        switch (kind) {
            case 0: {
                c1.u_2 current = (c1.u_2) a1;
                int flags = (Integer) a2;
                q1.j center = q1.c_2.u;
                // Same skip rule as elsewhere: bit 1, and whether the low two bits differ from 2.
                if (current.T(flags & 1, (flags & 3) != 2)) {
                    // Loading wins over everything else; the list and message are not read while
                    // it is true.
                    if ((Boolean) loading.getValue()) {
                        current.c0(581387290);
                        // A full-width box with padding 16 centres its single child, e6_2.a, sized
                        // to 20.
                        q1.s_2 padded = b0.c_2.u(androidx.compose.foundation.layout.b_2.e(mod, 1.0F), 16);
                        n2.p0_2 box = b0.q_2.d(center, false);
                        int key = Long.hashCode(current.T);
                        k1.i_2 locals = current.m();
                        q1.s_2 composed = q1.a_2.c(current, padded);
                        p2.w_2 ctor = p2.f_2.b;
                        current.g0();
                        if (current.S) {
                            current.l(ctor);
                        } else {
                            current.q0();
                        }
                        c1.w_2.D(current, box, p2.f_2.e);
                        c1.w_2.D(current, locals, p2.f_2.d);
                        c1.w_2.v(current, key, p2.f_2.f);
                        c1.w_2.z(current, p2.f_2.g);
                        c1.w_2.D(current, composed, p2.f_2.c);
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(mod, 20), 0L, 2, 0L, 0, 0.0F, current, 390, 58);
                        // q(true) closes the box node, and q(false) then closes the group opened
                        // by c0.
                        current.q(true);
                        current.q(false);
                    } else {
                        c1.e1_2 list = this.users;
                        // An empty list alone is not enough: with a null or empty message, control
                        // falls through to the list branch below and renders an empty list.
                        if (((List) list.getValue()).isEmpty()) {
                            String value = (String) this.message.getValue();
                            if (value != null && value.length() > 0) {
                                current.c0(581966091);
                                q1.s_2 padded = b0.c_2.u(androidx.compose.foundation.layout.b_2.e(mod, 1.0F), 16);
                                n2.p0_2 box = b0.q_2.d(center, false);
                                int key = Long.hashCode(current.T);
                                k1.i_2 locals = current.m();
                                q1.s_2 composed = q1.a_2.c(current, padded);
                                p2.w_2 ctor = p2.f_2.b;
                                current.g0();
                                if (current.S) {
                                    current.l(ctor);
                                } else {
                                    current.q0();
                                }
                                c1.w_2.D(current, box, p2.f_2.e);
                                c1.w_2.D(current, locals, p2.f_2.d);
                                c1.w_2.v(current, key, p2.f_2.f);
                                c1.w_2.z(current, p2.f_2.g);
                                c1.w_2.D(current, composed, p2.f_2.c);
                                a3.p0_2 typo = ((fa_2) current.k(ga_2.a)).l;
                                // The text is always the fixed string; message only decides
                                // whether it appears.
                                r8_2.b("No users found", null, ((y0.x0_2) current.k(y0.y0_2.a)).s, 0L, null, null, null,
                                        0L, null, 0L, 0, false, 0, 0, typo, current, 6, 0, 131066);
                                current.q(true);
                                current.q(false);
                                // Returns early after closing both the node and the group, so the
                                // list group below is never opened in this case.
                                return res;
                            }
                        }
                        current.c0(582555277);
                        uh.l_2 onRetry = this.onRetry;
                        // The content is rebuilt only when onRetry changes; the other four
                        // arguments are the same holder objects this lambda keeps.
                        boolean retryChanged = current.g(onRetry);
                        Object render = current.Q();
                        if (retryChanged || render == c1.o_2.a) {
                            c.b_2 content = new c.b_2(list, onRetry, filter, visible, selected);
                            current.n0(content);
                            render = content;
                        }
                        xh.b_2.c(null, null, null, false, null, null, null, false, null, (uh.l_2) render, current, 0, 511);
                        current.q(false);
                    }
                } else {
                    current.W();
                }
                return res;
            }
            default: {
                c1.u_2 current = (c1.u_2) a1;
                int flags = (Integer) a2;
                // dict is false here, so this is the same skip test as kind 0.
                if (current.T(flags & 1, (flags & 3) != 2 ? true : dict)) {
                    q1.s_2 dropdownBox = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.s(
                        mod, 280),
                        0.0F,
                        200, 1);
                    j0.d_2 s = j0.e_2.b(12);
                    long card = ((y0.x0_2) current.k(y0.y0_2.a)).p;
                    b0.g1_2 shapeHolder = y0.b0_2.a;
                    float noElevation = b1.d_2.d;
                    // The card uses a rounded shape of 12 and palette colour p, with a border
                    // built by v.m_2.a from b1.d_2.d and palette colour O; its content is a kind-0
                    // UserListLambda that shares all seven holders and callbacks.
                    t7_2.a(dropdownBox, s, card, 0L, 0.0F, 8, v.m_2.a(y0.y0_2.d(b1.p_2.O, current), noElevation),
                        k1.j.c(1147900740, new UserListLambda(onRetry, loading, users, message, filter, visible, selected, 0), current),
                        current, 12779526, 24);
                } else {
                    current.W();
                }
                return res;
            }
        }
    }
}
