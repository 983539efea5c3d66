/*
 * A no-argument action with three behaviours, chosen by the constructor used. Mode 0 replaces a
 * set held in a state with gh.a0_2.J or gh.a0_2.L applied to that set and a string. Mode 1 stores
 * a new y0.k3_2 in a state and calls a callback with the negated flag. Mode 2 colours the activity
 * window's status and navigation bars from appColors.n and passes the negated flag to a window
 * controller.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Set;

public final class SideEffectAction implements uh.a_2 {
    public final int mode;

    public final Object target;

    public final Object state;

    public final boolean enabled;

    public SideEffectAction(boolean enabled, String target, c1.e1_2 state) {
        this.mode = 0;
        this.enabled = enabled;
        this.target = target;
        this.state = state;
    }

    public SideEffectAction(c1.e1_2 state, uh.l_2 target, boolean enabled) {
        this.mode = 1;
        this.state = state;
        this.target = target;
        this.enabled = enabled;
    }

    public SideEffectAction(View view, y0.x0_2 appColors, boolean z) {
        this.mode = 2;
        this.target = view;
        this.state = appColors;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                String str = (String) target;
                c1.e1_2 mutableState = (c1.e1_2) state;

                // enabled picks J and otherwise L; either way the state receives a new value
                // computed from the current set and str.
                mutableState.setValue(enabled ? gh.a0_2.J((Set) mutableState.getValue(), str) : gh.a0_2.L((Set) mutableState.getValue(), str));
                return fh.y_2.a;
            case 1:
                c1.e1_2 mutableState2 = (c1.e1_2) state;
                uh.l_2 function1 = (uh.l_2) target;

                mutableState2.setValue(new y0.k3_2());
                // The callback receives the opposite of enabled.
                function1.invoke(Boolean.valueOf(!enabled));
                return fh.y_2.a;
            default:
                View view = (View) target;
                y0.x0_2 appColors = (y0.x0_2) state;
                Context context2 = view.getContext();
                context2.getClass();
                // The view's context must be an Activity; any other context throws
                // ClassCastException here.
                Window window = ((Activity) context2).getWindow();
                window.setStatusBarColor(x1.x_2.z(appColors.n));
                boolean z = enabled;
                window.setNavigationBarColor(x1.x_2.z(appColors.n));
                // The controller class depends on the API level: 35 and above, 30 to 34, or below
                // 30.
                kf.b_2 controller = Build.VERSION.SDK_INT >= 35 ? new d4.c2_2(window) : Build.VERSION.SDK_INT >= 30 ? new d4.b2_2(window) : new d4.a2_2(window);


                // Both calls receive !enabled, so an enabled true passes false to C and to B.
                controller.C(!z);
                controller.B(!z);
                return fh.y_2.a;
        }
    }
}
