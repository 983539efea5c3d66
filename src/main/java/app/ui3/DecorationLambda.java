/*
 * Draws the decoration box of the mention field. Each invoke casts its three arguments to the
 * inner text field, the composer and a change mask. It then sets up a box through the composer.
 * Inside that box it draws the placeholder, using textStyle and the colour read from
 * composer.k(y0.y0_2.a).s, when textState's text is empty, and then calls the inner text field.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.flow3.r8_2;

/**
 * The decoration box of the mention field: the placeholder, in the muted colour, while the field
 * is empty, and the inner text field in the same box.
 */
public final class DecorationLambda implements Function3 {
    /**
     * May be null, in which case no placeholder is drawn whatever the text holds.
     */
    public final String placeholder;
    public final a3.p0_2 textStyle;
    /**
     * Its value is cast to f3.w_2 on every invoke, so it must hold that type.
     */
    public final c1.e1_2 textState;
    public final int variant;

    public DecorationLambda(String placeholder, a3.p0_2 textStyle, c1.e1_2 textState, int variant) {
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.textState = textState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 innerTextField = (Function2) o;
        c1.u_2 composer = (c1.u_2) o1;
        int changed = (Integer) o2;
        // When bits 2 and 4 of changed are both clear, the mask gains 4 if
        // composer.i(innerTextField) returns true and 2 otherwise; for example, changed 0 with
        // true gives dirty 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(innerTextField) ? 4 : 2) : changed;
        // For dirty 4, dirty & 0x13 is 0, not 18, so the second argument is true; a dirty of 0x12
        // would make it false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            n2.p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
            int keyHash = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.s_2 boxModifier = q1.a_2.c(composer, q1.p_2.q);
            composer.g0();
            if (composer.S) {
                composer.l(p2.f_2.b);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, boxPolicy, p2.f_2.e);
            c1.w_2.D(composer, locals, p2.f_2.d);
            c1.w_2.v(composer, keyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, boxModifier, p2.f_2.c);
            // The placeholder shows only while the field's own text is empty.
            if (placeholder != null && ((f3.w_2) textState.getValue()).a.r.length() == 0) {
                composer.c0(-1412409361);
                r8_2.b(placeholder, null, ((y0.x0_2) composer.k(y0.y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, textStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(-1412232017);
                composer.q(false);
            }
            // Only bits 2, 4 and 8 of dirty are passed on, and the inner field is called whichever
            // placeholder branch ran.
            v.r_2.j(dirty & 0xe, composer, innerTextField, true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
