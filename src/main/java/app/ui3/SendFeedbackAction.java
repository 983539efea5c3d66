package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * Sends the feedback form: while sending, the form is locked; sendFeedback gets the scope, the
 * endpoint, the rating, the message and a callback that it calls with whether the send worked.
 * On success the form is cleared and onSent runs.
 */
public final class SendFeedbackAction implements uh.a_2 {
    public final c1.e1_2 sending;
    public final c1.e1_2 rating;
    public final c1.e1_2 message;
    public final gi.x_2 scope;
    public final String endpoint;
    public final uh.a_2 onSent;
    public final Function5 sendFeedback;
    public final boolean enabled;

    public SendFeedbackAction(c1.e1_2 sending, c1.e1_2 rating, c1.e1_2 message, gi.x_2 scope, String endpoint, uh.a_2 onSent,
            Function5 sendFeedback, boolean enabled) {
        this.sending = sending;
        this.rating = rating;
        this.message = message;
        this.scope = scope;
        this.endpoint = endpoint;
        this.onSent = onSent;
        this.sendFeedback = sendFeedback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        String text = (String) message.getValue();
        if (!enabled || (Boolean) sending.getValue() || text == null || text.trim().isEmpty()) return fh.y_2.a;
        sending.setValue(true);
        Function1<Boolean, Object> done = ok -> {
            sending.setValue(false);
            if (ok) {
                message.setValue("");
                onSent.a();
            }
            return fh.y_2.a;
        };
        sendFeedback.invoke(scope, endpoint, rating.getValue(), text.trim(), done);
        return fh.y_2.a;
    }
}
