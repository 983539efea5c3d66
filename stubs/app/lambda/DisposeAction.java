// Compose's DisposableEffectResult lambdas merged under a renamed name: tag picks what onDispose undoes (0 view tracking, 1 back callback, 2 result callback, 3 a key's saved state, 4 a pending interaction).
package app.lambda;

import app.activity.CallbackRegistry;
import app.callbacks.BackCallback;
import app.callbacks.ResultCallback;
import app.text.KeyedStateHolder;
import app.ui.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int tag;
    public final Object first;
    public final Object second;

    public DisposeAction(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (tag) {
            case 0:
                ((ViewTracker) first).untrack((android.view.View) second);
                break;
            case 1:
                ((CallbackRegistry) first).removeBackCallback((BackCallback) second);
                break;
            case 2:
                ((CallbackRegistry) first).removeResultCallback((ResultCallback) second);
                break;
            case 3:
                ((KeyedStateHolder) first).saveKey(second);
                break;
            default:
                MutableState state = (MutableState) first;
                if (state.getValue() == second) {
                    state.setValue(null);
                }
                break;
        }
    }
}
