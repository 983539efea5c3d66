/*
 * Shows a character count for one text field of the MessageInputState held in formState, as a
 * Function2 called with a composer and an int change mask. fieldIndex is fixed at construction and
 * picks the field and the suffix: 0 is summary with " / 200", 1 is description with " / 1000", and
 * every other value, such as 2 or -1, is title with " / 100". The three branches make the same
 * composer calls in the same order and differ only in the field read and the suffix.
 */
package app.wallet;

import app.ui.d3_2;

import app.flow3.r8_2;
import kotlin.jvm.functions.Function2;

public final class CounterText implements Function2 {
    public final int fieldIndex;
    /**
     * Read on every invoke rather than cached, so each call counts the text as it is at that
     * moment. Its value must be a MessageInputState, or the cast in each branch throws
     * ClassCastException.
     */
    public final d3_2 formState;

    public CounterText(d3_2 formState, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.fieldIndex) {
            case 0: {
                // Character counter for the summary (max 200)
                c1.u_2 composer = (c1.u_2) o;
                int changed = (Integer) o1;
                // composer.T gets bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed = 2 gives (0, false), changed = 3 gives (1, true) and changed =
                // 0 gives (0, true). When T returns false, composer.W() replaces the whole body.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0F);
                    b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.b, q1.c_2.z, composer, 6);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>>
                    // 32)); for example, T = 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.T);
                    k1.i_2 locals = composer.m();
                    q1.s_2 materialized = q1.a_2.c(composer, fillWidth);
                    p2.g_2.o.getClass();
                    p2.w_2 nodeConstructor = p2.f_2.b;
                    composer.g0();
                    // Exactly one of composer.l(nodeConstructor) and composer.q0() runs, chosen by
                    // composer.S, after g0 and before the c1.w_2 calls that follow.
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    // The five c1.w_2 calls pass rowPolicy, locals, compositeKey, then a
                    // value-less call with p2.f_2.g, then materialized, each against its p2.f_2
                    // entry. The same sequence appears in every branch, so a change here must be
                    // copied to the other two.
                    c1.w_2.D(composer, rowPolicy, p2.f_2.e);
                    c1.w_2.D(composer, locals, p2.f_2.d);
                    c1.w_2.v(composer, compositeKey, p2.f_2.f);
                    c1.w_2.z(composer, p2.f_2.g);
                    c1.w_2.D(composer, materialized, p2.f_2.c);
                    // The count is summary.length() in UTF-16 chars, passed with the suffix to
                    // me.d_2.k. Nothing here compares it with 200, so a 250-char summary still
                    // yields 250 and " / 200".
                    r8_2.b(me.d_2.k(((MessageInputState) this.formState.getValue()).summary.length(), " / 200"), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Runs only on the path that made the setup calls above; the W branch returns
                    // without it.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            }
            case 1: {
                // Character counter for the description (max 1000)
                c1.u_2 composer = (c1.u_2) o;
                int changed = (Integer) o1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0F);
                    b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.b, q1.c_2.z, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    k1.i_2 locals = composer.m();
                    q1.s_2 materialized = q1.a_2.c(composer, fillWidth);
                    p2.g_2.o.getClass();
                    p2.w_2 nodeConstructor = p2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, rowPolicy, p2.f_2.e);
                    c1.w_2.D(composer, locals, p2.f_2.d);
                    c1.w_2.v(composer, compositeKey, p2.f_2.f);
                    c1.w_2.z(composer, p2.f_2.g);
                    c1.w_2.D(composer, materialized, p2.f_2.c);
                    r8_2.b(me.d_2.k(((MessageInputState) this.formState.getValue()).description.length(), " / 1000"), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            }
            default: {
                // Character counter for the title (max 100)
                c1.u_2 composer = (c1.u_2) o;
                int changed = (Integer) o1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0F);
                    b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.b, q1.c_2.z, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    k1.i_2 locals = composer.m();
                    q1.s_2 materialized = q1.a_2.c(composer, fillWidth);
                    p2.g_2.o.getClass();
                    p2.w_2 nodeConstructor = p2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    c1.w_2.D(composer, rowPolicy, p2.f_2.e);
                    c1.w_2.D(composer, locals, p2.f_2.d);
                    c1.w_2.v(composer, compositeKey, p2.f_2.f);
                    c1.w_2.z(composer, p2.f_2.g);
                    c1.w_2.D(composer, materialized, p2.f_2.c);
                    r8_2.b(me.d_2.k(((MessageInputState) this.formState.getValue()).title.length(), " / 100"), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            }
        }
    }
}
