// androidx.exifinterface's ExifAttribute under a renamed name: one tag's value, as the platform's ExifInterface reads it.
package exif;

public class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /** The value as an int; the platform has already decoded it in the file's byte order. */
    public int getIntValue(java.nio.ByteOrder byteOrder) {
        if (value == null) throw new NumberFormatException("No value");
        return Integer.parseInt(value.trim());
    }
}
