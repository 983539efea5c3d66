// Media3's WavFormat under an obfuscated name (a plain stand-in): r channels, s frame rate, t block size, u bits per sample.
package f3;

public final class h_2 {
    public final int r;
    public final int s;
    public final int t;
    public final int u;

    public h_2(int channels, int frameRateHz, int blockSize, int bitsPerSample) {
        this.r = channels;
        this.s = frameRateHz;
        this.t = blockSize;
        this.u = bitsPerSample;
    }
}
