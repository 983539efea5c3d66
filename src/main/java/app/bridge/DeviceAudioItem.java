/*
 * Immutable value object describing one audio file on the device by id, Uri, name, MIME type,
 * duration, size, date added and relative path, with equality and hashing over all eight fields.
 */
package app.bridge;

import android.net.Uri;
import common.HashUtil;

public final class DeviceAudioItem {
    public final long dateAdded;
    public final String displayName;
    public final long duration;
    public final long fileSize;
    public final long id;
    public final String mimeType;
    public final String relativePath;
    public final Uri uri;

    public DeviceAudioItem(long id, Uri uri, String displayName, String mimeType, long duration, long fileSize,
                           long dateAdded, String relativePath) {
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.duration = duration;
        this.fileSize = fileSize;
        this.dateAdded = dateAdded;
        this.relativePath = relativePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAudioItem)) {
            return false;
        }
        DeviceAudioItem item = (DeviceAudioItem) other;
        // Compares every field; uri, displayName, mimeType and relativePath are dereferenced on
        // this side, so they must be non-null.
        return this.id == item.id && this.uri.equals(item.uri) && this.displayName.equals(item.displayName) && this.mimeType.equals(item.mimeType) && this.duration == item.duration && this.fileSize == item.fileSize && this.dateAdded == item.dateAdded && this.relativePath.equals(item.relativePath);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order id, uri, displayName, mimeType, duration, fileSize, dateAdded
        // through HashUtil steps with multiplier 31, then adds relativePath's hash; for id 5,
        // Long.hashCode gives 5, so the seed is uri's hash plus 155 before the next multiply.
        return this.relativePath.hashCode() + HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(HashUtil.addHash(HashUtil.addHash((this.uri.hashCode() + (Long.hashCode(this.id) * 31))
                * 31, 31, this.displayName), 31, this.mimeType), 31, this.duration), 31, this.fileSize), 31, this.dateAdded);
    }

    @Override
    public final String toString() {
        return "DeviceAudioItem(id=" + this.id + ", uri=" + this.uri + ", displayName=" + this.displayName + ", mimeType=" + this.mimeType + ", duration=" + this.duration + ", fileSize=" + this.fileSize + ", dateAdded=" + this.dateAdded + ", relativePath=" + this.relativePath + ")";
    }
}
