// androidx.exifinterface's ExifInterface under a renamed name: hands on to the platform's android.media.ExifInterface.
package exif;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    private final android.media.ExifInterface exif;
    public java.nio.ByteOrder mExifByteOrder = java.nio.ByteOrder.BIG_ENDIAN;

    public ExifInterface(InputStream stream) throws IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    /** The tag's attribute, or null when the image does not hold it. */
    public ExifAttribute getExifAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value != null ? new ExifAttribute(value) : null;
    }
}
