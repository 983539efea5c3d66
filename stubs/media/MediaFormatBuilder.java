// Media3's Format.Builder under a renamed name, as far as it is used here: the sample MIME type.
package media;

public class MediaFormatBuilder {
    public String sampleMimeType;
}
