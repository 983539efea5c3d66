/*
 * Reads the sending holder each time it is composed, so flipping that holder swaps the label
 * without a new instance.
 */
package app.ui3;

import kotlin.jvm.functions.Function3;

/** The send button's label: a progress indicator while sending, else "Send". */
public final class SendButtonContent implements Function3 {
    public final c1.e1_2 sending;
    public final int kind;

    public SendButtonContent(c1.e1_2 sending, int kind) {
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        // sending must hold a non-null Boolean, or the cast and unboxing throw. kind is stored but
        // not read.
        if ((Boolean) sending.getValue()) {
            y0.e6_2.a(androidx.compose.foundation.layout.b_2.o(q1.p_2.q, 18), 0L, 2, 0L, 0, 0.0F, c, 0, 0);
        } else {
            ContentSection.text(c, "Send", 0L);
        }
        return fh.y_2.a;
    }
}
