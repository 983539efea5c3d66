package b0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument lambdas merged under one class; variant picks the body. 25 is
 * MentionText's click handler: the tapped offset's mention annotation goes to onMentionClick; 26 the report
 * sheet's reason checkbox; 28 the sign-in screen's wallet pick.
 */
public final class a1_2 implements uh.l_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public a1_2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 25: {
                int offset = ((Number) arg).intValue();
                List<a3.d_2> found = ((a3.h_2) first).annotationsAt(offset, offset);
                if (!found.isEmpty() && found.get(0).item instanceof a3.i0_2) {
                    ((Function1) second).invoke(((a3.i0_2) found.get(0).item).value);
                }
                return fh.y_2.a;
            }
            case 28:
                // The sign-in screen's wallet pick: sign in with that wallet app, its deeplink as the fallback.
                ((app.login.LoginViewModel) first).loginWithWallet((android.app.Activity) second, ((app.ui3.DeeplinkRequest) arg).id, true);
                return fh.y_2.a;
            case 26:
                // The report sheet's reason checkbox: checked adds the reason to the selected set, unchecked takes it out.
                ((c1.e1_2) second).setValue((Boolean) arg ? gh.a0_2.L((java.util.Set) ((c1.e1_2) second).getValue(), first) : gh.a0_2.J((java.util.Set) ((c1.e1_2) second).getValue(), first));
                return fh.y_2.a;
            default:
                throw new IllegalStateException("lambda variant " + variant);
        }
    }
}
