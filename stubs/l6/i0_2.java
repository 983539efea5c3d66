// Media3's TrackOutput under an obfuscated name (a plain stand-in): a durationUs, c sampleMetadata, f format, g sampleData.
package l6;

public interface i0_2 {
    void a(long durationUs);

    void c(long timeUs, int flags, int size, int offset, Object cryptoData);

    void f(q5.p_2 format);

    int g(o_2 input, int length, boolean allowEndOfInput);
}
