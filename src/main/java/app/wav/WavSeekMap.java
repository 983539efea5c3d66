package app.wav;

import f3.h_2;

import java.math.RoundingMode;

import l6.SeekPoints;
import l6.b0_2;
import l6.SeekPoint;

import t5.Util;

/** Wraps a {@link h_2}, and calculates approximate seek positions. */
public final class WavSeekMap implements b0_2 {
  public final h_2 header;
  public final int bytesPerFrame;
  public final long startOffset;
  public final long frameCount;
  public final long durationUs;

  /**
   * Creates a new WavSeekMap.
   *
   * <p>Trailing bytes that do not form a complete block are not considered for seeking.
   */
  public WavSeekMap(
      h_2 header,
      int framesPerBlock,
      long dataStartPosition,
      long dataEndPosition) {

    this.header = header;
    // This field holds framesPerBlock, and PcmReader passes 1.
    this.bytesPerFrame = framesPerBlock;
    this.startOffset = dataStartPosition;
    // Integer division drops a trailing partial block. For example, 1003 bytes with header.t 4
    // gives 250 frames.
    this.frameCount = (dataEndPosition - dataStartPosition) / header.t;
    this.durationUs = h(frameCount);
  }

  @Override
  public boolean b() {
    return true;
  }

  @Override
  public SeekPoints e(long timeUs) {
    // Calculate the containing frame.
    long targetFrame = timeUs * header.s / (bytesPerFrame * 1000000L);
    long framePosition =
        Util.h(targetFrame, 0, frameCount - 1);

    int blockSize = header.t;
    // For example, startOffset 44, header.t 4 and frame 10 give byte 84.
    long seekPosition = startOffset + framePosition * blockSize;
    long seekTimeUs = h(framePosition);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);

    // Returns one point when it already reaches timeUs or no frame follows. Otherwise the next
    // frame is added as the second point.
    if (seekTimeUs >= timeUs || framePosition == frameCount - 1) {
      return new SeekPoints(seekPoint, seekPoint);
    } else {
      long secondFramePosition = framePosition + 1;
      long secondSeekPosition = startOffset + secondFramePosition * blockSize;
      long secondSeekTimeUs = h(secondFramePosition);
      SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);

      return new SeekPoints(seekPoint, secondSeekPoint);
    }
  }

  @Override
  public long g() {
    return durationUs;
  }

  /** Converts a frame index to a timestamp in microseconds. */
  public long h(long frameCount) {
    String utilString = Util.a;
    return Util.I(frameCount * bytesPerFrame, 1000000L, header.s, RoundingMode.DOWN);
  }
}
