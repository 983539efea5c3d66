// Media3's ExtractorInput under an obfuscated name (a plain stand-in: the stream a track output reads samples from).
package l6;

public interface o_2 {
}
