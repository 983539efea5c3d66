// Media3's ExtractorInput (its peek calls) under a renamed name.
package extractor;

public interface InputSource {
    /** Peeks length bytes into target; false when the input ends first and allowEndOfInput is set. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);
}
