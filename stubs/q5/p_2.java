// Media3's Format under an obfuscated name (a plain stand-in holding what its builder set).
package q5;

/**
 * Keeps eight of Format's fields; Media3's derived bitrate field is absent.
 */
public final class p_2 {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;

    public p_2(o_2 builder) {
        this.containerMimeType = builder.l;
        this.sampleMimeType = builder.m;
        this.averageBitrate = builder.h;
        this.peakBitrate = builder.i;
        this.maxInputSize = builder.n;
        this.channelCount = builder.E;
        this.sampleRate = builder.F;
        this.pcmEncoding = builder.G;
    }
}
