// Media3's TrackOutput under a renamed name, a plain stand-in: where an extractor writes one track.
package app.media;

public interface InputWrapper {
}
