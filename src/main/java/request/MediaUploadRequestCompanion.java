/*
 * Exposes the shared MediaUploadRequestSerializer singleton to callers needing a serializer.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class MediaUploadRequestCompanion {
   public final KSerializer serializer() {
      return MediaUploadRequestSerializer.INSTANCE;
   }
}
