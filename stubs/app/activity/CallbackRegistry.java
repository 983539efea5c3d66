// AndroidX activity's dispatcher of back and activity-result callbacks under a renamed name: the callbacks added and not yet removed.
package app.activity;

import app.callbacks.BackCallback;
import app.callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public final List<BackCallback> backCallbacks = new ArrayList<>();
    public final List<ResultCallback> resultCallbacks = new ArrayList<>();

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    public void addResultCallback(ResultCallback callback) {
        resultCallbacks.add(callback);
    }

    public void removeResultCallback(ResultCallback callback) {
        resultCallbacks.remove(callback);
    }

    /** Hands a back press to the last callback added; false when there is none. */
    public boolean onBackPressed() {
        if (backCallbacks.isEmpty()) {
            return false;
        }
        backCallbacks.get(backCallbacks.size() - 1).handleOnBackPressed();
        return true;
    }
}
