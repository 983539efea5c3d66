// Coil's size resolver of an AsyncImagePainter under an obfuscated name: a the painter whose layout size it reads. Under the same name kotlinx.serialization's JavaStreamSerialReader: a the InputStream it reads.
package ob;

public final class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
