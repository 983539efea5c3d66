// Media3's MediaCodecUtil.DecoderQueryException under a renamed name: the platform's codec list could not be read.
package codec;

public class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
