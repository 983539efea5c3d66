/*
 * Wraps a no-argument callback so that calling a() runs the wrapped handler's a() and returns
 * fh.y_2.a, whatever value kind holds.
 */
package app.ui3;

import app.ui3.ActionHandler;

public final class ActionInvoker implements uh.a_2 {
    public final int kind;
    public final uh.a_2 handler;

    /**
     * The argument order is handler first, then kind; kind only picks a switch branch in a(), and
     * each branch calls the same handler.
     */
    public ActionInvoker(uh.a_2 handler, int type) {
        kind = type;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                handler.a();
                break;
            }
            default: {
                handler.a();
                break;
            }
        }
        return fh.y_2.a;
    }
}
