// Compose foundation's text selection gestures (the scope that runs the down and drag detectors of n0_2) under an obfuscated name. The stand-in renderer's views take the touches, so no pointer event reaches the scope: it waits until it is cancelled, as n0_2's detectors do.
package app.auth;

import kotlin.coroutines.Continuation;

public final class o0_2 extends n0_2 {
    public final v0.r0_2 selectionManager;

    public o0_2(k2.y_2 pointerScope, k1_2 observer, v0.r0_2 selectionManager, Continuation completion, int kind) {
        super(pointerScope, observer, completion, kind);
        this.selectionManager = selectionManager;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new o0_2(pointerScope, observer, selectionManager, completion, kind);
    }
}
