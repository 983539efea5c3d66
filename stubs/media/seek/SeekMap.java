// Media3's MP3 seeker (Mp3Extractor.Seeker) under a renamed name (a plain stand-in: the members its seekers implement).
package media.seek;

import l6.SeekPoints;

public interface SeekMap {
    boolean isSeekable();

    int getFrameCount();

    long getDurationUs();

    long getEndPosition();

    long getOffsetForTime(long timeUs);

    SeekPoints getSeekPoints(long timeUs);
}
