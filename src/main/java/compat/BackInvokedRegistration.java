/*
 * Registers and unregisters one back callback with an OnBackInvokedDispatcher at a fixed priority,
 * tracking whether it is currently registered.
 */
package compat;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedRegistration extends BackRegistration {
    public final OnBackInvokedDispatcher dispatcher;
    public boolean isRegistered;
    public final OnBackInvokedCallback callback;
    public final int priority;

    public BackInvokedRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // On API level 33 exactly, the callback is a kind 0 BackInvokedAdapter calling back into
        // this object; any other level gets a BackAnimationAdapter.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackInvokedAdapter(0, this) : new BackAnimationAdapter(this);
    }

    @Override
    public final void updateRegistration(boolean isInProgress) {
        // isRegistered makes repeated calls with the same value do nothing: true, true, false
        // gives one register and one unregister.
        if (isInProgress && !this.isRegistered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.isRegistered = true;
        } else if (!isInProgress && this.isRegistered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.isRegistered = false;
        }
    }
}
