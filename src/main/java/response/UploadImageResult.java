/*
 * Holds the URL returned for an uploaded image as a required string, with equality, hashing and
 * text form all based on that URL.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.ConcatUtil;

@Serializable
public final class UploadImageResult {
   public static final ResultSerializerProvider7 Companion = new ResultSerializerProvider7();
   public final String url;

   /**
    * Bit 1 of seen marks url as decoded. If it is clear, throwMissingFieldException fires and no
    * object is built.
    */
   public UploadImageResult(int seen, String url) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadImageResultSerializer.instance.getDescriptor());
         throw null;
      }
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadImageResult)) {
         return false;
      } else {
         UploadImageResult result = (UploadImageResult)other;
         if (!Intrinsics.areEqual(this.url, result.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // url.hashCode() runs without a null check, so a non-null url is assumed. equals, by
      // contrast, uses a null-aware comparison.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return ConcatUtil.concat("UploadImageResult(url=", this.url, ")");
   }
}
