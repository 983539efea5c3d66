/*
 * Describes one file sent for upload: its data as a string, its name, its MIME type and its size
 * in bytes, as an immutable kotlinx.serialization value. The serializer uses the seen-mask
 * constructor, which requires all four elements. Callers use the plain constructor, whose size
 * parameter comes first. equals, hashCode and toString combine the same four fields, so a change
 * to the field set must reach all three.
 */
package request;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MediaUploadRequest {
   public static final MediaUploadRequestCompanion Companion = new MediaUploadRequestCompanion();
   public final String fileData;
   public final String fileName;
   public final long fileSize;
   public final String mimeType;

   // Used by the serializer; the low four bits of seen1 mark which fields were present.
   public MediaUploadRequest(int seen1, String fileData, String fileName, String mimeType, long fileSize) {
      // 15 is binary 1111, one bit per required element. For example, seen1 = 7 lacks bit 3 and
      // goes to the missing-field helper together with the full mask 15 and the descriptor.
      if ((seen1 & 15) != 15) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, MediaUploadRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.fileData = fileData;
         this.fileName = fileName;
         this.mimeType = mimeType;
         this.fileSize = fileSize;
      }
   }

   public MediaUploadRequest(long fileSize, String fileData, String fileName, String mimeType) {
      this.fileData = fileData;
      this.fileName = fileName;
      this.mimeType = mimeType;
      this.fileSize = fileSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaUploadRequest)) {
         return false;
      } else {
         MediaUploadRequest that = (MediaUploadRequest)other;
         if (!Intrinsics.areEqual(this.fileData, that.fileData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
         } else {
            // fileSize is compared last and with ==, since it is a primitive long.
            return this.fileSize == that.fileSize;
         }
      }
   }

   @Override
   public final int hashCode() {
      int fileDataHash = this.fileData.hashCode();
      int fileNameHash = this.fileName.hashCode();
      int mimeTypeHash = this.mimeType.hashCode();
      // Folds the three string hashes as ((a*31 + b)*31 + c)*31, then adds the long hash of
      // fileSize. For example, hashes 1, 2 and 3 with size 0 give ((31+2)*31+3)*31 + 0 = 31806.
      return Long.hashCode(this.fileSize) + ((fileDataHash * 31 + fileNameHash) * 31 + mimeTypeHash) * 31;
   }

   @Override
   public final String toString() {
      String fileData = this.fileData;
      String fileName = this.fileName;
      String mimeType = this.mimeType;
      long fileSize = this.fileSize;
      // The text includes the whole fileData string, so large payloads produce a long string.
      StringBuilder builder = new StringBuilder("MediaUploadRequest(fileData=");
      builder.append(fileData);
      builder.append(", fileName=");
      builder.append(fileName);
      builder.append(", mimeType=");
      builder.append(mimeType);
      builder.append(", fileSize=");
      builder.append(fileSize);
      builder.append(")");
      return builder.toString();
   }
}
