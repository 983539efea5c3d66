// Coil's BitmapFactoryDecoder under a renamed name: the source session, the decode options and the EXIF orientation policy of one decode.
package app.decode;

public final class BitmapDecoder {
    public final DecodeSession session;
    public final requests.ImageOptions options;
    public final OrientationPolicy orientationPolicy;

    public BitmapDecoder(DecodeSession session, requests.ImageOptions options, OrientationPolicy orientationPolicy) {
        this.session = session;
        this.options = options;
        this.orientationPolicy = orientationPolicy;
    }
}
