/*
 * Binder stub that receives upload batches from the measurement service and hands them to a
 * waiting thread through a shared AtomicReference. Transaction code 2 is unparcelled into an
 * UploadBatch and passed to onBatchesUploaded, which logs the batch count, stores the batch and
 * wakes waiters.
 */
package app.shared;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends com.google.android.gms.internal.measurement.y_2 implements UploadBatchesCallback
{
    /**
     * Also serves as the monitor: the batch is stored and notifyAll called while holding its lock,
     * so a thread waiting on this same object finds the value once woken.
     */
    public final AtomicReference result;
    public final ServiceHolder service;

    public UploadBatchesCallbackStub(final ServiceHolder service, final AtomicReference result) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.result = result;
        this.service = service;
    }

    @Override
    public final boolean a(final int n, final Parcel parcel, final Parcel parcel2) {
        // Any other code returns false, leaving that transaction unhandled.
        if (n != 2) {
            return false;
        }
        final UploadBatch uploadBatch = (UploadBatch)com.google.android.gms.internal.measurement.z_2.a(parcel, UploadBatch.CREATOR);
        com.google.android.gms.internal.measurement.z_2.d(parcel);
        this.onBatchesUploaded(uploadBatch);
        return true;
    }

    @Override
    public final void onBatchesUploaded(final UploadBatch uploadBatch) {
        synchronized (this.result) {
            final ServiceLogger logger = ((MeasurementRuntime)this.service.appService).logger;
            MeasurementRuntime.checkLogger(logger);
            logger.info.log(uploadBatch.entries.size(), "[sgtm] Got upload batches from service. count");
            this.result.set(uploadBatch);
            this.result.notifyAll();
        }
    }
}
