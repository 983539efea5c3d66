// Media3's SeekMap under an obfuscated name (a plain stand-in): b is isSeekable, e getSeekPoints, g getDurationUs.
package l6;

public interface b0_2 {
    boolean b();

    SeekPoints e(long timeUs);

    long g();
}
