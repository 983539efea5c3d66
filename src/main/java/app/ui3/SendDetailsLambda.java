/*
 * Renders one section of the send screen for a ContentState, as a two-argument function of the
 * composer and an int. The mode field, set from the constructor's last argument, picks the
 * section: 0 draws the balance header and any other value draws the activity list. Every call
 * passes c1.w_2.G(1) as the flag, whatever int arrives.
 */
package app.ui3;

import app.send.ContentState;
import kotlin.jvm.functions.Function2;

public final class SendDetailsLambda implements Function2 {
    public final int mode;
    public final ContentState sendState;

    public SendDetailsLambda(ContentState sendState, int i, int i2) {
        this.mode = i2;
        this.sendState = sendState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        c1.u_2 $composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int $changed$iv = c1.w_2.G(1);
                SendScreenSectionsKt.balanceHeader(this.sendState, $composer, $changed$iv);
                break;
            }
            case 1: {
                int $changed$iv$iv = c1.w_2.G(1);
                SendScreenSectionsKt.activityList(this.sendState, $composer, $changed$iv$iv);
                break;
            }
            default: {
                int $changed$iv$iv$iv = c1.w_2.G(1);
                SendScreenSectionsKt.activityList(this.sendState, $composer, $changed$iv$iv$iv);
                break;
            }
        }
        return fh.y_2.a;
    }
}
