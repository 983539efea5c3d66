// Media3's SubtitleParser.Factory under a renamed name, a plain stand-in: the settings text tracks are parsed with.
package app.tracks;

public class Config {
}
