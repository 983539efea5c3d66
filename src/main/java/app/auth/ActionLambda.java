package app.auth;

import android.app.Activity;

import app.send.SendState;
import kotlin.jvm.functions.Function2;

/** The send form's send: hands the recipient and the amount, with the token, to the send screen's view model. */
public final class ActionLambda implements Function2<Object, Object, Object> {
    public final SendState sendState;
    public final String token;
    public final Activity activity;
    public final int kind;

    public ActionLambda(SendState sendState, String token, Activity activity, int kind) {
        this.sendState = sendState;
        this.token = token;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object recipient, Object amount) {
        sendState.send(token, (String) recipient, ((Number) amount).doubleValue());
        return fh.y_2.a;
    }
}
