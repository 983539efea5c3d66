// Media3's Format under a renamed name, as far as it is used here: the sample MIME type.
package media;

public class MediaFormat {
    public final String sampleMimeType;

    public MediaFormat(MediaFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
    }
}
