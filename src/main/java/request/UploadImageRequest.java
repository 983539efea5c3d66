/*
 * Carries an image upload as three required strings (fileData, fileName, mimeType) and an int
 * fileSize. UploadImageRequestSerializer builds it through the mask constructor, which rejects a
 * payload missing any of the four. Callers use the plain constructor. equals compares every field.
 * hashCode chains the string fields through HashUtil.addHash with a factor of 31 and adds
 * fileSize's hash.
 */
package request;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import common.HashUtil;

@Serializable
public final class UploadImageRequest {

    public static final UploadImageRequestCompanion Companion = new UploadImageRequestCompanion();
    public final String fileData;
    public final String fileName;
    public final String mimeType;
    public final int fileSize;

    // seen: bit mask of the elements read by the serializer
    public UploadImageRequest(int seen, int fileSize, String fileData, String fileName, String mimeType) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 15, UploadImageRequestSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.fileData = fileData;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
    }

    /**
     * The parameter order here is fileData, fileName, fileSize, mimeType, which differs from the
     * field order and from the mask constructor.
     */
    public UploadImageRequest(String fileData, String fileName, int fileSize, String mimeType) {
        super();
        this.fileData = fileData;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadImageRequest)) return false;
        final UploadImageRequest uploadImageRequest = (UploadImageRequest) other;
        if (!Intrinsics.areEqual(this.fileData, uploadImageRequest.fileData)) return false;
        if (!Intrinsics.areEqual(this.fileName, uploadImageRequest.fileName)) return false;
        if (!Intrinsics.areEqual(this.mimeType, uploadImageRequest.mimeType)) return false;
        return this.fileSize == uploadImageRequest.fileSize;
    }

    @Override
    public int hashCode() {
        final int token = this.fileData.hashCode();
        // Integer.hashCode returns fileSize itself, so the last term adds the raw size.
        return HashUtil.addHash(HashUtil.addHash(token * 31, 31, this.fileName), 31, this.mimeType)
                + Integer.hashCode(this.fileSize);
    }

    @Override
    public String toString() {
        return HashUtil.builderOf("UploadImageRequest(fileData=", fileData, ", fileName=", fileName, ", mimeType=")
                + mimeType + ", fileSize=" + fileSize + ")";
    }
}
