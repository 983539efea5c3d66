// Google Play services measurement's IUploadBatchesCallback under a renamed name.
package app.shared;

public interface UploadBatchesCallback {
    void onBatchesUploaded(UploadBatch batch);
}
