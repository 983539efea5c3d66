package app.wav;

import l6.o_2;

import v5.n_2;
import v5.q_2;
import v5.u_2;
import v5.x_2;

public interface SampleReader {
  /** Sets the sample reader to start reading at a given timestamp. */
  void seek(long timeUs);

  /**
   * Reads pending data from {@code input} and writes complete frames to the track output,
   * returning whether {@code samplesLeft} was used up.
   */
  boolean readSamples(o_2 input, long samplesLeft)
      throws v5.a_2, v5.d_2, n_2, q_2, u_2, x_2;

  /**
   * PcmReader passes the two arguments on to its seek map as the data start and end positions.
   */
  void startTrack(int trackType, long outputDuration);
}
