/*
 * Forwards a back-invoked event to target. Kind 0 calls onBack on a BackInvokedRegistration, 1
 * calls C on a c0_2, 2 runs a Runnable, and any other kind calls a on an a_2.
 */
package compat;

import android.window.OnBackInvokedCallback;

import i.c0_2;

import uh.a_2;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        // target must have the type its kind expects, or the cast throws ClassCastException; only
        // the last branch tolerates a null target.
        switch (this.kind) {
            case 0:
                ((BackInvokedRegistration) this.target).onBack();
                return;
            case 1:
                ((c0_2) this.target).C();
                return;
            case 2:
                ((Runnable) this.target).run();
                return;
            default:
                a_2 function0 = (a_2) this.target;
                if (function0 != null) {
                    function0.a();
                    return;
                }
                return;
        }
    }
}
