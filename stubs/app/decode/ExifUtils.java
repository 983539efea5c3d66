// Coil's EXIF helpers under a renamed name: the mime types whose EXIF orientation is read under the performance policy.
package app.decode;

public final class ExifUtils {
    public static final java.util.Set<String> SUPPORTED_MIME_TYPES = java.util.Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifUtils() {
    }
}
