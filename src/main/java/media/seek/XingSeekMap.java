/*
 * Converts between playback time and byte position through a table in which entry i gives the
 * position at i percent of the duration, as a 0-256 fraction of the data region that starts at
 * dataStart. getSeekPoints interpolates from a time to a clamped position. getOffsetForTime goes
 * the other way: it treats its argument as a position within the data and scales it to a time.
 */
package media.seek;

import l6.SeekPoint;
import l6.SeekPoints;

import t5.Util;

// A SeekMap backed by an optional 100-entry table of data positions scaled to 256.
// Without the table only the start of the data is reachable.

public final class XingSeekMap implements SeekMap {
    public final long durationUs;
    public final long dataSize;
    public final long dataStart;

    public final long[] seekTable;
    public final int headerSize;
    public final int frameCount;

    public final long endOffset;

    public XingSeekMap(long dataStart, int headerSize, long durationUs, int frameCount, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.frameCount = frameCount;
        this.dataSize = dataSize;
        this.seekTable = seekTable;

        // A dataSize of -1 gives an endOffset of -1 instead of being added to dataStart.
        if (dataSize != -1) {
            this.endOffset = dataStart + dataSize;
        }
        else {
            this.endOffset = -1;
        }
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final long getEndPosition() {
        return this.endOffset;
    }

    @Override
    public final int getFrameCount() {
        return this.frameCount;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getOffsetForTime(long timeUs) {
        long timeElapsed = timeUs - this.dataStart;
        // When there is no table, or the position lies inside the header, the result is time 0.
        if (!this.isSeekable() || timeElapsed <= this.headerSize) {

            return 0L;
        } else {
            double pct = 256.0D * (double) timeElapsed / (double) this.dataSize;

            // Example: dataSize 25600, durationUs 10000000, dataStart 0 and position 12800 give
            // 128. If the lookup yields 50, with entries 128 and 130 at 50 and 51, the factor is 0
            // and the result is 5000000.
            int index = Util.d(this.seekTable, (long) pct, true);
            long rightTime = this.durationUs * index / 100;

            long prevSeekTableEntry = this.seekTable[index];
            int nextIndex = 1 + index;

            long nextSeekTableEntry;
            long nextRightTime;

            nextRightTime = this.durationUs * nextIndex / 100L;

            // Entry 99 has no successor, so 256, the end of the data, closes the last segment.
            if (index == 99) {
                nextSeekTableEntry = 256;
            } else {
                nextSeekTableEntry = this.seekTable[nextIndex];
            }

            double interpolatedFactor;

            // Equal neighbours would divide by zero, so the factor is forced to 0.
            if (prevSeekTableEntry == nextSeekTableEntry) {
                interpolatedFactor = 0.0D;
            } else {
                interpolatedFactor = (pct - (double) prevSeekTableEntry) / (double) (nextSeekTableEntry - prevSeekTableEntry);
            }

            return rightTime + Math.round(interpolatedFactor * (double) (nextRightTime - rightTime));
        }
    }


    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (!this.isSeekable()) {
            SeekPoint startPoint = new SeekPoint(0L, this.dataStart + (long) this.headerSize);
            return new SeekPoints(startPoint, startPoint);
        } else {
            // Example: durationUs 10000000 and time 2550000 give 25.5%. Entries 60 and 70 at 25
            // and 26 interpolate to 65, and 65/256 of a 25600-byte region is 6500 bytes past
            // dataStart.
            long clampedTimeUs = Util.constrainValue(timeUs, 0L, this.durationUs);
            double pct = 100.0D * (double) clampedTimeUs / (double) this.durationUs;
            double offsetPct;

            if (pct <= 0.0D) {
                offsetPct = 0.0D;
            } else if (pct >= 100.0D) {
                offsetPct = 256.0D;
            } else {
                int index = (int) pct;

                double left = this.seekTable[index];
                double right;

                if (index == 99) {
                    right = 256.0D;
                } else {
                    right = this.seekTable[index + 1];
                }
                // Linear interpolation between the two neighbouring table entries.
                offsetPct = left + (right - left) * (pct - (double) index);
            }

            offsetPct = offsetPct / 256.0D;
            // The byte offset is held between headerSize and dataSize - 1, so a request at or past
            // the end still lands on the last byte of the data.
            long offsetPosition = this.dataStart + Util.constrainValue(Math.round(offsetPct * (double) this.dataSize), (long) this.headerSize, this.dataSize - 1L);
            SeekPoint seekPoint = new SeekPoint(clampedTimeUs, offsetPosition);

            return new SeekPoints(seekPoint, seekPoint);
        }
    }
}
