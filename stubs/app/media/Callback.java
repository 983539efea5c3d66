// Media3's SeekMap under a renamed name, a plain stand-in: what an extractor reports for seeking.
package app.media;

public interface Callback {
}
