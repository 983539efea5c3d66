/*
 * Sends one fixed value, chosen by kind, to a callback when invoked, and offers the same action
 * through a(). The values are of mixed types, so each callback must accept the type its kind
 * sends.
 */
package app.ui3;

import app.profile.ProfileTab;
import app.settings.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectLambda implements Function0, uh.a_2 {
    public final int kind;
    public final Function1 callback;

    /**
     * kind is the second argument; any value outside 0 to 16 falls to the last case.
     */
    public TabSelectLambda(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 6 send strings: tokens, nfts, activity, grid, list, for-you and
                // following, in that order.
                this.callback.invoke("tokens");
                break;
            case 1:
                this.callback.invoke("nfts");
                break;
            case 2:
                this.callback.invoke("activity");
                break;
            case 3:
                this.callback.invoke("grid");
                break;
            case 4:
                this.callback.invoke("list");
                break;
            case 5:
                this.callback.invoke("for-you");
                break;
            case 6:
                this.callback.invoke("following");
                break;
            case 7:
                // Kinds 7 and 8 send the ints 0 and 1, boxed as Integer.
                this.callback.invoke(0);
                break;
            case 8:
                this.callback.invoke(1);
                break;
            case 9:
                // Kinds 9 to 11 send ProfileTab values and 12 to 14 send ThemeMode values.
                this.callback.invoke(ProfileTab.Posts);
                break;
            case 10:
                this.callback.invoke(ProfileTab.Collected);
                break;
            case 11:
                this.callback.invoke(ProfileTab.ForSale);
                break;
            case 12:
                this.callback.invoke(ThemeMode.SYSTEM);
                break;
            case 13:
                this.callback.invoke(ThemeMode.LIGHT);
                break;
            case 14:
                this.callback.invoke(ThemeMode.DARK);
                break;
            case 15:
                // Kinds 15 and 16 build a new y0.b3_2, with 1 and 0, on every call.
                this.callback.invoke(new y0.b3_2(1));
                break;
            case 16:
                this.callback.invoke(new y0.b3_2(0));
                break;
            default:
                // Any other kind sends Boolean.FALSE.
                this.callback.invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The same action under uh.a_2's name, for the callers that hold it as one. */
    @Override
    public final Object a() {
        return invoke();
    }
}
