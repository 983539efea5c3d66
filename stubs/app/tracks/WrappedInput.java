// Media3's SubtitleTranscodingTrackOutput under a renamed name, a plain stand-in: a text track's output over the real one, reset when dirty.
package app.tracks;

import app.media.InputWrapper;

public class WrappedInput implements InputWrapper {
    public final InputWrapper delegate;
    public final Config config;
    public boolean dirty;

    public WrappedInput(InputWrapper delegate, Config config) {
        this.delegate = delegate;
        this.config = config;
    }
}
