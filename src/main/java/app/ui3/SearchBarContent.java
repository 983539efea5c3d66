/*
 * Renders one of two composable bodies for a search bar, chosen by the mode given to the
 * constructor. Mode 0 draws the query text in label style m inside a row scope. Any other mode
 * acts as a decoration box: it draws a placeholder when the query is empty and then passes the
 * given inner text field to v.r_2.j.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import y0.fa_2;
import y0.ga_2;
import app.flow3.r8_2;

public final class SearchBarContent implements Function3 {
    // Selects which of the two bodies this lambda renders
    public final int mode;
    public final String query;

    /**
     * Any nonzero mode selects the default body. query must be non-null, since that body reads its
     * length.
     */
    public SearchBarContent(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0: {
                b0.n1_2 rowScope = (b0.n1_2) o;
                c1.u_2 composer = (c1.u_2) o1;
                int changed = (Integer) o2;
                rowScope.getClass();
                // The label body runs only when composer.T allows it, given bit 0 and whether bits
                // 0 and 4 differ from 16.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // An empty group keyed 1020075346 is opened and closed before the text.
                    composer.c0(1020075346);
                    composer.q(false);
                    a3.p0_2 labelStyle = ((fa_2) composer.k(ga_2.a)).m;
                    r8_2.b(query, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 innerTextField = (Function2) o;
                c1.u_2 composer = (c1.u_2) o1;
                int changed = (Integer) o2;
                innerTextField.getClass();
                // Unless the caller set them, 4 or 2 marks whether innerTextField changed. For
                // example, changed 0 with an unchanged field gives dirty 2, and 2 & 0x13 is 2, not
                // 18, so the second argument is true.
                int dirty = (changed & 6) == 0 ? changed | (composer.i(innerTextField) ? 4 : 2) : changed;
                if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                    n2.p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
                    int keyHash = Long.hashCode(composer.T);
                    k1.i_2 locals = composer.m();
                    q1.s_2 boxModifier = q1.a_2.c(composer, q1.p_2.q);
                    p2.g_2.o.getClass();
                    p2.w_2 nodeConstructor = p2.f_2.b;
                    // A box node is created or reused and receives its setters before the
                    // placeholder and field are emitted inside it.
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, boxPolicy, p2.f_2.e);
                    c1.w_2.D(composer, locals, p2.f_2.d);
                    c1.w_2.v(composer, keyHash, p2.f_2.f);
                    c1.w_2.z(composer, p2.f_2.g);
                    c1.w_2.D(composer, boxModifier, p2.f_2.c);
                    // Placeholder is shown only while the query is empty
                    if (query.length() == 0) {
                        composer.c0(339661556);
                        a3.p0_2 bodyStyle = ((fa_2) composer.k(ga_2.a)).k;
                        r8_2.b("Search users or posts...", null, ((y0.x0_2) composer.k(y0.y0_2.a)).s, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.c0(339919786);
                        composer.q(false);
                    }
                    // innerTextField goes to v.r_2.j with the bits of dirty under 0xe, after the
                    // placeholder group and still inside the box.
                    v.r_2.j(dirty & 0xe, composer, innerTextField, true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
