// androidx.exifinterface's ExifInterface under another renamed name: getAttribute and byteOrder are its tag lookup and byte order.
package exif;

public class ExifReader extends ExifInterface {
    public static final boolean DEBUG = false;

    public final java.nio.ByteOrder byteOrder;

    public ExifReader(java.io.InputStream stream) throws java.io.IOException {
        super(stream);
        this.byteOrder = mExifByteOrder;
    }

    public ExifAttribute getAttribute(String tag) {
        return getExifAttribute(tag);
    }
}
