// Stand-in for Coil's ImageDecoderDecoder under a renamed name (images are not decoded here): request is the decode options; decode gives no image.
package app.decode;

public class Decoder {
    public final ma.m_2 request;

    public Decoder(ma.m_2 request) {
        this.request = request;
    }

    public Object decode(Object source, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
