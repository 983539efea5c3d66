// Media3's ExtractorOutput under an obfuscated name (a plain stand-in): u is seekMap.
package l6;

public interface p_2 {
    void u(b0_2 seekMap);
}
