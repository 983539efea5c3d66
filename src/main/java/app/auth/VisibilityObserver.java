/*
 * Reacts to a v1.z_2 change by copying its a() flag into the upload state's loading cell, then
 * showing or hiding the upload through VisibilityHelper. Only a real change in that flag does
 * anything. When the flag turns on and a ProfileResult is present, a SuspendTask is launched in
 * the stored coroutine scope. When it turns off, the dismiss controller is called with null.
 */
package app.auth;

import app.coroutine2.SuspendTask;

public final class VisibilityObserver implements uh.l_2 {
    public final UploadState uploadState;
    public final boolean isRemovable;
    public final boolean isRestricted;
    public final f3.x_2 loader;
    public final f3.w_2 scaleFactor;
    public final f3.k_2 sizeMeasurer;
    public final f3.q_2 mediaSource;
    public final v0.r0_2 dismissController;
    public final gi.x_2 coroutineScope;
    public final h0.c_2 cacheStore;

    public VisibilityObserver(UploadState uploadState, boolean isRemovable, boolean isRestricted, f3.x_2 loader, f3.w_2 scaleFactor, f3.k_2 sizeMeasurer, f3.q_2 mediaSource, v0.r0_2 dismissController, gi.x_2 coroutineScope, h0.c_2 cacheStore) {
        this.uploadState = uploadState;
        this.isRemovable = isRemovable;
        this.isRestricted = isRestricted;
        this.loader = loader;
        this.scaleFactor = scaleFactor;
        this.sizeMeasurer = sizeMeasurer;
        this.mediaSource = mediaSource;
        this.dismissController = dismissController;
        this.coroutineScope = coroutineScope;
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object invoke(Object change) {
        v1.z_2 valueChange = (v1.z_2) change;
        UploadState uploadState = this.uploadState;
        // A change whose flag equals the current loading value is ignored completely, so repeated
        // identical events do nothing.
        if (uploadState.isBusy() != valueChange.a()) {
            boolean value = valueChange.a();
            uploadState.loading.setValue(Boolean.valueOf(value));
            // isBusy is read again after the store, so this follows the new value. The upload is
            // shown only when it is true, isRemovable is true and isRestricted is false; any other
            // combination hides it.
            if (!uploadState.isBusy() || !this.isRemovable || this.isRestricted) {
                VisibilityHelper.hideUpload(uploadState);
            } else {
                f3.x_2 resourceLoader = this.loader;
                f3.w_2 scaleFactor = this.scaleFactor;
                VisibilityHelper.showUpload(resourceLoader, uploadState, scaleFactor, this.sizeMeasurer, this.mediaSource);
            }
            if (valueChange.a()) {
                ProfileResult result = uploadState.getResult();
                if (result != null) {
                    // Launched only when the flag turned on and getResult is non-null; the task
                    // gets the cache store, binding, state, result and media source.
                    gi.a0_2.v(this.coroutineScope, null, null, new SuspendTask(this.cacheStore, this.scaleFactor, uploadState, result, this.mediaSource, null, 5), 3);
                }
            }
            if (!valueChange.a()) {
                this.dismissController.g(null);
            }
        }
        return fh.y_2.a;
    }
}
