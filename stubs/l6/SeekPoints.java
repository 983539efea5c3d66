// Media3's SeekMap.SeekPoints (a plain stand-in): the seek points just before and after a time.
package l6;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
