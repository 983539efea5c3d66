/*
 * Holds one media attachment as an immutable value: local uri, remote url, type and mime strings,
 * size, file name, sort order and upload state. The mask constructor fills defaults and always
 * draws a fresh random UUID id. copy keeps the existing id and local uri, so a copied item stays
 * the same attachment with updated upload details. equals, hashCode and toString cover every field
 * in declaration order.
 */
package app.createpost;

import android.net.Uri;

import helpers.DataClassHelpers;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.upload.Idle;

public final class UploadedMediaItem {
    public final String id;
    public final Uri localUri;
    public final String url;
    public final String mediaType;
    public final String mimeType;
    public final long fileSize;
    public final String fileName;
    public final int sortOrder;
    /**
     * Defaults to Idle.INSTANCE when the mask constructor sets bit 0x100.
     */
    public final io.sentry.config.MediaUploadState uploadState;

    // Fills the fields whose bit is set in defaultsMask with their default; the id is always new.
    public UploadedMediaItem(Uri localUri, String url, String mediaType, String mimeType, long fileSize, String fileName,
            int sortOrder, io.sentry.config.MediaUploadState uploadStatus, int defaultsMask) {
        // Bits 2 and 4 null localUri and url, 8 sets mediaType to "image", 0x10 and 0x40 give
        // mimeType and fileName "", 0x20 and 0x80 zero fileSize and sortOrder, and 0x100 selects
        // Idle; bit 1 is never read. For example, mask 0x18 keeps the given uri, url, size, name,
        // order and state but sets mediaType "image" and mimeType "".
        this(UUID.randomUUID().toString(), (defaultsMask & 2) != 0 ? null : localUri,
                (defaultsMask & 4) != 0 ? null : url, (defaultsMask & 8) != 0 ? "image" : mediaType,
                (defaultsMask & 0x10) != 0 ? "" : mimeType, (defaultsMask & 0x20) != 0 ? 0L : fileSize,
                (defaultsMask & 0x40) != 0 ? "" : fileName, (defaultsMask & 0x80) != 0 ? 0 : sortOrder,
                (defaultsMask & 0x100) != 0 ? Idle.INSTANCE : uploadStatus);
    }

    // Copies the item, keeping id and local uri; fields whose bit is set in defaultsMask keep the old value.
    public static UploadedMediaItem copy(UploadedMediaItem item, String url, String mediaType, String mimeType,
            long fileSize, String fileName, int sortOrder, io.sentry.config.MediaUploadState uploadState, int defaultsMask) {
        // id and localUri are always carried over; no bit lets copy change them.
        String id = item.id;
        Uri localUri = item.localUri;
        // A set bit keeps the old field and a clear bit takes the argument. For example, mask 0xFC
        // keeps every field except uploadState, giving the same item with a new upload state.
        String newUrl = (defaultsMask & 4) != 0 ? item.url : url;
        String newMediaType = (defaultsMask & 8) != 0 ? item.mediaType : mediaType;
        String newMimeType = (defaultsMask & 0x10) != 0 ? item.mimeType : mimeType;
        long newFileSize = (defaultsMask & 0x20) != 0 ? item.fileSize : fileSize;
        String newFileName;
        if ((defaultsMask & 0x40) != 0) {
            newFileName = item.fileName;
        } else {
            newFileName = fileName;
        }
        int newSortOrder = (defaultsMask & 0x80) != 0 ? item.sortOrder : sortOrder;
        io.sentry.config.MediaUploadState newUploadState;
        if ((defaultsMask & 0x100) != 0) {
            newUploadState = item.uploadState;
        } else {
            newUploadState = uploadState;
        }
        // Uses the plain constructor, so no new UUID is drawn, and the copy equals the original
        // when every taken argument matches it.
        return new UploadedMediaItem(id, localUri, newUrl, newMediaType, newMimeType, newFileSize, newFileName,
                newSortOrder, newUploadState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadedMediaItem)) {
            return false;
        }
        UploadedMediaItem other = (UploadedMediaItem) o;
        // Comparing ids means two items with identical content built by the mask constructor are
        // unequal, because each got its own UUID.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(localUri, other.localUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaType, other.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        // Primitive fields are compared directly with !=.
        if (fileSize != other.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadState, other.uploadState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with a null localUri or
        // url counting as 0. The helpers continue the fold through the remaining strings, the size
        // and sortOrder.
        int result = id.hashCode() * 31;
        Uri localUri = this.localUri;
        int withUri = (result + (localUri == null ? 0 : localUri.hashCode())) * 31;
        String url = this.url;
        int withFields = DataClassHelpers.hashString(DataClassHelpers.hashLong(DataClassHelpers.hashString(
                DataClassHelpers.hashString((withUri + (url != null ? url.hashCode() : 0)) * 31, 31, mediaType), 31,
                mimeType), 31, fileSize), 31, fileName);
        int withOrder = DataClassHelpers.hashInt(sortOrder, withFields, 31);
        // The upload state's hash is added last, without a further multiply by 31.
        return this.uploadState.hashCode() + withOrder;
    }

    @Override
    public final String toString() {
        // Builds text like "UploadedMediaItem(id=..., localUri=..., url=..." with the fields in
        // declaration order; a null uri is appended as "null".
        StringBuilder builder = new StringBuilder("UploadedMediaItem(id=");
        builder.append(id);
        builder.append(", localUri=");
        builder.append(localUri);
        builder.append(", url=");
        DataClassHelpers.appendFields(builder, url, ", mediaType=", mediaType, ", mimeType=");
        return builder.append(mimeType).append(", fileSize=").append(fileSize).append(", fileName=").append(fileName)
                .append(", sortOrder=").append(sortOrder).append(", uploadState=").append(uploadState).append(")")
                .toString();
    }

    /**
     * Stores the arguments as given with no checks; both the mask constructor and copy end here.
     */
    public UploadedMediaItem(String id, Uri localUri, String url, String mediaType, String mimeType, long fileSize,
            String fileName, int sortOrder, io.sentry.config.MediaUploadState uploadState) {
        this.id = id;
        this.localUri = localUri;
        this.url = url;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.sortOrder = sortOrder;
        this.uploadState = uploadState;
    }
}
