package app.sync;

import app.ui.DisposableResult;

/**
 * dispose() has no effect, so it can be called any number of times.
 */
public final class NoOpDisposable implements DisposableResult {
    @Override
    public final void dispose() {
    }
}
