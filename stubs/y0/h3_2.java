// Material3's TopAppBarScrollBehavior under an obfuscated name: e is its nested scroll connection (the stand-in's views do not scroll by it).
package y0;

public class h3_2 {
    public final Object e = new Object();
}
