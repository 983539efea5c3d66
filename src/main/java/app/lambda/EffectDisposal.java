package app.lambda;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The disposal of the app's lifecycle effects, merged under one class: kinds 8, 13, 14 and 15
 * remove the observer (second) from the owner's (first) lifecycle when the screen leaves; 9, 10
 * and 12 take an animation or child transition (second) off its transition (first), 11 has
 * nothing to undo; 17 marks the transition of each visible entry (first, a State of the list)
 * complete on the navigator (second).
 */
public final class EffectDisposal implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectDisposal(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
            case 13:
            case 14:
            case 15:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 9:
                ((t.h0_2) first).a.remove(second);
                break;
            case 10:
                ((app.pager.u1_2) first).j.remove(second);
                break;
            case 11:
                break;
            case 12:
                ((app.pager.u1_2) first).i.remove(second);
                break;
            case 17:
                for (Object entry : (Iterable) ((c1.d3_2) first).getValue()) {
                    ((w7.e0_2) second).b().c((w7.i_2) entry);
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
