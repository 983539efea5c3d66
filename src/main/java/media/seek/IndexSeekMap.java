/*
 * Seek map over two parallel arrays in which timesUs[i] is paired with offsets[i]. Lookups take
 * the index Util.d returns for the requested time and read both arrays at that index.
 * getSeekPoints also offers the following entry when the request falls between two entries.
 * Duration, end position and frame count are returned as passed in.
 */
package media.seek;

import l6.SeekPoint;
import l6.SeekPoints;

import t5.Util;

// A SeekMap implementation backed by an in-memory index table.

public final class IndexSeekMap implements SeekMap {
    public final long endPosition;
    public final long durationUs;
    public final int segmentCount;

    public final long[] offsets;
    public final long[] timesUs;

    public IndexSeekMap(long[] offsets, long[] timesUs, long durationUs, long unusedValue, long endPosition, int segmentCount) {
       // The arrays are stored by reference and read at the same index, so they need equal length.
       this.offsets = offsets;
       this.timesUs = timesUs;
       this.durationUs = durationUs;
       this.endPosition = endPosition;
       this.segmentCount = segmentCount;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final int getFrameCount() {
        return this.segmentCount;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final long getOffsetForTime(long timeUs) {
        int index = Util.d(this.timesUs, timeUs, true);
        return this.offsets[index];
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        int index = Util.d(this.timesUs, timeUs, true);
        long nextTimeUs;
        SeekPoint firstSeekPoint = new SeekPoint(this.timesUs[index], this.offsets[index]);

        // Example: with timesUs {0, 1000, 2000} and offsets {0, 500, 900}, if the lookup for 1500
        // yields 1, the points are (1000, 500) and (2000, 900). An exact hit, or the last entry,
        // returns one point twice.
        boolean possiblySplitTimeline = this.timesUs[index] < timeUs
                && index != this.offsets.length - 1;

        if (possiblySplitTimeline) {
            nextTimeUs = this.timesUs[index + 1];
            long nextOffsetUs = this.offsets[index + 1];

            SeekPoint secondSeekPoint = new SeekPoint(nextTimeUs, nextOffsetUs);
            return new SeekPoints(firstSeekPoint, secondSeekPoint);

        } else {
            return new SeekPoints(firstSeekPoint, firstSeekPoint);
        }
    }
}
