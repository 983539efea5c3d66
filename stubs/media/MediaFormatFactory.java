// Media3's MimeTypes.normalizeMimeType under a renamed name: lower case, with the known aliases mapped to their standard name.
package media;

public final class MediaFormatFactory {
    private MediaFormatFactory() {
    }

    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) return null;
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
