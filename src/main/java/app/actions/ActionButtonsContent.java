/*
 * Wraps a three-argument callback whose branch is picked by $r8$classId. Id 0 passes two texts to
 * y0.q_2.b, each with a MenuItemAction that captures $onMenuAnchorChanged and the onDismiss
 * argument, using last argument 0 or 1. Any other id builds a new w1.b_2 from the second
 * argument's c field and passes it to $onMenuAnchorChanged. Each branch casts its arguments to
 * fixed types, so arguments of other types throw ClassCastException.
 */
package app.actions;

import kotlin.jvm.functions.Function3;

public final class ActionButtonsContent implements Function3 {
    public final int $r8$classId;
    public final uh.l_2 $onMenuAnchorChanged;

    public ActionButtonsContent(uh.l_2 onMenuAnchorChanged, int classId) {
        this.$r8$classId = classId;
        this.$onMenuAnchorChanged = onMenuAnchorChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    uh.a_2 onDismiss = (uh.a_2) o;
                    c1.u_2 composer2 = (c1.u_2) o1;
                    int intValue = (Integer) o2;
                    // When bits 2 and 4 are both clear, one of them is added: 4 if
                    // composer2.i(onDismiss) is true, else 2. For example, 0 becomes 4, and then
                    // dismissFlags below equals 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.i(onDismiss) ? 4 : 2;
                    }
                    // The second argument is false only when intValue has bits 16 and 2 set and
                    // bit 1 clear, as with 18 or 22 but not 19. When the call returns false,
                    // composer2.W() runs and neither item is built.
                    if (composer2.T(intValue & 1, (intValue & 0x13) != 18)) {
                        k1.e_2 firstText = ActionsKt.firstMenuItemText;
                        uh.l_2 onMenuAnchorChanged = this.$onMenuAnchorChanged;
                        boolean callbackChanged = composer2.g(onMenuAnchorChanged);
                        int dismissFlags = intValue & 0xe;
                        boolean invalid = callbackChanged | dismissFlags == 4;
                        Object firstAction = composer2.Q();
                        c1.h_2 empty = c1.o_2.a;
                        // A new action is built and handed to composer2.n0 when callbackChanged is
                        // true, when dismissFlags is 4, or when composer2.Q() returned c1.o_2.a.
                        // Otherwise the object returned by Q is used as is.
                        if (invalid || firstAction == empty) {
                            firstAction = new MenuItemAction(onMenuAnchorChanged, onDismiss, 0);
                            composer2.n0(firstAction);
                        }
                        y0.q_2.b(firstText, (uh.a_2) firstAction, null, null, false, null, null, composer2, 6, 508);
                        k1.e_2 secondText = ActionsKt.secondMenuItemText;
                        // The second item repeats the same test against its own composer2.Q()
                        // result and gets a MenuItemAction with 1 as its last argument.
                        boolean invalid2 = composer2.g(onMenuAnchorChanged) | dismissFlags == 4;
                        Object secondAction = composer2.Q();
                        if (invalid2 || secondAction == empty) {
                            secondAction = new MenuItemAction(onMenuAnchorChanged, onDismiss, 1);
                            composer2.n0(secondAction);
                        }
                        y0.q_2.b(secondText, (uh.a_2) secondAction, null, null, false, null, null, composer2, 6, 508);
                    } else {
                        composer2.W();
                    }
                    return fh.y_2.a;
                }
            default:
                {
                    k2.u_2 pointerScope = (k2.u_2) o;
                    k2.u_2 it = (k2.u_2) o1;
                    w1.b_2 offset = (w1.b_2) o2;
                    // Only the c field of the second argument is used; pointerScope and offset are
                    // cast but not read.
                    this.$onMenuAnchorChanged.invoke(new w1.b_2(it.c));
                    return fh.y_2.a;
                }
        }
    }
}
