// Media3's SeekPoint (a plain stand-in): a time and the byte position to seek to for it.
package l6;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
