/*
 * Immutable value object for one image or video on the device, holding its id, Uri, MIME type,
 * date added, duration, bucket id and name, and a video flag, with field-wise equality and
 * hashing.
 */
package app.bridge;

import android.net.Uri;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceMediaItem {
    public final String bucketDisplayName;
    public final String bucketId;
    public final long dateAdded;
    public final long duration;
    public final long id;
    public final boolean isVideo;
    public final String mimeType;
    public final Uri uri;

    public DeviceMediaItem(long id, Uri uri, String mimeType, long dateAdded, long duration, String bucketId,
                           String bucketDisplayName, boolean isVideo) {
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
        this.dateAdded = dateAdded;
        this.duration = duration;
        this.bucketId = bucketId;
        this.bucketDisplayName = bucketDisplayName;
        this.isVideo = isVideo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceMediaItem)) {
            return false;
        }
        DeviceMediaItem item = (DeviceMediaItem) other;
        // Checks on id, uri, mimeType and dateAdded run first and return false early; uri and
        // mimeType must be non-null here.
        if (this.id != item.id || !this.uri.equals(item.uri) || !this.mimeType.equals(item.mimeType)
                || this.dateAdded != item.dateAdded) {
            return false;
        }
        // bucketId and bucketDisplayName may be null, so they are compared with null-tolerant
        // areEqual.
        return this.duration == item.duration && Intrinsics.areEqual(this.bucketId, item.bucketId) && Intrinsics.areEqual(this.bucketDisplayName, item.bucketDisplayName) && this.isVideo == item.isVideo;
    }

    @Override
    public final int hashCode() {
        // Hashing seeds with uri's hash plus 31 times id's hash, then folds mimeType, dateAdded
        // and duration via HashUtil.
        int c = HashUtil.combineLong(HashUtil.combineLong(HashUtil.addHash((this.uri.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31, this.mimeType),
                31, this.dateAdded), 31, this.duration);
        String str = this.bucketId;
        // A null bucket field contributes 0: with a null bucketId, hash is just c times 31.
        int hash = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bucketDisplayName;
        hash = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        // isVideo's hash is added last without a further multiply.
        return Boolean.hashCode(this.isVideo) + hash;
    }

    @Override
    public final String toString() {
        return "DeviceMediaItem(id=" + this.id + ", uri=" + this.uri + ", mimeType=" + this.mimeType + ", dateAdded=" + this.dateAdded + ", duration=" + this.duration + ", bucketId=" + this.bucketId + ", bucketDisplayName=" + this.bucketDisplayName + ", isVideo=" + this.isVideo + ")";
    }
}
