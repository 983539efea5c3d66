package app.ui3;

import kotlin.jvm.functions.Function2;

/** A text field's supporting line: kind 1 counts the characters of the message. */
public final class SupportingTextLambda implements Function2 {
    public final c1.e1_2 message;
    public final int kind;

    public SupportingTextLambda(c1.e1_2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String value = (String) message.getValue();
        ContentSection.text((c1.u_2) composer, (value == null ? 0 : value.length()) + " characters", 0L);
        return fh.y_2.a;
    }
}
