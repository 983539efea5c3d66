// Media3's WavFormat under an obfuscated name (a plain stand-in): r channels, s frame rate, t block size, u bits per sample.
package f3;

public final class h_2 {
    public final int r;
    public final int s;
    public final int t;
    public final int u;

    /** Compose's EditingBuffer under this name: the text being edited and its selection. */
    public a3.h_2 text;
    public long selection;

    public h_2(a3.h_2 text, long selection) {
        this(0, 0, 0, 0);
        this.text = text;
        this.selection = selection;
    }

    public h_2(int channels, int frameRateHz, int blockSize, int bitsPerSample) {
        this.r = channels;
        this.s = frameRateHz;
        this.t = blockSize;
        this.u = bitsPerSample;
    }
}
