/*
 * Turns PCM bytes from a WAV stream into timestamped samples on a track output. The constructor
 * checks the header's block size and builds one format. startTrack publishes a WavSeekMap, that
 * format and the duration. readSamples buffers bytes and emits only whole frames, and seek resets
 * the counters so that timestamps restart at the given time.
 */
package app.wav;

import f3.h_2;

import java.math.RoundingMode;

import l6.i0_2;
import l6.p_2;

import q5.e0_2;
import q5.f0_2;
import q5.o_2;

/** Reads a PCM audio stream. */
public final class PcmReader implements SampleReader {
  public final p_2 input;
  public final i0_2 output;
  public final h_2 header;

  public final q5.p_2 format;
  public final int bufferSize;

  public long positionUs;
  public int bufferedBytes;
  public long framesWritten;

  public PcmReader(p_2 input, i0_2 output, h_2 header, String mimeType, int pcmEncoding) throws f0_2 {
    this.input = input;
    this.output = output;
    this.header = header;

    // The header's t must equal r times u divided by 8. For r=2 and u=16 that is 4 bytes, and any
    // other value of t throws f0_2.
    int blockSize = header.r * header.u / 8;
    if (header.t != blockSize) {
      throw f0_2.a(null, "Expected block size: " + blockSize + "; got: " + header.t);
    }

    int bitrate = header.s * blockSize * 8;
    // About a tenth of a second of data: with s=44100 and 4-byte blocks this gives 44100*4/10 =
    // 17640 bytes, and max keeps at least one block when s is under 10.
    bufferSize = Math.max(blockSize, header.s * blockSize / 10);
    o_2 formatBuilder = new o_2();
    formatBuilder.l = e0_2.l("audio/wav");
    formatBuilder.m = e0_2.l(mimeType);
    formatBuilder.h = bitrate;
    formatBuilder.i = bitrate;
    formatBuilder.n = bufferSize;
    formatBuilder.E = header.r;
    formatBuilder.F = header.s;
    formatBuilder.G = pcmEncoding;
    format = new q5.p_2(formatBuilder);
  }

  @Override
  public void seek(long timeUs) {
    positionUs = timeUs;
    bufferedBytes = 0;
    framesWritten = 0;
  }

  @Override
  public boolean readSamples(l6.o_2 input, long samplesLeft) {
    while (samplesLeft > 0 && bufferedBytes < bufferSize) {
      // samplesLeft is counted in bytes here, since each pass reduces it by the bytes appended.
      int bytesToRead = (int) Math.min(bufferSize - bufferedBytes, samplesLeft);
      int bytesAppended = output.g(input, bytesToRead, true);
      // -1 marks the end of the input.
      if (bytesAppended == -1) {
        samplesLeft = 0;
      } else {
        bufferedBytes += bytesAppended;
        samplesLeft -= bytesAppended;
      }
    }
    int bytesPerFrame = header.t;
    // Only whole frames are sent: with 17642 bytes buffered and 4 bytes per frame, 4410 frames
    // (17640 bytes) go out and 2 bytes stay buffered.
    int bufferedFrames = bufferedBytes / bytesPerFrame;
    if (bufferedFrames > 0) {
      String utilString = t5.Util.a;
      // Scales the frames written since the last seek by 1000000 over s, rounding down; 44100
      // frames at s=44100 add 1000000 us.
      long timeUs = positionUs + t5.Util.I(framesWritten, 1000000L, header.s, RoundingMode.DOWN);
      int bufferedBytes = bufferedFrames * bytesPerFrame;
      int remainingBytes = this.bufferedBytes - bufferedBytes;
      output.c(
          timeUs,
          1,
          bufferedBytes,
          remainingBytes,
          /* cryptoData= */ null);
      framesWritten += bufferedFrames;
      this.bufferedBytes = remainingBytes;
    }
    return samplesLeft <= 0;
  }

  @Override
  public void startTrack(int page, long index) {
    WavSeekMap seekMap = new WavSeekMap(header, /* framesPerBlock= */ 1, page, index);
    input.u(seekMap);

    output.f(format);
    output.a(seekMap.durationUs);
  }
}
